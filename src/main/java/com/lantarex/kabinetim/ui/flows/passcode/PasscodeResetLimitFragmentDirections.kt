/*
 * Lists the navigation actions reachable from the reset-limit screen. Each function forwards its
 * arguments unchanged to MobileNavigationDirections, and the private constructor leaves only the
 * companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PasscodeResetLimitFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the string "null", not to a null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
