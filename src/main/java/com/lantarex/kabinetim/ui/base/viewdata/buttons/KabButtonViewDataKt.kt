package com.lantarex.kabinetim.ui.base.viewdata.buttons
