/*
 * Gives this screen three navigation actions to the shared FAQ list, map and web view
 * destinations, each passing its arguments unchanged to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class VerifyChildAccountNumberFragmentDirections private constructor() {
  companion object {
    /**
     * The default values are forwarded as written, so callers that omit arguments get whatever
     * these defaults hold.
     */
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
