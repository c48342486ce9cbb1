/*
 * Exposes the navigation actions for the details screen as companion functions that only forward
 * their arguments to MobileNavigationDirections. The private constructor keeps the class from
 * being instantiated.
 */
package com.lantarex.kabinetim.ui.flows.wingz

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class WingzDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Default values are passed through unchanged.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
                preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
