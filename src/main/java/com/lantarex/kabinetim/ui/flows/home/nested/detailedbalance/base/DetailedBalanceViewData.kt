package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base
