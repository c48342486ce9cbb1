/*
 * Gives the MCN details screen its navigation actions. Each call forwards its arguments unchanged
 * to the matching action on MobileNavigationDirections and returns that NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class McnDetailsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()
    }
}
