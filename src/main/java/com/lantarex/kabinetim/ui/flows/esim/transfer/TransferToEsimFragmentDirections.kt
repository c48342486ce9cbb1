/*
 * Gives this screen its navigation actions by forwarding each call to the matching
 * MobileNavigationDirections action. The private constructor leaves only the companion functions
 * usable.
 */
package com.lantarex.kabinetim.ui.flows.esim.transfer

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TransferToEsimFragmentDirections private constructor() {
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
