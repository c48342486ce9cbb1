/*
 * Defines what a purchase confirmation dialog shows (titles, prices, hint and payment method) and
 * starts the purchase through purchase, whose callback receives a redirection and a flag.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import android.os.Parcelable
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Because it is Parcelable, implementations can be stored in a Bundle, such as fragment arguments.
 */
interface PurchaseProductViewData : Parcelable {
    val productTitle: String?

    val productSubTitle: String?

    val discountedPrice: String?

    val productPrice: String?

    val productPriceUnits: String

    val hasDiscount: Boolean

    /**
     * The default keys apply unless an implementation overrides them.
     */
    val dialogTitleKey: LocalizationKey
        get() = LocalizationKey.CONFIRM_YOUR_PURCHASE

    val actionButtonKey: LocalizationKey
        get() = LocalizationKey.CONFIRM

    val isHintVisible: Boolean

    val isEnoughMoney: Boolean

    val isPaymentMethodShow: Boolean

    val hintViewData: KabHintViewData?

    val paymentMethodTitle: String

    val paymentMethodSubtitle: String?

    val paymentMethodBalance: String?

    fun purchase(callback: (PurchaseProductRedirection, Boolean) -> Unit)
}
