package com.lantarex.kabinetim.feature.topuphistory
