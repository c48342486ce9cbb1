/*
 * Navigation actions available from the eSIM preparing screen. Each one passes its arguments
 * unchanged to the matching app-wide action in MobileNavigationDirections. The private constructor
 * means they can only be reached through the companion object.
 */
package com.lantarex.kabinetim.ui.flows.esim.preparing

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class EsimPreparingFragmentDirections private constructor() {
  public companion object {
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
