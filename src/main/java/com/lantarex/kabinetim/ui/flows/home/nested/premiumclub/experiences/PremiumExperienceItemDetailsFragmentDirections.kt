/*
 * Lists the navigation actions open from the experience details screen. Each of the three
 * functions forwards its arguments to the same-named MobileNavigationDirections function, and the
 * private constructor leaves the companion as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PremiumExperienceItemDetailsFragmentDirections private constructor() {
  companion object {
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
