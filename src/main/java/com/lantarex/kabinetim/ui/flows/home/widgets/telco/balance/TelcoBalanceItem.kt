/*
 * Bundles what a TelcoBalanceWidgetSubview row shows: value, icon tint, optional progress
 * drawable, progress level and category, which picks the icon.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType

data class TelcoBalanceItem(
    var value: TelcoBalanceInternetValue,
    @ColorRes val iconColor: Int,
    @DrawableRes var progressBackground: Int? = null,
    val currentProgress: Int,
    val type: TelcoBalanceDataType
)
