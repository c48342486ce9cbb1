/*
 * Exposes three navigation actions from this screen, each delegating to the shared
 * MobileNavigationDirections. The private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.casco

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CascoDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the literal text "null", not a null
         * reference.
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
