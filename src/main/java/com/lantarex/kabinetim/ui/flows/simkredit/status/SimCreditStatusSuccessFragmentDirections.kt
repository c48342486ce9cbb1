/*
 * Exposes the navigation actions available from the success screen. Each action delegates to the
 * matching global action in MobileNavigationDirections. Because the constructor is private, the
 * actions are reached only through the companion.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class SimCreditStatusSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the literal string "null", not a null
         * reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
                NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
