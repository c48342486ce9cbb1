package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Navigation actions for the roaming country detail screen. Each one forwards its parameters
 * unchanged to the global action of the same name in MobileNavigationDirections. The private
 * constructor leaves only the companion functions to call.
 */
class RoamingCountryDetailFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the four-character text "null", not a null reference,
         * so callers that omit them pass that text on.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?,
        ): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
