package com.lantarex.kabinetim.feature.balance
