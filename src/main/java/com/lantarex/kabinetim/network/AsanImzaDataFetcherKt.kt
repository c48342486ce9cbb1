package com.lantarex.kabinetim.network
