/*
 * Static factories that forward to the app-wide navigation actions, so this screen can build
 * directions for the FAQ list, the map and the global web view; the private constructor leaves the
 * companion as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.esim.transferdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EsimTransferDetailsPageFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections
        = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
