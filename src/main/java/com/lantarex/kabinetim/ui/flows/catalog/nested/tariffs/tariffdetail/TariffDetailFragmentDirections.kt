/*
 * Gives the tariff detail screen its outgoing navigation actions. Each one passes its arguments
 * unchanged to the matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TariffDetailFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the four-character string "null", not to a null
         * reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String =
        ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?,
        preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
