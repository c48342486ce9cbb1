/*
 * Navigation shortcuts for the eSIM confirm-code screen, each passing its arguments unchanged to
 * the matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class EsimConfirmCodeFragmentDirections private constructor() {
    companion object {

        /**
         * The defaults for topicId and topicType are the four-letter text "null", not a null
         * reference, so callers that omit them pass that text.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
