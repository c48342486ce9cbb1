/*
 * Lists the navigation actions available from this screen. Each one forwards its arguments
 * unchanged to the matching global action in MobileNavigationDirections, and the private
 * constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CustomTariffFailedFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
