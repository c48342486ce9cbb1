package com.lantarex.kabinetim.network.v1.balance
