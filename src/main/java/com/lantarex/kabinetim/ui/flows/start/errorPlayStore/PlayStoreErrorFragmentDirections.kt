/*
 * Exposes the global navigation actions reachable from PlayStoreErrorFragment, and each one passes
 * its parameters unchanged to MobileNavigationDirections. The private constructor means only the
 * companion functions can be used.
 */
package com.lantarex.kabinetim.ui.flows.start.errorPlayStore

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PlayStoreErrorFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
