/*
 * Offers the same three navigation actions as the contacts form's direction class, here for the
 * error screen. Each one forwards its arguments unchanged to MobileNavigationDirections and
 * returns its NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Has no instances; use the companion functions.
 */
class CascoErrorFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
