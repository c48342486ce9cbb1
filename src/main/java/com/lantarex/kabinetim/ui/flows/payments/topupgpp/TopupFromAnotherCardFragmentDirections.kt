/*
 * Exposes navigation directions for this screen as companion functions on a class that cannot be
 * instantiated, each forwarding its arguments unchanged to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupFromAnotherCardFragmentDirections private constructor() {
  companion object {
    /**
     * When omitted, topicId and topicType are the string "null", not a null reference, and title
     * is empty.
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
