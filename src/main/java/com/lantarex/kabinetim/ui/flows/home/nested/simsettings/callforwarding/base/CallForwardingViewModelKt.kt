package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base
