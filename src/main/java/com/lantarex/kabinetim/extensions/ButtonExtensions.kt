/*
 * Data-binding adapters and one text helper that drive button labels, blocked and loading states,
 * and lock icons from view-model values. The KabButton adapters pass their nullable flags to the
 * button's own setters. The AppCompatButton adapter draws the lock icon itself, choosing gold or
 * white artwork according to the premium colour mode.
 */
package com.lantarex.kabinetim.extensions

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.helpers.HRType
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.custom.button.KabButton
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

fun KabButton.setCreditOptionText(title: String, value: Double) {
    // Fills the credit title template with the title, the amount at two decimals (5.0 becomes
    // "5.00") and the manat symbol.
    this.text = LocalizationKey.TELCO_GET_KREDIT_TITLE.localize(
        mapOf(
            LocalizationReplaceKey.TITLE to title,
            LocalizationReplaceKey.CREDIT_VOLUME to value.toDecimal(),
            LocalizationReplaceKey.CREDIT_UNIT to HRType.MANAT.symbol
        )
    )
}

@BindingAdapter("isBlocked")
fun KabButton.isBlocked(value: Boolean?) {
    setBlocked(value)
}

@BindingAdapter("isLoading")
fun KabButton.isLoading(value: Boolean?) {
    // A null value counts as not loading.
    setLoading(value == true)
}

@BindingAdapter("isBlockedWithIconStart")
fun KabButton.isBlockedWithIconStart(value: Boolean?) {
    setBlockedWithIconStart(value)
}

/**
 * This uses the same attribute name as the KabButton adapter, so which adapter runs depends on the
 * view's type.
 */
@BindingAdapter("isBlocked")
fun AppCompatButton.isBlocked(value: Boolean?) {
    // The lock goes in the start slot. A null or false value clears all four drawables, which also
    // removes any other icon.
    if (value == true) {
        setCompoundDrawablesWithIntrinsicBounds(
            if (ColorModeManager.isPremium()) R.drawable.ic_lock_25x24_gold else R.drawable.ic_lock_25x24_white,
            0, 0, 0
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

@BindingAdapter(requireAll = true, value = ["isSubscribed", "isLineBlocked"])
fun AppCompatImageView.isAppsBlocked(
    isSubscribed: Boolean?,
    isBlocked: Boolean?
) {
    // The icon shows only for an explicitly unsubscribed and blocked line. A null in either value
    // hides it.
    this.isVisible = isSubscribed == false && isBlocked == true
}
