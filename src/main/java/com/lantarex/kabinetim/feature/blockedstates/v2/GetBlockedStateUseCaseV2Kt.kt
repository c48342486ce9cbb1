package com.lantarex.kabinetim.feature.blockedstates.v2
