package com.lantarex.kabinetim.feature.topupvoucher.v2
