/*
 * Lists the navigation actions reachable from the too-long screen. Each function forwards its
 * arguments unchanged to MobileNavigationDirections, and the private constructor leaves only the
 * companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PasscodeTooLongFragmentDirections private constructor() {
  companion object {
    /**
     * As with the other screen's actions, topicId and topicType default to the literal string
     * "null".
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
