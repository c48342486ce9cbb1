package com.lantarex.kabinetim.feature.esim
