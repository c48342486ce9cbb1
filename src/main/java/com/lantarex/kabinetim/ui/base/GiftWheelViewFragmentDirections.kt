/*
 * Offers three navigation actions from the gift wheel screen, each passing its arguments unchanged
 * to the matching action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.base

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class GiftWheelViewFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults for topicId and topicType are the four-letter string "null", not a Kotlin null
     * reference.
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
