/*
 * Offers the navigation actions from the data SIM detail screen, each passing its arguments
 * unchanged to the matching MobileNavigationDirections action.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class DataSimDetailedBannerInfoFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the text "null", not a null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
