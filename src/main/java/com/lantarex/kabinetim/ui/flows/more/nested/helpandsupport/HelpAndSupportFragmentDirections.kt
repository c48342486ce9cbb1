/*
 * Exposes navigation actions from the help-and-support screen. Each one passes its arguments
 * unchanged to the matching MobileNavigationDirections builder, and the private constructor leaves
 * only the companion functions callable.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class HelpAndSupportFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
