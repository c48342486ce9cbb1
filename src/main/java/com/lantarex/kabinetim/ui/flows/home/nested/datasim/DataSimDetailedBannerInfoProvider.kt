/*
 * Builds the fixed content for the data SIM detail screen in order. It adds a tariffs header and
 * one card holding seven tariff rows. Then come an included-features header with three icon items,
 * and an eligibility header with two bullets. A FAQ item for the data topic type closes the list.
 * Each call returns a new list, and every text is a localization key rather than resolved text.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object DataSimDetailedBannerInfoProvider {
    /**
     * buildList keeps insertion order, so each header is added just before its items, and moving
     * an add moves that item relative to the rest.
     */
    fun provide(): List<KabMultiValuesRecyclerViewData> = buildList {
        // Available Tariffs section
        add(DataSimSectionHeaderViewData(LocalizationKey.TELCO_AVAILABLE_TARIFFS))
        // The tariff rows sit inside one card item rather than in the outer list, so all seven
        // tariffs take a single outer entry. Each row pairs a data size key with its price key.
        add(
            DataSimTariffCardViewData(
                listOf(
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_3_GB, LocalizationKey.TELCO_DATA_3_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_6_GB, LocalizationKey.TELCO_DATA_6_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_12_GB, LocalizationKey.TELCO_DATA_12_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_30_GB, LocalizationKey.TELCO_DATA_30_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_60_GB, LocalizationKey.TELCO_DATA_60_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_100_GB, LocalizationKey.TELCO_DATA_100_GB_PRICE),
                    DataSimTariffRowViewData(LocalizationKey.TELCO_DATA_200_GB, LocalizationKey.TELCO_DATA_200_GB_PRICE)
                )
            )
        )

        // What's Included section
        add(DataSimSectionHeaderViewData(LocalizationKey.TELCO_WHATS_INCLUDED))
        // Arguments are positional: icon drawable, then title key, then description key.
        add(
            DataSimFeatureItemViewData(
                R.drawable.ic_clock_28,
                LocalizationKey.TELCO_28_DAY_VALIDITY,
                LocalizationKey.TELCO_28_DAY_DESCRIPTION
            )
        )
        add(
            DataSimFeatureItemViewData(
                R.drawable.ic_devices,
                LocalizationKey.TELCO_WORKS_WITH_ANY_DEVICE,
                LocalizationKey.TELCO_WORKS_WITH_ANY_DEVICE_DESC
            )
        )
        add(
            DataSimFeatureItemViewData(
                R.drawable.ic_pay_as_go,
                LocalizationKey.TELCO_PAY_AS_YOU_GO,
                LocalizationKey.TELCO_PAY_AS_YOU_GO_DESC
            )
        )

        // Who Can Subscribe section
        add(DataSimSectionHeaderViewData(LocalizationKey.TELCO_WHO_CAN_SUBSCRIBE))
        add(DataSimBulletItemViewData(LocalizationKey.TELCO_AVAILABLE_FOR_DATA))
        add(DataSimBulletItemViewData(LocalizationKey.TELCO_OPEN_NEW_ACT))

        // FAQ
        add(KabFAQRecyclerViewData(TopicType.TP_DATA))
    }
}
