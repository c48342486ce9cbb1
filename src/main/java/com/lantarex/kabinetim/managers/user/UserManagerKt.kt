package com.lantarex.kabinetim.managers.user
