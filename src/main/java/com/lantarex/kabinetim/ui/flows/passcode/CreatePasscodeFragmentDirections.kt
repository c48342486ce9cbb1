/*
 * Gives the create-passcode screen its navigation actions by forwarding each call unchanged to
 * MobileNavigationDirections, so these destinations and their arguments are shared with the global
 * graph. The private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.passcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CreatePasscodeFragmentDirections private constructor() {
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
