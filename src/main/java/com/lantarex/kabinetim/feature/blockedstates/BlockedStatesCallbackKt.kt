package com.lantarex.kabinetim.feature.blockedstates
