/*
 * Builds navigation actions for this screen by handing each call to the app-wide
 * MobileNavigationDirections with the same arguments.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changemail

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ChangePersonalEmailFragmentDirections private constructor() {
  companion object {
    /**
     * The topic defaults are the literal text "null", not a null value.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
