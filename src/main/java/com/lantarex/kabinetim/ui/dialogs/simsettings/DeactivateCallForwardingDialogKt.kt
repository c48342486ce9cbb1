package com.lantarex.kabinetim.ui.dialogs.simsettings
