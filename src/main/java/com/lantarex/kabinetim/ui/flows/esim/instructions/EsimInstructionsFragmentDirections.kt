/*
 * Gives the instructions screen its navigation actions, each forwarding its arguments unchanged to
 * the matching global action in MobileNavigationDirections; the private constructor leaves only
 * the companion functions.
 */
package com.lantarex.kabinetim.ui.flows.esim.instructions

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EsimInstructionsFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the literal text "null", not a null reference.
     */
    fun showFaqList(
        topicId: String? = "null",
        topicType: String? = "null",
        title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
