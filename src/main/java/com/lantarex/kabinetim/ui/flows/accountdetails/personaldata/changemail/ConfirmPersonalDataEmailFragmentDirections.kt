/*
 * Gives the email confirmation screen three navigation actions, each forwarding its arguments
 * unchanged to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ConfirmPersonalDataEmailFragmentDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the four-letter string "null", not a null reference.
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
