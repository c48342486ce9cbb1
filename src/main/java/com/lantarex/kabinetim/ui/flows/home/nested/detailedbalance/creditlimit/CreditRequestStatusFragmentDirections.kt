/*
 * Exposes the navigation actions available from the credit request status screen, each passing its
 * arguments unchanged to MobileNavigationDirections; the private constructor leaves only the
 * companion functions.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CreditRequestStatusFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a null reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null",
                title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId,
                topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
