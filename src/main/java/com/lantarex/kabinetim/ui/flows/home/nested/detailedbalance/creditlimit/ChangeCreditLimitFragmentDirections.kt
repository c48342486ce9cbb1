/*
 * Builds navigation actions for this screen. Each factory passes its arguments unchanged to the
 * matching MobileNavigationDirections function. The private constructor means only the companion
 * functions can be used.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ChangeCreditLimitFragmentDirections private constructor() {
    companion object {
        /**
         * The default topicId and topicType are the four-letter string "null", not a Kotlin null.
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
