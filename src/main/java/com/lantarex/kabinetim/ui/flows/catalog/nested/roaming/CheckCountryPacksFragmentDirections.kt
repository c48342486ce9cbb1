/*
 * Turns each navigation action reachable from the country pack check screen into NavDirections by
 * forwarding to the matching global action in MobileNavigationDirections. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CheckCountryPacksFragmentDirections private constructor() {
    companion object {
        /**
         * The default topic values are the four-letter text "null", not a null reference. All
         * three arguments are passed on unchanged.
         */
        fun showFaqList(
                topicId: String? = "null",
                topicType: String? = "null",
                title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
