package com.lantarex.kabinetim.ui.dialogs.simcredit
