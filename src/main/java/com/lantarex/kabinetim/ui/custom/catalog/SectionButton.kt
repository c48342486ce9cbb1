package com.lantarex.kabinetim.ui.custom.catalog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One button of a sort/section bar; its look (selected or not) is set by the binding adapters.
 */
class SectionButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    init {
        gravity = Gravity.CENTER
    }
}
