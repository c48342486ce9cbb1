/*
 * Lists the global navigation actions that can be used from the Google Pay top-up screen. Each one
 * hands its arguments unchanged to MobileNavigationDirections, and the private constructor leaves
 * the companion functions as the only way in.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupFromGooglePayFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the four-letter text "null", not a null
         * reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
            NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
            preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
