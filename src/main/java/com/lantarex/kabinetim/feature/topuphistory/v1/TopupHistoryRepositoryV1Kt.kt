package com.lantarex.kabinetim.feature.topuphistory.v1
