package com.lantarex.kabinetim.feature.topuphistory.v2
