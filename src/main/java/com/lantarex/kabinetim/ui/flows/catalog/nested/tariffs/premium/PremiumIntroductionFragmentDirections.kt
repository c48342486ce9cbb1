/*
 * Offers this screen three global navigation actions, each passed unchanged to
 * MobileNavigationDirections; the private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PremiumIntroductionFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        /**
         * Both arrays may be null and are forwarded as given.
         */
        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
