package com.lantarex.kabinetim.ui.flows.multipleaccount
