package com.lantarex.kabinetim.ui.custom.datepickerbottomsheet

import androidx.lifecycle.ViewModel

class DatePickerViewModel : ViewModel()
