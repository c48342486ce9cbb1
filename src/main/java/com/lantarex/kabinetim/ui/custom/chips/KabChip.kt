/*
 * A pill-shaped text chip that pads and centres itself in init, then restyles its background and
 * text colour whenever setData receives a ChipData. A custom colour pair fully overrides the
 * selected and unselected looks. Otherwise the selected flag chooses between the blue gradient
 * style and the stroked outline style.
 */
package com.lantarex.kabinetim.ui.custom.chips

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.custom.bindings.textColor

class KabChip @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attr, defStyleAttr) {

    init {
        // These wrap-content params are only a default; a parent that adds the chip with its own
        // params replaces them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val padding = resources.getDimensionPixelSize(R.dimen.d_8)
        val paddingTop = resources.getDimensionPixelSize(R.dimen.d_6)

        setPadding(padding, paddingTop, padding, paddingTop)
        gravity = Gravity.CENTER
        setTextAppearance(R.style.Text_Base_Overline2)
    }

    fun setData(data: ChipData) {
        this.text = data.name
        // isSelected is updated even when a custom colour decides the look, so the view's selected
        // state always matches the data.
        this.isSelected = data.isSelected

        when {
            data.customColor != null -> setupCustomColor(data.customColor)
            this.isSelected -> setupSelectedStyle()
            else -> setupUnSelectedStyle()
        }
    }

    private fun setupSelectedStyle() {
        this.setBackgroundResource(R.drawable.bg_round_gradient_blue_32)
        this.textColor(R.color.text_04)
    }

    private fun setupUnSelectedStyle() {
        this.setBackgroundResource(R.drawable.bg_round_stroke_supportive_06)
        this.textColor(R.color.supportive_06)
    }

    private fun setupCustomColor(customColor: CustomColor) {
        this.setBackgroundResource(customColor.background)
        this.textColor(customColor.textColor)
    }

    data class ChipData(
        val name: String,
        val isSelected: Boolean = false,
        val customColor: CustomColor? = null
    )

    data class CustomColor(
        @ColorRes val textColor: Int,
        @DrawableRes val background: Int
    )
}
