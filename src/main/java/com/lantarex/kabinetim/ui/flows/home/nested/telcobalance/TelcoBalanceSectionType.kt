/*
 * Lists the sections of the telco balance screen, each carrying the localization key for its tab
 * label through the SortButtonType contract, in the order TelcoBalanceViewModel adds them as tabs.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance

import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class TelcoBalanceSectionType(
    override val localizationKey: String
): SortButtonType {

    /**
     * Placeholder section used when no balance data exists; it reuses the tariff label key.
     */
    NO_ITEMS(LocalizationKey.BALANCE_TAB_TARIFF.key),
    TARIFF(LocalizationKey.BALANCE_TAB_TARIFF.key),
    MONETARY(LocalizationKey.BALANCE_TAB_MONETARY.key),
    INTERNET(LocalizationKey.BALANCE_TAB_INTERNET.key),
    ROAMING(LocalizationKey.BALANCE_TAB_ROAMING.key),
    CALLS(LocalizationKey.BALANCE_TAB_CALLS.key),
    SMS(LocalizationKey.BALANCE_TAB_SMS.key)
}
