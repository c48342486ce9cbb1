/*
 * Exposes screen-specific navigation actions that each forward their arguments unchanged to the
 * shared MobileNavigationDirections; the private constructor leaves the companion as the only
 * entry point.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalinfonotfound

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PersonalInfoNotFoundFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    /**
     * Both arrays are nullable and passed through as given.
     */
    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
