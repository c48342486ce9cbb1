/*
 * Exposes the chat screen's outgoing navigation actions. Each one delegates to the graph-wide
 * MobileNavigationDirections and passes its arguments through unchanged. The private constructor
 * leaves the companion as the only entry point.
 */
package com.lantarex.kabinetim.feature.chat

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ChatFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(
      serviceId: IntArray,
      preselectLocationId: IntArray
    ): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
