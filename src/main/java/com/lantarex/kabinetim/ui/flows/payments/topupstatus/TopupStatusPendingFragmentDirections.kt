/*
 * Lists the navigation actions open from the pending screen. Each one forwards its arguments
 * unchanged to MobileNavigationDirections. The private constructor means the class is used only
 * through its companion.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupStatusPendingFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the four-letter string "null", not to a null reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String =
                ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
