package com.lantarex.kabinetim.feature.login.guest
