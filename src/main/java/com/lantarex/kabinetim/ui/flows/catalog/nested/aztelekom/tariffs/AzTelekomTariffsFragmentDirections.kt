/*
 * Forwards the three shared navigation actions reachable from the tariffs screen to
 * MobileNavigationDirections, passing every argument through unchanged.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AzTelekomTariffsFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
