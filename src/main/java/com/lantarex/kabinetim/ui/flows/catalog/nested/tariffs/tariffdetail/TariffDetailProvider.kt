/*
 * Builds the ordered rows of the tariff detail screen from the current rate plan and tariff
 * balance that BalanceManager exposes as LiveData, plus custom tariff prices, session flags and
 * loaded FAQ topics. getDetails reads each source's current value once, at call time, and does not
 * observe it, so it must be called again after the data changes. Sections follow a fixed order:
 * balance units, pay-as-you-go values, payment details, pricing, terms of usage, additional info,
 * FAQ and a closing delimiter. The private helpers return null when their source is missing, and
 * the matching row is then left out.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.lifecycle.LiveData

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.extensions.toNonEmptyTrimmedSet
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomTariffSectionHeader
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffInternetViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffItemBodyViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffSmsViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffVoiceViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.util.Locale

object TariffDetailProvider {
    val ratePlan: LiveData<RatePlanBusinessModel?> = BalanceManager.currentTariff
    private val tariffBalance: LiveData<BalanceModel?> = BalanceManager.tariffBalance
    private val renewDate = BalanceManager.bundleTariffExpirationDate

    /**
     * A null plan or a null flag both count as false.
     */
    fun isBundleTariff(ratePlan: RatePlanBusinessModel?) = ratePlan?.isBundle == true
    fun isRenewableTariff(ratePlan: RatePlanBusinessModel?) = ratePlan?.isRenewable == true

    /**
     * Only bundle tariffs are treated as having a price.
     */
    fun hasPrice(ratePlan: RatePlanBusinessModel?) = isBundleTariff(ratePlan)

    /**
     * Uses the first value whose item key is "validityPeriod" and returns null if there is none or
     * its value is null. For example, 30 with unit "days" gives "30 days"; with no unit, trim
     * drops the trailing space and leaves "30".
     */
    fun getValidityPeriod(ratePlan: RatePlanBusinessModel?): String? {
        val validityPeriod =
            ratePlan?.values?.firstOrNull { it.item?.key == "validityPeriod" } ?: return null
        val periodValue = validityPeriod.value ?: return null

        return "$periodValue ${validityPeriod.item?.unitType?.localizedName.orEmpty()}"
            .trim()
    }

    fun getDetails(): List<KabMultiValuesRecyclerViewData> {
        val items = ArrayList<KabMultiValuesRecyclerViewData>()

        // INTERNET
        items.addAll(tariffBalance.value?.dataUnits.orEmpty().map {
            CurrentTariffInternetViewData(balance = it)
        })

        // VOICE
        tariffBalance.value?.voiceUnits?.forEach {
            items.add(
                CurrentTariffVoiceViewData(
                    ratePlan = ratePlan.value, balanceUnit = it
                )
            )
        }

        // SMS
        items.addAll(tariffBalance.value?.smsUnits.orEmpty().map {
            CurrentTariffSmsViewData(balance = it)
        })

        // PAY_AS_YOU_GO TARIFF VALUE ITEMS
        if (!isBundleTariff(ratePlan.value) && ratePlan.value != null) {
            val tariffValueItems = getTariffValueItems(ratePlan.value)
            if (tariffValueItems.isNotEmpty()) {
                items.add(
                    TariffDetailBoldSectionHeader(LocalizationKey.PAY_AS_YOU_GO.localize())
                )
                items.addAll(tariffValueItems)
            }
        }

        // PAYMENT DETAILS
        val paymentDetailItems = arrayListOf<CurrentTariffItemBodyViewData>()

        getValidityPeriod(ratePlan.value)?.let {
            paymentDetailItems.add(
                CurrentTariffItemBodyViewData(
                    LocalizationKey.VALIDITY_PERIOD.localize(), it
                )
            )
        }

        getOfferActivationDate()?.let {
            paymentDetailItems.add(it)
        }

        getLastRenewDate()?.let {
            paymentDetailItems.add(it)
        }

        // The next payment date is shown only to prepaid users, and only when an expiration date
        // is known.
        if (renewDate.value != null && SessionManager.isPrepaidUser()) {
            paymentDetailItems.add(
                CurrentTariffItemBodyViewData(
                    LocalizationKey.NEXT_PAYMENT_DATE.localize(),
                    renewDate.value?.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
                )
            )
        }

        getNextPaymentAmount(ratePlan.value)?.let {
            paymentDetailItems.add(
                CurrentTariffItemBodyViewData(
                    LocalizationKey.NEXT_PAYMENT_AMOUNT.localize(), "$it ₼"
                )
            )
        }

        // The header appears only when there are two or more payment rows. A single row, such as
        // only the validity period, is shown without a header but still gets a delimiter after it.
        if (paymentDetailItems.count() > 1) {
            items.add(
                CustomTariffSectionHeader(LocalizationKey.PAYMENT_DETAILS.localize())
            )
        }
        items.addAll(paymentDetailItems)
        if (paymentDetailItems.isNotEmpty()) items.add(BannerHorizontalDelimiterViewData())


        // A pricing row is added when either the paid or the unpaid usage rates are non-empty.
        if (!ratePlan.value?.paidUsageRates.isNullOrEmpty() || !ratePlan.value?.unpaidUsageRates.isNullOrEmpty()) {
            items.add(GenericPricingViewData(ratePlan.value, null, null))
        }

        // TERMS OF USAGE
        if (!SessionManager.isPrepaidUser() && !SessionManager.isNewClientType()) {
            items.add(TermsOfUsageViewData(null, null))
        }

        // ADDITIONAL INFO
        ratePlan.value?.additionalInformation?.let {
            items.add(TariffHintInfoViewData(it.localizedName))
        }

        // FAQ
        if (UserRoleManager.getRoleHasFAQ()) {
            val faqType = ratePlan.value?.faqType
            val customFaqType =
                FaqRepository.faqList.value?.topics?.firstOrNull { it.type == faqType }?.type
            // A loaded FAQ topic whose type matches the plan's faqType selects CUSTOM; otherwise
            // TARIFFS is used. apply writes the type onto the CUSTOM enum constant itself, so
            // anyone else who reads that constant later sees the same value.
            val item = if (customFaqType != null) {
                TopicType.CUSTOM.apply { type = customFaqType } ?: TopicType.TARIFFS
            } else TopicType.TARIFFS
            items.add(KabFAQRecyclerViewData(item))
        }

        // This closing delimiter is always added, so the returned list is never empty.
        items.add(BannerHorizontalDelimiterViewData())
        return items
    }

    /**
     * Drops values marked "HIDDEN", sorts the rest by displayOrder and skips entries with no item.
     * The icon URL is made by replacing the literal "${icon}" placeholder in baseIconUrl and is
     * null when there is no icon or no config. The value text joins the value and the unit, for
     * example "10 GB".
     */
    fun getTariffValueItems(ratePlan: RatePlanBusinessModel?): List<KabMultiValuesRecyclerViewData> {
        return ratePlan?.values?.filter { it.visibilityType != "HIDDEN" }?.sortedBy { it.displayOrder }
            ?.mapNotNull { value ->
                val tariffValueItem = value.item ?: return@mapNotNull null
                val featureInfoViewData =
                    tariffValueItem.additionalData?.infoBox?.let { FeatureInfoViewData(it.title?.localizedName.orEmpty(), it.content?.localizedName.orEmpty()) }
                RatePlanItemViewData(
                    key = tariffValueItem.title?.localizedName.orEmpty(),
                    iconUrl = tariffValueItem.icon?.let { UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", it) },
                    value = "${value.value} ${tariffValueItem.unitType?.localizedName.orEmpty()}",
                    messengers = value.additionalData?.apps?.toNonEmptyTrimmedSet,
                    infoDialog = featureInfoViewData
                )
            }.orEmpty()
    }

    /**
     * Takes the first non-zero price in this order: next month's custom price, the current custom
     * price, the plan's tariffPrice. A null passes through takeIf and drops to the next candidate.
     * For example, priceForNextMonth 0.0 and currentPrice 12.5 give "12.50". Locale.US keeps the
     * dot as the decimal separator; getDetails adds the currency sign.
     */
    private fun getNextPaymentAmount(ratePlan: RatePlanBusinessModel?): String? {
        val nextPayment = CustomTariffRepository.details.value?.priceForNextMonth.takeIf { it != 0.0 }
            ?: CustomTariffRepository.details.value?.currentPrice.takeIf { it != 0.0 }
            ?: ratePlan?.tariffPrice?.toDouble().takeIf { it != 0.0 }
        ?: return null

        return String.format(Locale.US, "%.2f", nextPayment)
    }

    /**
     * The activation date comes from the first data unit on the "DATA" network, or else from the
     * first voice unit. Empty strings count as missing. If a date fails to parse, the row is still
     * added with a blank value.
     */
    private fun getOfferActivationDate(): CurrentTariffItemBodyViewData? {

        // Try to get from DATA unit first
        val dataDate = tariffBalance.value?.dataUnits
            ?.firstOrNull { it.network == "DATA" }
            ?.startDate
            ?.takeIf { it.isNotEmpty() }

        // If DATA not available, try VOICE
        val voiceDate = if (dataDate == null) {
            tariffBalance.value?.voiceUnits
                ?.firstOrNull()
                ?.startDate
                ?.takeIf { it.isNotEmpty() }
        } else null

        // Use DATA date first, fallback to VOICE date
        val finalDate = dataDate ?: voiceDate

        return finalDate?.let {
            CurrentTariffItemBodyViewData(
                LocalizationKey.ACTIVATION_DATE.localize(),
                it.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
            )
        }
    }

    /**
     * Reads lastRenewDate from the first data unit of any network and returns null when it is
     * absent or empty.
     */
    private fun getLastRenewDate(): CurrentTariffItemBodyViewData? {
        val lastRenew =
            tariffBalance.value?.dataUnits?.firstOrNull()?.lastRenewDate?.takeIf { it.isNotEmpty() }
                ?: return null

        return CurrentTariffItemBodyViewData(
            LocalizationKey.LAST_PAYMENT_DATE.localize(),
            lastRenew.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
        )
    }
}
