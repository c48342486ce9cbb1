/*
 * Exposes navigation actions from the offline screen by forwarding each call to the matching
 * global action in MobileNavigationDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.lantarex.kabinetim.ui.base

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class NoInternetFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the four-letter string "null", not a Kotlin null.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
