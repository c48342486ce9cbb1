/*
 * Prepares the display values for one subscription row: a renewal caption, a title, a text colour
 * and a trial label. All of them are computed once at construction, and a click opens the offer by
 * its id.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import com.lantarex.kabinetim.extensions.toRelativeDateOrDMmmmHhMm
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.localize

class DigitalServiceCurrentSubscriptionViewData(
    val item: DigitalOfferSubscription
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_current_digital_service_subscription
    /**
     * Expired subscriptions show the renewal-failed text. Otherwise the renews text is followed by
     * the next charging date converted from server time, or by nothing if that date is missing.
     */
    val renewableDate = if (item.isExpired) LocalizationKey.TELCO_RENEWAL_FAILED.localize()
    else "${LocalizationKey.RENEWS.localize()} ${
        item.nextChargingDate?.fromServerToLocalDateTime()?.toRelativeDateOrDMmmmHhMm() ?: ""
    }"

    /**
     * Single-app subscriptions show just the offer name. Otherwise the app name and offer name are
     * joined as "app: offer".
     */
    val type = if (item.hasOnlyOneApp) {
        item.offerName?.run {
            this.localizedName?.localize()
        }
    } else {
        var appName = item.appName?.run {
            this.localizedName?.localize()
        }
        var offerName = item.offerName?.run {
            this.localizedName?.localize()
        }

        "${appName}: ${offerName}"
    }

    /**
     * The error colour takes priority for expired items; premium colour mode is checked only for
     * active ones.
     */
    val renewableDateTextColor =
        if (item.isExpired) {
            R.color.text_error_01
        } else if (ColorModeManager.isPremium()) {
            R.color.N0_45
        } else {
            R.color.text_02
        }

    val trialLabel = "\u2022 ${LocalizationKey.TRIAL_PERIOD.localize()}"

    fun onClick() {
        DigitalOfferManager.fetchAndOpenDigitalOffer(item.digitalOfferId)
    }
}
