package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.dialog
