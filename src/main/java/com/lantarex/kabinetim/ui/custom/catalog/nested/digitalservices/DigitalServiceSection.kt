package com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One section tab of a digital service; its look (current section or not) is set by the binding
 * adapter.
 */
class DigitalServiceSection @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet) {

    init {
        gravity = Gravity.CENTER
    }
}
