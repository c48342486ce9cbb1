/*
 * Exposes the navigation actions reachable from the payment success screen. Each function only
 * forwards its arguments to the matching global action in MobileNavigationDirections, and the
 * private constructor leaves the companion functions as the only entry points.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PayDebtSuccessFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
