package com.lantarex.kabinetim.feature.user
