/*
 * Exposes three navigation actions from the review screen, each passing its arguments unchanged to
 * MobileNavigationDirections. The private constructor means callers can only use the companion
 * functions.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.status

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SimKreditReviewFragmentDirections private constructor() {
    companion object {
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
