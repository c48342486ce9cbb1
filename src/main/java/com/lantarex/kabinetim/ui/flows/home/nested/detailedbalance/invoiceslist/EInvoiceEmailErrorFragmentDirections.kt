/*
 * Lists the navigation actions reachable from the e-invoice email error screen. Each one delegates
 * unchanged to the matching global action in `MobileNavigationDirections`, so callers get the same
 * `NavDirections` that action builds.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EInvoiceEmailErrorFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for `topicId` and `topicType` are the four-character string "null", not a
         * null reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
