/*
 * Exposes the navigation actions available from the detailed balance screen, each delegating with
 * the same arguments to MobileNavigationDirections; the private constructor leaves only the
 * companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class DetailedBalanceFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the literal string "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(
      serviceId: IntArray?,
      preselectLocationId: IntArray?,
    ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
