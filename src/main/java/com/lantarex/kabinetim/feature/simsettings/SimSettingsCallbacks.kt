package com.lantarex.kabinetim.feature.simsettings
