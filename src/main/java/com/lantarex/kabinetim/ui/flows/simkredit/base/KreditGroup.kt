/*
 * Groups credit options and exposes display text taken from the first option, except for the SK
 * amount, which spans the first to the last option's volume. Getters are recomputed on every
 * access, while the plain vals are fixed at construction.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class KreditGroup(val list: List<Kredit>) : KabRecyclerViewData() {

    /**
     * An empty list leaves this null, so fields fall back to 0, an empty title, or a null type.
     */
    private val option = list.firstOrNull()

    val deduction = option?.deduction ?: 0.0

    val kreditType = option?.type

    val kreditDuration = option?.creditDuration ?: 0

    /**
     * The volume is truncated to a whole number, for example 5.9 gives "5".
     */
    val amount = option?.creditVolume?.toInt().toString()

    val isInternetKredit get() = kreditType == KreditType.DK

    val kreditTitle get() = option?.title ?: ""

    val kreditDescription: String
        get() = option?.description?.localizedName
            ?: LocalizationKey.GET_NOW_PAY_BACK_NEXT_TOPUP.localize()

    val kreditAmount: String
        get() {
            val value = option?.creditVolume?.toInt()
            val (amount, currency) = when (kreditType) {
                // The list order gives the range ends, for example volumes 1.0, 3.0, 5.0 give
                // "1-5" plus the currency sign; an empty list has a null type, so first() is never
                // reached here.
                KreditType.SK -> "${list.first().creditVolume.toInt()}-${list.last().creditVolume.toInt()}" to "\u20bc"
                // Internet credit is shown in megabytes, for example 500.0 gives "500 MB".
                KreditType.DK -> value to "MB"
                else -> value to "\u20bc"
            }
            return "$amount $currency"
        }

    val kreditFeeTitle: String
        get() {
            return if (kreditType == KreditType.DK) {
                val fee = option?.fee?.toDecimal()
                "$fee MB ${LocalizationKey.SERVICE_FEE.localize()} "

            } else {
                // A missing price falls back to "0.0", which is substituted for AMOUNT in the
                // price template.
                val price = option?.price?.toDecimal() ?: "0.0"
                LocalizationKey.INTERNETKREDIT_PRICE.localize(LocalizationReplaceKey.AMOUNT, price)
            }
        }


    val price = option?.price?.toInt().toString()

}
