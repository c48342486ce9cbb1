package com.lantarex.kabinetim.feature.marathon
