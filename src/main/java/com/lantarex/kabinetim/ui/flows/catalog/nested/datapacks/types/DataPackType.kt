/*
 * Lists the data-pack categories offered as sort buttons, each pairing a localization key with a
 * code string; fixed categories are singletons, while Monthly and Ailetariff are classes so their
 * key is read from UserRoleManager each time one is created.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types

import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

sealed class DataPackType(override val localizationKey: String, val value: String): SortButtonType {
    data object Social: DataPackType(LocalizationKey.SOCIAL.key, "SOCIAL")
    data object NotSocial: DataPackType(LocalizationKey.NOT_SOCIAL.key, "NOT_SOCIAL")
    data object Roaming: DataPackType(LocalizationKey.ROAMING_TITLE.key, "ROAMING")
    data object Hourly: DataPackType(LocalizationKey.HOURLY.key, "HOURLY")
    data object Daily: DataPackType(LocalizationKey.DAILY.key, "DAILY")
    data object Weekend: DataPackType(LocalizationKey.WEEKEND.key, "WEEKEND")
    data object Weekly: DataPackType(LocalizationKey.TELCO_WEEKLY.key, "WEEKLY")
    /**
     * As a plain class, each instance is equal only to itself, not to other Monthly instances.
     */
    class Monthly: DataPackType(UserRoleManager.getMonthlyKey(), "MONTHLY")
    /**
     * Shares Monthly's key source and "MONTHLY" value, so value alone cannot tell these two apart.
     */
    class Ailetariff: DataPackType(UserRoleManager.getMonthlyKey(), "MONTHLY")
    data object Unlimited: DataPackType(LocalizationKey.UNLIMITED.key, "UNLIMITED")
    data object Gigamax: DataPackType(LocalizationKey.GIGAMAX.key, "GIGAMAX")
    // The group name serves as both the localization key and the value
    class OtherStringObject(groupName: String): DataPackType(groupName, groupName)
}
