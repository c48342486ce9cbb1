package com.lantarex.kabinetim.managers
