/*
 * Gives this screen its navigation actions by forwarding each call, with its arguments unchanged,
 * to the matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debts

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SimKreditDebtsFragmentDirections private constructor() {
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
