/*
 * Exposes the navigation actions available from the close-line success screen. Each one only
 * forwards its arguments to the matching app-wide action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CloseLineSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * The topic defaults are the text "null", not a null value.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
                MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections =
                MobileNavigationDirections.showWebViewGlobal()
    }
}
