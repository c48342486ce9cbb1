/*
 * Lists the two app-info sections as sort-button types, each keyed by its localization string.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class AppInfoTypes(override val localizationKey: String) : SortButtonType {
    MY_SUBSCRIPTION(LocalizationKey.MY_SUBSCRIPTION.key),
    ABOUT_APP(LocalizationKey.DIGITAL_SERVICES_ABOUT_APP.key);

    companion object {
        /**
         * Sorted by constant name rather than declaration order, so ABOUT_APP comes before
         * MY_SUBSCRIPTION.
         */
        val cases = values().toList().sortedBy { it.name }
    }
}
