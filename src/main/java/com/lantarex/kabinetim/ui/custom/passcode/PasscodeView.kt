package com.lantarex.kabinetim.ui.custom.passcode
