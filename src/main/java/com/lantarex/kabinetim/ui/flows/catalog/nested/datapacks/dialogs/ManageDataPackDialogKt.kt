package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs
