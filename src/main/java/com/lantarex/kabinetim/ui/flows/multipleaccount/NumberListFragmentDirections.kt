/*
 * Exposes the navigation actions reachable from the number list screen. Each one passes its
 * arguments unchanged to the matching action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class NumberListFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the four-letter string "null", not to Kotlin null.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
        MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
