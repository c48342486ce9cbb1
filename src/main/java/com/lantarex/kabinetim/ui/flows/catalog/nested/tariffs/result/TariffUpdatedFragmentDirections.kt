/*
 * Navigation actions for the tariff-updated screen: each function passes its arguments unchanged
 * to MobileNavigationDirections and returns the NavDirections that call builds.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class TariffUpdatedFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
