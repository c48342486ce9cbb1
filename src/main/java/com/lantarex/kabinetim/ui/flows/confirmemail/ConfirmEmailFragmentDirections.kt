/*
 * Navigation actions offered from the confirm-email screen. Each one forwards its arguments
 * unchanged to MobileNavigationDirections and returns the NavDirections it builds.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ConfirmEmailFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the four-letter text "null", not to a null reference.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray,
        preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
