package com.lantarex.kabinetim.ui.custom.edittext

import android.text.InputFilter

/**
 * An input filter and the input type bits that go with it.
 */
class FilterData(val inputFilter: InputFilter, val inputType: Int)

interface FilterListener {
    fun addFilterListener(vararg data: FilterData)
}
