/*
 * Lists the navigation actions reachable from the failure screen; each one delegates to the
 * matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupVoucherStatusFailureFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are the literal text "null", not a null reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
