/*
 * Exposes the app-wide navigation actions reachable from this screen, each one delegating to
 * MobileNavigationDirections. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.lantarex.kabinetim.ui.flows.payments.paycell

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PaycellStatusSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * The default topicId and topicType are the four-letter string "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
  ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
