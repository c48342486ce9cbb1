/*
 * Navigation actions reachable from the custom tariff builder. Each one passes its arguments
 * unchanged to the matching `MobileNavigationDirections` action.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Private constructor: only the companion functions are meant to be used.
 */
class CreateCustomTariffFragmentDirections private constructor() {
  companion object {
    /**
     * The topic defaults are the text "null", not a null reference.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
