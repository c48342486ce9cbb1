package com.lantarex.kabinetim.ui.dialogs.colormode
