package com.lantarex.kabinetim.ui.dialogs.detailedbalance
