/*
 * Gives the top-up methods screen its global navigation actions by passing each call straight to
 * MobileNavigationDirections; the private constructor leaves only the companion functions.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupMethodsFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the four-character string "null", not to a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
