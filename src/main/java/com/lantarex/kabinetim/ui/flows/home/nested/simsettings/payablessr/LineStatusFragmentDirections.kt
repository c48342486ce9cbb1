/*
 * Forwards each navigation action of the line status screen to the same-named global action in
 * MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class LineStatusFragmentDirections private constructor() {
    companion object {
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        /**
         * Defaults for topicId and topicType are the string "null", not a null reference, and pass
         * through unchanged.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()
    }
}
