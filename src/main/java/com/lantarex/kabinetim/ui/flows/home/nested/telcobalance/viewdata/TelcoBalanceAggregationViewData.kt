/*
 * Describes a group header for one TelcoBalanceDataType by mapping the type to an icon, a title
 * key and a description key. The title and description come back as LocalizationKey values, so the
 * caller turns them into text.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.subviews.TelcoBalanceDataType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TelcoBalanceAggregationViewData(private val type: TelcoBalanceDataType) :
    KabRecyclerViewData() {

    /**
     * Each when is an expression over the enum with no else. A new TelcoBalanceDataType constant
     * therefore fails to compile until all three methods map it.
     */
    @DrawableRes
    fun getIconType() = when (type) {
        TelcoBalanceDataType.VOICE -> R.drawable.ic_telephone_24
        TelcoBalanceDataType.INTERNET -> R.drawable.ic_internet_24
        TelcoBalanceDataType.ROAMING -> R.drawable.ic_roaming_24
        TelcoBalanceDataType.SMS -> R.drawable.ic_speech_bubble_24
        TelcoBalanceDataType.MONETARY -> R.drawable.ic_gift_24
    }

    /**
     * Returns an unlocalized key, unlike the progress rows, which localize inside their getters.
     */
    fun getTitle() = when (type) {
        TelcoBalanceDataType.VOICE -> LocalizationKey.TELCO_FOR_CALLS
        TelcoBalanceDataType.INTERNET -> LocalizationKey.TELCO_FOR_INTERNET
        TelcoBalanceDataType.ROAMING -> LocalizationKey.TELCO_FOR_ROAMING
        TelcoBalanceDataType.SMS -> LocalizationKey.TELCO_FOR_SMS
        TelcoBalanceDataType.MONETARY -> LocalizationKey.TELCO_FOR_MONETARY_BONUSES
    }

    fun getDescription() = when (type) {
        TelcoBalanceDataType.VOICE -> LocalizationKey.TELCO_FOR_CALLS_DESCRIPTION
        TelcoBalanceDataType.INTERNET -> LocalizationKey.TELCO_FOR_INTERNET_DESCRIPTION
        TelcoBalanceDataType.ROAMING -> LocalizationKey.TELCO_FOR_ROAMING_DESCRIPTION
        TelcoBalanceDataType.SMS -> LocalizationKey.TELCO_FOR_SMS_DESCRIPTION
        TelcoBalanceDataType.MONETARY -> LocalizationKey.TELCO_FOR_MONETARY_BONUSES_DESCRIPTION
    }
}
