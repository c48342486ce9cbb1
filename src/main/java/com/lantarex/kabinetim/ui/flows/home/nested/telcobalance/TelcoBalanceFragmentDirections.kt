/*
 * Provides navigation actions from the telco balance screen, each delegating to the matching
 * global action in MobileNavigationDirections with the same arguments, so this screen's routes
 * follow the app-wide graph definitions.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TelcoBalanceFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
