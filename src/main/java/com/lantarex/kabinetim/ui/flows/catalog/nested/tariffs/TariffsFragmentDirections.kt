/*
 * Navigation actions available from the tariffs screen, each passing its arguments unchanged to
 * the matching global action in MobileNavigationDirections; the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TariffsFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
        topicId: String? = "null",
        topicType: String? = "null",
        title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
