package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription
