/*
 * Navigation actions reachable from the welcome fragment, each forwarding its arguments unchanged
 * to MobileNavigationDirections; the private constructor leaves the companion as the only entry
 * point.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class AiChatBotWelcomeFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the text "null", not a null reference.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
