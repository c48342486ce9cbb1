/*
 * Offers this screen's navigation actions by forwarding each call, with its arguments unchanged,
 * to MobileNavigationDirections. The private constructor leaves only the companion functions
 * usable.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class JoinLantarexFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are the text "null", not Kotlin null, and they are passed on as they are.
     */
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
