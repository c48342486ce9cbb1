/*
 * Exposes the same three global actions under this graph's name by delegating to
 * MobileNavigationDirections, so action ids and argument keys stay identical.
 */
package com.lantarex.kabinetim

import androidx.navigation.NavDirections

class NavCreateComplaintDirections private constructor() {
  companion object {
    fun showWebViewGlobal(): NavDirections =
      MobileNavigationDirections.showWebViewGlobal()

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
      MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    /**
     * These defaults repeat those of MobileNavigationDirections.showFaqList and only apply when
     * called through this class.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
  }
}
