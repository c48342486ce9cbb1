package com.lantarex.kabinetim.ui.custom.snackbar
