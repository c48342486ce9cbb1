/*
 * Maps each notification category to a localization key and to drawable, tint and background
 * colour resources through exhaustive when lookups. allCases lists all four constants in
 * declaration order.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class NotificationType(val key: LocalizationKey) {
    AKart(LocalizationKey.A_KART),
    SIM_BALANCE(LocalizationKey.TOP_UP_SIM_BALANCE),
    TOP_UP(LocalizationKey.TOP_UP),
    PHONE_NUMBER(LocalizationKey.PHONE_NUMBER);

    @DrawableRes
    fun getIcon(): Int {
        // No else branch, so adding a constant will not compile until it gets a branch here and in
        // both colour lookups.
        return when (this) {
            AKart -> R.drawable.akart_icon
            SIM_BALANCE -> R.drawable.sim_card
            TOP_UP -> R.drawable.ic_mobile
            PHONE_NUMBER -> R.drawable.ic_calls
        }
    }

    @ColorRes
    fun getIconTint(): Int {
        return when (this) {
            AKart -> R.color.tr_blue
            SIM_BALANCE -> R.color.icon_primary_01
            TOP_UP -> R.color.icon_primary_01
            PHONE_NUMBER -> R.color.tr_violet
        }
    }


    @ColorRes
    fun getBackgroundColor(): Int {
        return when (this) {
            AKart -> R.color.tr_kart
            SIM_BALANCE -> R.color.tr_balance
            // SIM_BALANCE and TOP_UP share tint and background, so only their icons tell them
            // apart.
            TOP_UP -> R.color.tr_balance
            PHONE_NUMBER -> R.color.A100
        }
    }


    companion object {
        /**
         * A new constant must be added here by hand, since nothing forces it the way the when
         * blocks do.
         */
        val allCases = listOf(AKart, SIM_BALANCE, TOP_UP, PHONE_NUMBER)
    }
}
