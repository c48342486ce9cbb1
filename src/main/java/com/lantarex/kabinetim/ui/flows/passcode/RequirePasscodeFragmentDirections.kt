/*
 * Exposes the passcode screen's navigation actions by forwarding each call to the matching global
 * action in MobileNavigationDirections, so every argument passes through unchanged.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to build these
 * directions.
 */
class RequirePasscodeFragmentDirections private constructor() {
    companion object {
        public fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
