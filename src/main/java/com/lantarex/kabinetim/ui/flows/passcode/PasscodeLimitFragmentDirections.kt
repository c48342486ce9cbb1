/*
 * Exposes the navigation actions reachable from the passcode-limit screen. The private constructor
 * prevents instances, and each companion function only forwards its arguments to the matching
 * action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PasscodeLimitFragmentDirections private constructor() {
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
