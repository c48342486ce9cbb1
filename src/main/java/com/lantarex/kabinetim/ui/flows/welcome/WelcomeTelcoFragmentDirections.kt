/*
 * Exposes the global navigation actions available from the welcome fragment, each one only
 * forwarding its arguments to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.welcome

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class WelcomeTelcoFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(
        topicId,
        topicType,
        title
    )

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
