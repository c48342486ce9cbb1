package com.lantarex.kabinetim.ui.base
