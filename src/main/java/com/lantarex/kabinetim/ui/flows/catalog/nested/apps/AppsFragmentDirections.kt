/*
 * Builds NavDirections for three destinations by delegating to MobileNavigationDirections; the
 * private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.navigation.NavDirections

class AppsFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not a null value.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = com.lantarex.kabinetim.MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray,
            preselectLocationId: IntArray,
        ): NavDirections = com.lantarex.kabinetim.MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = com.lantarex.kabinetim.MobileNavigationDirections.showWebViewGlobal()
    }
}
