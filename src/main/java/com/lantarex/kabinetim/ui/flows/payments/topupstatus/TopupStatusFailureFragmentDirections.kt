/*
 * Exposes the global navigation actions reachable from the failure screen by delegating to
 * MobileNavigationDirections; the private constructor leaves only the companion functions.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupStatusFailureFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the four-letter string "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections =
        MobileNavigationDirections.showFaqList(topicId,
        topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
