/*
 * Lists the navigation actions available from the success screen. Each of the three delegates
 * directly to MobileNavigationDirections with its arguments untouched and returns the resulting
 * NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.casco.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Not instantiable; call it through the companion.
 */
class CascoSuccessFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
