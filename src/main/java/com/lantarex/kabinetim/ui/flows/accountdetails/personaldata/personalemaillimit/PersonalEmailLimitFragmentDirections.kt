/*
 * Exposes three global navigation actions from this screen, each delegating to
 * MobileNavigationDirections; the private constructor leaves the companion as the only way in.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PersonalEmailLimitFragmentDirections private constructor() {
  companion object {
    /**
     * The topic defaults are the literal string "null", not a Kotlin null.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
