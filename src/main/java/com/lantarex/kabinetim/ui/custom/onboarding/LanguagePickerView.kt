/*
 * Wraps an inflated language picker layout and passes it its data. setViewData assigns the
 * binding's viewData variable, which the layout's binding expressions read.
 */
package com.lantarex.kabinetim.ui.custom.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lantarex.kabinetim.databinding.ViewLanguagePickerBinding
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData

class LanguagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLanguagePickerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewData(viewData: LanguageViewData) {
        binding.viewData = viewData
    }

}
