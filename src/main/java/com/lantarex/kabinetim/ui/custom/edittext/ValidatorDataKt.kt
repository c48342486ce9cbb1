package com.lantarex.kabinetim.ui.custom.edittext
