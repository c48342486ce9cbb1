package com.lantarex.kabinetim.network.cpm
