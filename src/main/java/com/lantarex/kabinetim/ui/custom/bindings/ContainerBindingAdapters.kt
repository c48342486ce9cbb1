/*
 * Data-binding adapters that restyle views from layout expressions: backgrounds and colours,
 * roaming switcher tints, padding, margins and card strokes taken from dimension resource IDs, and
 * visibility driven by whether a list is null or empty. Most resource-ID adapters treat 0 as "no
 * resource" and leave the view unchanged. The only shared input is ColorModeManager.isPremium(),
 * which is read at bind time to choose between premium and standard tints.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.google.android.material.card.MaterialCardView

@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(res: Int) {
    // A resource ID of 0 means "none", so the current background is kept.
    if (res != 0) {
        background = res.getDrawable(context)
    }
}

@BindingAdapter("setBackgroundColor")
fun View.setBackgroundColor(res: Int) {
    if (res != 0) {
        this.setBackgroundColor(getColor(res, context))
    }
}

@BindingAdapter("setRoamingSwitcherBackground")
fun View.setRoamingSwitcherBackground(isActive: Boolean?) {
    // Comparing with true makes a null binding value count as inactive.
    backgroundTintList = when (isActive == true) {
        true -> {
            val color =
                if (ColorModeManager.isPremium()) R.color.premium_dark else R.color.add_text_01
            ColorStateList.valueOf(
                getColor(
                    color, context
                )
            )
        }

        // The inactive colour is the same whether or not premium mode is on.
        false -> ColorStateList.valueOf(
            getColor(
                R.color.S18_600, context
            )
        )
    }
}

@BindingAdapter("setRoamingSwitcherIcon")
fun AppCompatImageView.setRoamingSwitcherIcon(isActive: Boolean?) {
    imageTintList = when (isActive == true) {
        true -> {
            val color =
                if (ColorModeManager.isPremium()) R.color.GL600_Premium else R.color.color_switcher_on
            ColorStateList.valueOf(
                getColor(
                    color, context
                )
            )
        }

        false -> {
            ColorStateList.valueOf(
                getColor(R.color.color_switcher_off, context)
            )
        }
    }
}

@BindingAdapter("setCountryDetailWidth")
fun ConstraintLayout.setCountryDetailWidth(isSingleOperator: Boolean) {
    if (isSingleOperator) {
        // Int.MAX_VALUE removes the width cap, so a single operator's title can take all available
        // space.
        setMaxWidth(Int.MAX_VALUE)
    } else {
        setMaxWidth(context.resources.getDimensionPixelOffset(R.dimen.item_roaming_country_title_width))
    }
}

@BindingAdapter("padding")
fun View.setBindingPadding(@DimenRes paddingRes: Int) {
    // A resource ID of 0 leaves the existing padding untouched.
    if (paddingRes == 0) {
        return
    }

    (resources.getDimension(paddingRes).toInt()).let {
        // getDimension is truncated by toInt, so 7.6px becomes 7. The adapters below use
        // getDimensionPixelSize, which rounds instead.
        setPadding(it, it, it, it)
    }
}

@BindingAdapter("bindingPaddingHorizontal")
fun View.setBindingPaddingHorizontal(@DimenRes paddingRes: Int) {
    if (paddingRes == 0) {
        return
    }

    (resources.getDimensionPixelSize(paddingRes)).let {
        // Only left and right change; the existing top and bottom padding are kept.
        setPadding(it, paddingTop, it, paddingBottom)
    }
}

@BindingAdapter("bindingPaddingVertical")
fun View.setBindingPaddingVertical(@DimenRes paddingRes: Int) {
    if (paddingRes == 0) {
        return
    }

    (resources.getDimensionPixelSize(paddingRes)).let {
        setPadding(paddingLeft, it, paddingRight, it)
    }
}

@BindingAdapter("materialCardStrokeWidth")
fun MaterialCardView.setMaterialCardStrokeWidth(@DimenRes strokeWidthRes: Int) {
    // Unlike the padding adapters, 0 here clears the stroke to width 0 instead of leaving it as it
    // is.
    strokeWidth = if (strokeWidthRes == 0) 0 else resources.getDimensionPixelSize(strokeWidthRes)
}

@BindingAdapter("supportedDeviceMargin")
fun View.supportedDeviceMargin(topMargin: Int) {
    // The argument is used as a dimension resource ID. An ID that cannot be found falls back to
    // d_20.
    val bottomMarginResId = try {
        resources.getDimensionPixelSize(topMargin)
    } catch (e: Resources.NotFoundException) {
        resources.getDimensionPixelSize(R.dimen.d_20)
    }
    // Views whose layout params carry no margins are left unchanged. Otherwise only the top margin
    // is replaced, and the left, right and bottom margins are kept.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            bottomMarginResId,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
        requestLayout()
    }
}

@BindingAdapter("isComingSoonVisible")
fun View.isComingSoonVisible(items: List<*>?) {
    // Visible only for a non-null empty list. A null list gives GONE, because null != true.
    visibility = if (items?.isEmpty() != true) View.GONE else View.VISIBLE
}

@BindingAdapter("isListGone")
fun View.isListGone(items: List<*>?) {

    // A null list counts as non-empty, so the view is VISIBLE while the list is null and GONE once
    // the list is empty.
    val isEmpty = items?.let {
        items.isEmpty()
    } ?: false

    visibility = if (isEmpty) View.GONE else View.VISIBLE

}

@BindingAdapter("isShimmersVisible")
fun View.isShimmersVisible(items: List<*>?) {
    // Placeholders show while the list is null and hide as soon as any list arrives, even an empty
    // one.
    visibility = if (items != null) View.GONE else View.VISIBLE
}
