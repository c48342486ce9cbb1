/*
 * Navigation directions for the debt details screen that forward each call to the matching
 * app-wide MobileNavigationDirections action. The private constructor prevents instances, so only
 * the companion functions are used.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SimKreditDebtDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the string "null", not to a null reference.
         */
        fun showFaqList(
          	topicId: String? = "null",
          	topicType: String? = "null",
          	title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId,topicType,title)
        fun showLantarexMap(
          	serviceId: IntArray?,
          	preselectLocationId: IntArray?,
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
