/*
 * Navigation factories for the failure screen. Each one passes its arguments unchanged to the
 * matching global action in MobileNavigationDirections. The private constructor leaves the
 * companion object as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SteamTopupFailureFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the literal string "null", not a null
         * reference.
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
            MobileNavigationDirections.showLantarexMap(
                serviceId,
                preselectLocationId,
            )

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
