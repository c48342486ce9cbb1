package com.lantarex.kabinetim.utils.mlkit.vision.barcodescanner
