/*
 * Exposes the navigation actions reachable from the credit details screen. The private constructor
 * leaves only the companion builders, each of which forwards its arguments unchanged to the
 * same-named builder in MobileNavigationDirections and returns that NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.creditdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SimKreditDetailsFragmentDirections private constructor() {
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
