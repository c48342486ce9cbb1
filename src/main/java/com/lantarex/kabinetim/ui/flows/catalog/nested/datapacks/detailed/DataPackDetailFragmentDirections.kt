/*
 * Navigation actions reachable from the data pack detail screen. Each one passes its arguments
 * unchanged to the matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class DataPackDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the text "null", not a null reference.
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
