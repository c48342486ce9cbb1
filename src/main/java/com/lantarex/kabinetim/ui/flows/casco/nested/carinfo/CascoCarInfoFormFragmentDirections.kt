/*
 * Exposes navigation actions for the car-info form. Each one passes its arguments unchanged to the
 * matching global action in MobileNavigationDirections, and the private constructor leaves only
 * the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CascoCarInfoFormFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the literal text "null", not a null reference, and
     * are forwarded as such.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
