/*
 * Inflates a single phone-number item layout into this container and passes NumbersListViewData to
 * that layout's data-binding variable, whose binding expressions decide what is shown.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.ItemPhoneNumberSingleBinding
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData

/**
 * Only the context-and-attributes constructor exists, so the view is created the way XML inflation
 * creates it.
 */
class KabPhoneNumberView constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding = ItemPhoneNumberSingleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPhoneNumberViewData(data: NumbersListViewData){
        binding.viewData = data
    }
}
