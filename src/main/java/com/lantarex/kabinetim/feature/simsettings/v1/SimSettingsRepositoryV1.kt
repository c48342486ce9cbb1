package com.lantarex.kabinetim.feature.simsettings.v1
