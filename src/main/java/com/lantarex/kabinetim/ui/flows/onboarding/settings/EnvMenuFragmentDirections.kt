/*
 * Exposes this screen's navigation actions by forwarding each call, with the same arguments, to
 * the matching MobileNavigationDirections builder. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.lantarex.kabinetim.ui.flows.onboarding.settings

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EnvMenuFragmentDirections private constructor() {
  companion object {
    fun showFaqList(topicId: String? = "null", topicType: String? = "null",
        title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?,
        preselectLocationId:
        IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
