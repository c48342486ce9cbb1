/*
 * Exposes map-screen navigation actions that only delegate to the shared
 * MobileNavigationDirections actions, so callers navigate from this fragment without naming that
 * class.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class MapViewFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a null reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
