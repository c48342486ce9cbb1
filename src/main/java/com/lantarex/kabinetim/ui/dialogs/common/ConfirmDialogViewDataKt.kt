package com.lantarex.kabinetim.ui.dialogs.common
