package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart
