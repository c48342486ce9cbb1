package com.lantarex.kabinetim.ui.dialogs.finmodal
