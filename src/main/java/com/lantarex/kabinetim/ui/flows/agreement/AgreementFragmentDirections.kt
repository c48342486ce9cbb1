/*
 * Exposes navigation actions for the agreement screen by forwarding each call unchanged to the
 * shared MobileNavigationDirections. The private constructor means callers only use the companion
 * functions.
 */
package com.lantarex.kabinetim.ui.flows.agreement

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class AgreementFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the four-letter text "null", not a null
         * reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
