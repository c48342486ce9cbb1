package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs
