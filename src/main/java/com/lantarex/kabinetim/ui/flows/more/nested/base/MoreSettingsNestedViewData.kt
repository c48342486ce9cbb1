package com.lantarex.kabinetim.ui.flows.more.nested.base
