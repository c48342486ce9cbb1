/*
 * Gives this screen navigation actions that each pass straight through to
 * MobileNavigationDirections. The private constructor leaves the companion functions as the only
 * entry point.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CurrentTariffDetailFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
