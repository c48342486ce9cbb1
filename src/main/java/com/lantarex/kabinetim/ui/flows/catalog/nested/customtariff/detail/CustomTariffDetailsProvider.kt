/*
 * Builds the rows of the custom tariff detail screen from the current values in BalanceManager,
 * CustomTariffManager, CustomTariffRepository, FaqRepository and UserRoleManager, reading them
 * once per call rather than observing them. Balance rows come first, then a payment section,
 * banners, pricing, an add-more block, an optional charging hint and an FAQ entry. Each private
 * helper derives one row or value and returns null to drop it. CustomTariffSectionHeader supplies
 * the payment section header.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.secToMin
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffItemBodyViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffHintInfoViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

object CustomTariffDetailsProvider {

    /**
     * Built once on first access to the object, so its localized title and suffix use the locale
     * active at that moment.
     */
    val validityPeriod = SummaryPackItemViewData(
        iconResource = R.drawable.ic_calendar_24,
        secondIconResource = null,
        title = LocalizationKey.VALIDITY_PERIOD.localize(),
        unitType = UnitType.DATA,
        selectedAmount = null,
        isAdded = false,
        isInfoRow = true,
        infoValue = "30 ${LocalizationKey.D.localize()}"
    )

    /**
     * Reads the current value without subscribing; null when no tariff balance is loaded, which
     * callers turn into an empty list with orEmpty.
     */
    private fun getDataBalance(): List<BalanceUnitModel>? {
        return BalanceManager.tariffBalance.value?.dataUnits
    }

    private fun getVoiceBalance(): List<BalanceUnitModel>? {
        return BalanceManager.tariffBalance.value?.voiceUnits
    }

    private val balanceOrder = listOf(
        "DATA",
        "LOCAL",
        "FACEBOOK",
        "YOUTUBE",
        "TIKTOK",
        "WHATSAPP"
    )

    /**
     * Rebuilds the whole list on every call, so call it again after the underlying state changes
     * to refresh the screen.
     */
    fun getDetails(): List<KabMultiValuesRecyclerViewData> {
        return buildList {
            // Data units come before voice units; if both are missing there are no balance rows,
            // but the rest of the list is still built.
            val balanceViewData = getDataBalance().orEmpty() + getVoiceBalance().orEmpty()
            addAll(balanceViewData.map {
                // The row type depends only on the unit value's isSec() result, not on which list
                // the unit came from.
                if (it.value.isSec()) {
                    CustomTariffDetailVoiceViewData(it)
                } else {
                    CustomTariffDetailInternetViewData(it)
                }
            })

            val paymentDetails = buildList {
                add(
                    CurrentTariffItemBodyViewData(
                        titleValue = LocalizationKey.VALIDITY_PERIOD.localize(),
                        bodyValue = "30 ${LocalizationKey.DAY_D.localize()}"
                    )
                )

                getOfferActivationDate()?.let { add(it) }
                getLastRenewDate()?.let { add(it) }
                // Shown exactly as stored, unlike the activation and last payment dates, which are
                // parsed and reformatted; blank values are skipped.
                CustomTariffManager.renewDate?.takeIf { it.isNotBlank() }?.let { renewDate ->
                    add(
                        CurrentTariffItemBodyViewData(
                            titleValue = LocalizationKey.NEXT_PAYMENT_DATE.localize(),
                            bodyValue = renewDate
                        )
                    )
                }
                getNextPaymentAmount()?.let { amount ->
                    add(
                        CurrentTariffItemBodyViewData(
                            titleValue = LocalizationKey.NEXT_PAYMENT_AMOUNT.localize(),
                            bodyValue = "$amount ₼"
                        )
                    )
                }
            }
            // The validity row is always added, so a size above one means at least one date or
            // amount row was found; with the validity row alone no header is shown.
            if (paymentDetails.size > 1) {
                add(CustomTariffSectionHeader(LocalizationKey.PAYMENT_DETAILS.localize()))
            }
            addAll(paymentDetails)

            if (CustomTariffManager.canRedesign) {
                add(KabBannerCollectionItem(BannerCollectionType.TariffsIstesenRedesignable))
            }
            add(CustomGenericPricingViewData())
            add(CustomTariffBoldSectionHeader(LocalizationKey.WANT_SOME_MORE.localize()))
            if (CustomTariffManager.canAddMore && !CustomTariffManager.isAllTaken) {
                add(CustomAddMoreBannerViewData())
            }

            add(BannerHorizontalDelimiterViewData())
            add(KabBannerCollectionItem(BannerCollectionType.TariffsDesign))

            getChargingIntervalHint()?.let { hint ->
                add(TariffHintInfoViewData(hint))
            }

            // A CUSTOM topic is used only when faqId is non-null, matches a loaded topic id, and
            // that topic has a non-null type. A null faqId, a missing FAQ list or no match falls
            // back to TARIFFS.
            if (UserRoleManager.getRoleHasFAQ()) {
                val pricesResponse = CustomTariffRepository.customTariffPrices.value
                val faqId = pricesResponse?.faqId
                val tariffFaqTopic = FaqRepository.faqList.value?.topics?.find {
                    faqId != null && it.id == faqId
                }
                val type = if (tariffFaqTopic?.type != null) {
                    TopicType.CUSTOM.apply { type = tariffFaqTopic.type }
                } else {
                    TopicType.TARIFFS
                }
                add(KabFAQRecyclerViewData(type))
            }
            add(BannerHorizontalDelimiterViewData())
        }
    }

    /**
     * Returns the first non-zero price in this order: priceForNextMonth, currentPrice, then the
     * current tariff's tariffPrice. For example, priceForNextMonth 0.0 and currentPrice 12.5 give
     * 12.5 formatted by toDecimal. If all three are zero or missing, the result is null and the
     * amount row is omitted.
     */
    private fun getNextPaymentAmount(): String? {
        val details = CustomTariffRepository.details.value
        details?.priceForNextMonth?.takeIf { it != 0.0 }?.let {
            return it.toDecimal()
        }
        CustomTariffRepository.details.value?.currentPrice?.takeIf { it != 0.0 }?.let {
            return it.toDecimal()
        }
        return BalanceManager.currentTariff.value?.tariffPrice?.toDouble()?.takeIf { it != 0.0 }?.toDecimal()
    }

    /**
     * A charging interval from CustomTariffManager takes priority; secToMin converts its seconds
     * to minutes for the localized hint. Otherwise the current tariff's additional information
     * name is used, and null omits the hint row.
     */
    private fun getChargingIntervalHint(): String? {
        val seconds = CustomTariffManager.chargingInterval
        if (seconds != null) {
            return LocalizationKey.CUSTOM_TARIFF_CHARGING_INTERVAL_HINT.localize(
                LocalizationReplaceKey.NUMBER, seconds.secToMin()
            )
        }
        return BalanceManager.currentTariff.value?.additionalInformation?.localizedName
    }

    /**
     * Only the first data unit is checked, and a missing or empty startDate gives null. If the
     * date does not parse, the row is still added with an empty body.
     */
    private fun getOfferActivationDate(): CurrentTariffItemBodyViewData? {
        val firstStartDate = getDataBalance()?.firstOrNull()?.startDate?.takeIf { it.isNotEmpty() } ?: return null

        return CurrentTariffItemBodyViewData(
            titleValue = LocalizationKey.ACTIVATION_DATE.localize(),
            bodyValue = firstStartDate.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
        )
    }

    /**
     * Data units are scanned before voice units, so the first non-empty date in that order wins.
     * As with the activation date, an unparseable date still yields a row with an empty body.
     */
    private fun getLastRenewDate(): CurrentTariffItemBodyViewData? {
        // Falls back to the first start date when no unit has a renew date
        val lastRenewDate = (getDataBalance().orEmpty() + getVoiceBalance().orEmpty())
            .firstNotNullOfOrNull { it.lastRenewDate?.takeIf { date -> date.isNotEmpty() } }
            ?: (getDataBalance().orEmpty() + getVoiceBalance().orEmpty())
                .firstNotNullOfOrNull { it.startDate?.takeIf { date -> date.isNotEmpty() } }

        return lastRenewDate?.let {
            CurrentTariffItemBodyViewData(
                titleValue = LocalizationKey.LAST_PAYMENT_DATE.localize(),
                bodyValue = it.toLocalDateTime()?.formatDdMmYyyyHhMm().orEmpty()
            )
        }
    }
}
