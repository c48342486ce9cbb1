package com.lantarex.kabinetim.ui.flows.catalog.dialogs
