/*
 * Navigation actions for this screen. Each factory forwards its arguments unchanged to the
 * matching MobileNavigationDirections global action, and the private constructor leaves the
 * companion as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ExceededMaximumNumberFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the literal string "null", not to a null reference.
     */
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
