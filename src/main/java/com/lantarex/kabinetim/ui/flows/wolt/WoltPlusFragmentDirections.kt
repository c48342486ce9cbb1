/*
 * Exposes navigation actions for this screen. Each function only forwards its arguments to the
 * matching MobileNavigationDirections call, and the private constructor leaves the companion as
 * the only way in.
 */
package com.lantarex.kabinetim.ui.flows.wolt

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class WoltPlusFragmentDirections private constructor() {
  companion object {
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
