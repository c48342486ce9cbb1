/*
 * Provides the navigation actions that can be taken from the service details screen. Each function
 * passes its arguments unchanged to the matching action in MobileNavigationDirections and returns
 * the resulting NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor stops instances from being created, so callers use only the companion
 * functions.
 */
class ServiceDetailsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray,
            preselectLocationId: IntArray
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
