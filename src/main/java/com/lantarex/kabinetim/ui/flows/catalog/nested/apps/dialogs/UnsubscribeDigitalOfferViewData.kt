/*
 * Holds one row of the subscription management list. It shows an unsubscribe title for a
 * subscribed app and passes the offer id to the caller's callback when the row is clicked.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.utils.localization.localize

class UnsubscribeDigitalOfferViewData(
    override val layoutId: Int = R.layout.item_manage_digital_offer,
    val subscription: DigitalOfferSubscription,
    val onUnsubscribe: (offerId: Int) -> Unit,
) : KabMultiValuesRecyclerViewData() {

    /**
     * Replaces the app-name placeholder, matched case-insensitively, with the localized app name,
     * or with an empty string when there is none.
     */
    val title = LocalizationKey.UNSUBSCRIBE_APPNAME.localize()
        .replace(
            LocalizationReplaceKey.APP_NAME.key,
            subscription.appName?.localizedName?.localize().orEmpty(), true
        )

    /**
     * Does nothing when the subscription has no offer id.
     */
    fun onClick() {
        subscription.offerId?.let(onUnsubscribe)
    }
}
