package com.lantarex.kabinetim.feature.simsettings.v2
