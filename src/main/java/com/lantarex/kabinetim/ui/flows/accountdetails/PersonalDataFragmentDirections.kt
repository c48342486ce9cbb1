/*
 * Supplies PersonalDataFragment's navigation actions by forwarding each one to the matching global
 * action in MobileNavigationDirections; the private constructor leaves only the companion
 * functions.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PersonalDataFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the literal string "null", not to a null value.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
