/*
 * Base type for entries in the manage bottom sheet. Each subclass fixes its icon, localized label
 * and hint, colors and optional callback through constructor arguments, and ManageDialog picks the
 * behaviour by checking the subclass type. Setting isClickable to false keeps the sheet open after
 * a tap.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class ManageAction(
    @DrawableRes open val icon: Int? = 0,
    open val key: LocalizationKey? = null,
    open val hint: LocalizationKey? = null,
    @ColorRes open val textColor: Int? = R.color.text_01,
    @ColorRes open val hintTextColor: Int? = R.color.text_02,
    @ColorInt open val iconTintColor: Int? = null,
    open val callback: (() -> Unit)? = null,
    open val isClickable: Boolean = true,
)
