/*
 * Formats text for the MCN details screen: the MCN+ price label, titles that may join the main
 * service with MCN+, and date strings. Null input maps to a fallback instead of failing.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.helpers

import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.getHourMinute
import com.lantarex.kabinetim.extensions.getMonthWithDay
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero

object McnDetailsTextHelper {
    fun getMcnPlusPrice(service: ServiceBusinessModel?): String {
        // A missing service or price, and any price of zero or below, shows the free label instead
        // of a number.
        val price = service?.price ?: return LocalizationKey.TELCO_FREE_TITLE.localize()
        if (price <= 0.0) return LocalizationKey.TELCO_FREE_TITLE.localize()
        return price.toPriceFormatWithZero()
    }

    fun getSelectedSubscriptionTitle(
        mainTitle: String,
        isMcnPlusChecked: Boolean,
        mcnPlusServiceTitle: String,
    ): String {
        return if (isMcnPlusChecked) {
            // Blank names are dropped before joining, so "Main" and "Plus" give "Main & Plus",
            // while "Main" and " " give "Main". If both are blank, the result falls back to
            // mainTitle.
            val title = listOfNotNull(mainTitle, mcnPlusServiceTitle)
                .filter { it.isNotBlank() }
                .joinToString(" & ")
            title.ifBlank { mainTitle }
        } else {
            mainTitle
        }
    }

    fun getDeactivationDescriptionTitle(
        mainTitle: String,
        isMcnPlusActive: Boolean,
        mcnPlusServiceTitle: String,
    ): String {
        // This uses the same joining rule as getSelectedSubscriptionTitle, keyed on the active
        // state instead of the checked one.
        return if (isMcnPlusActive) {
            listOfNotNull(mainTitle, mcnPlusServiceTitle)
                .filter { it.isNotBlank() }
                .joinToString(" & ")
                .ifBlank { mainTitle }
        } else {
            mainTitle
        }
    }

    fun toFormattedDateTime(value: LocalDateTime?): String = value?.formatDdMmYyyyHhMm().orEmpty()

    /**
     * Null gives an empty string. Otherwise the result is the renews label, the month with day, a
     * comma, and the time.
     */
    fun toRenewalDateText(value: LocalDateTime?): String =
        value?.let {
            "${LocalizationKey.RENEWS.localize()} ${it.getMonthWithDay()}, ${it.getHourMinute()}"
        }.orEmpty()
}
