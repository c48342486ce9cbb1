/*
 * Builds the navigation actions reachable from the change-name screen. Each one returns the
 * matching global action from MobileNavigationDirections, with the arguments passed through
 * unchanged.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

public class ChangeNameFragmentDirections private constructor() {
  public companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
