package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base
