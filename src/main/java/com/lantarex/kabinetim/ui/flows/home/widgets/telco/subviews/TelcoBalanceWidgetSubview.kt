/*
 * Shows one balance row of icon, text and progress bar from a TelcoBalanceItem. Call updateValue,
 * then, once laid out, requiresVerticalLayout compares the text's needed width with the text
 * view's inner width.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews

import android.content.Context
import android.content.res.ColorStateList
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.databinding.SubviewWidgetBalanceBinding
import com.lantarex.kabinetim.extensions.setSemiBigBalanceString
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable

class TelcoBalanceWidgetSubview : ConstraintLayout {
    /**
     * Set in each constructor, with the inflated layout attached as this view's child.
     */
    private var binding: SubviewWidgetBalanceBinding

    constructor(context: Context) : super(context) {
        binding = SubviewWidgetBalanceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = SubviewWidgetBalanceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        binding = SubviewWidgetBalanceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Any visible value other than true, including null, shows the bullet mask; the unit passed is
     * the raw type, not formattedType.
     */
    fun updateValue(balance: TelcoBalanceItem, visible: Boolean? = true) = with(binding) {
        ivBalance.setImageResource(balance.type.iconRes)
        ivBalance.imageTintList = ColorStateList.valueOf(balance.iconColor.getColor(context))
        ivBalance.contentDescription = balance.type.iconContentDescription
        tvBalance.setSemiBigBalanceString(
            if (visible == true) balance.value.formattedValue else "•••",
            balance.value.type
        )
        progressBar.progress = balance.currentProgress
        // A null progressBackground leaves the progress bar with no progress drawable.
        val backgroundDrawable = balance.progressBackground?.getDrawable(context)
        progressBar.progressDrawable = backgroundDrawable
    }

    // The balance text needs a vertical layout when it is ellipsized or wider than the space it has.
    fun requiresVerticalLayout(): Boolean {
        // Before the view is measured its width is zero, so this gives zero or less and the check
        // returns false.
        val availableWidth =
            binding.tvBalance.width - binding.tvBalance.totalPaddingLeft - binding.tvBalance.totalPaddingRight

        if (availableWidth <= 0 || binding.tvBalance.text.isNullOrEmpty()) {
            return false
        }

        var hasEllipsis = false

        // Layout is null until the text is laid out; then ellipsis stays false and only the width
        // test decides.
        val layout = binding.tvBalance.layout
        if (layout != null) {
            hasEllipsis = (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
        }

        // For example, a text needing 180 px with 150 px available returns true.
        val subviewWidth =
            Layout.getDesiredWidth(binding.tvBalance.text, binding.tvBalance.paint)

        return hasEllipsis || subviewWidth > availableWidth
    }
}
