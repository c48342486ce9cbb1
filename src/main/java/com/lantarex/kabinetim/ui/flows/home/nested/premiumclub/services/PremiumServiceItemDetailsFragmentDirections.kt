/*
 * Lists the navigation actions reachable from the details screen. Each method forwards its
 * arguments unchanged to MobileNavigationDirections, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PremiumServiceItemDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults for topicId and topicType are the text "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
