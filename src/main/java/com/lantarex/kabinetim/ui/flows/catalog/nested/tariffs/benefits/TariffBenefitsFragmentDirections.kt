/*
 * Lists the navigation actions available from the tariff benefits screen. Each action delegates to
 * the matching global action in MobileNavigationDirections, so the destinations and argument
 * handling are defined there.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TariffBenefitsFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the four-character string "null", not a
         * Kotlin null reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections
                = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
