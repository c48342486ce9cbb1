/*
 * Row model for one top-up method picked by a TopupMethodType, which fixes its layout, title key
 * and icon at construction. Clicks run the given callback, then log the method to analytics, but
 * only when enabled.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.insider.InsiderHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TopupMethodsViewData(
    val type: TopupMethodType,
    val isEnabled: Boolean? = true,
    private val onItemClicked: () -> Unit
) : BaseTopupMethodViewData() {

    override val layoutId: Int =
        when (type) {
            TopupMethodType.TOPUP_FROM_GPAY -> R.layout.item_topup_method_google_pay
            else -> R.layout.item_topup_method
        }
    /**
     * This when has no else branch, so a new TopupMethodType must get a title and an icon here to
     * compile.
     */
    val title = when (type) {
        TopupMethodType.TOPUP_FROM_GPAY -> LocalizationKey.GOOGLE_PAY
        TopupMethodType.TOPUP_FROM_ANOTHER_CARD -> LocalizationKey.TOPUP_FROM_BANK_CARD
        TopupMethodType.TOPUP_FROM_AKART -> LocalizationKey.TELCO_AKART_TITLE
        TopupMethodType.TOPUP_FROM_VOUCHER -> LocalizationKey.VOUCHER
        TopupMethodType.TOPUP_FROM_SIMKREDIT -> LocalizationKey.GET_KREDIT
    }
    val icon = when (type) {
        TopupMethodType.TOPUP_FROM_GPAY -> R.drawable.ic_gpay
        TopupMethodType.TOPUP_FROM_ANOTHER_CARD -> R.drawable.ic_add_payment_card
        TopupMethodType.TOPUP_FROM_AKART -> R.drawable.ic_akart
        TopupMethodType.TOPUP_FROM_VOUCHER -> R.drawable.ic_voucher
        TopupMethodType.TOPUP_FROM_SIMKREDIT -> R.drawable.ic_sim_kredit
    }

    fun onItemClicked() {
        if (isEnabled == true) {
            onItemClicked.invoke()
            // type.toString() gives the enum name, e.g. TOPUP_FROM_VOUCHER.
            InsiderHelper.logTopUpMobileMethodSelected(
                mapOf("top_up_method" to type.toString())
            )
        }
    }
}
