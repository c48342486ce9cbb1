package com.lantarex.kabinetim.ui.flows.onboarding
