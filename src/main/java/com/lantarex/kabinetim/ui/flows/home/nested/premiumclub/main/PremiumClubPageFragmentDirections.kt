/*
 * Lists the navigation actions open from the premium club page, the same three as the experience
 * details screen. Each forwards to the same-named MobileNavigationDirections function, and the
 * companion is the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.main

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PremiumClubPageFragmentDirections private constructor() {
  companion object {
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
