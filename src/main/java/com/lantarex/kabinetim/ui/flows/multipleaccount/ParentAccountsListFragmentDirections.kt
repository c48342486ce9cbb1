/*
 * Exposes the navigation actions available from the parent accounts screen. Each function hands
 * its arguments unchanged to MobileNavigationDirections and returns the result. The private
 * constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ParentAccountsListFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are passed through exactly as written.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
                MobileNavigationDirections.showFaqList(topicId, topicType, title)


        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)


        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
