/*
 * Builds navigation actions for this screen by forwarding each call to the matching
 * MobileNavigationDirections action. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ChangeTariffsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        /**
         * Both arrays are passed through unchanged and may be null.
         */
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
