package com.lantarex.kabinetim.feature.einvoice.v1
