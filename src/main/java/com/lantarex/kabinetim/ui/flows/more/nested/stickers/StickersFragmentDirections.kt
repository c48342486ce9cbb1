/*
 * Exposes the global navigation actions reachable from the stickers destination, each forwarding
 * straight to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.stickers

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor blocks instances; only the companion functions are used.
 */
class StickersFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the text "null", not to a null value.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
