/*
 * Exposes the global navigation actions reachable from the confirm-code screen, each passing its
 * arguments unchanged to MobileNavigationDirections. The private constructor leaves the companion
 * functions as the only way to use it.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ConfirmCodeFragmentDirections private constructor() {
    companion object {
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
                NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
                preselectLocationId)

        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
                NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
