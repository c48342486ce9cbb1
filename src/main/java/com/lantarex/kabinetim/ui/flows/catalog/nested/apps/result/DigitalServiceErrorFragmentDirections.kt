/*
 * Lists the navigation actions available from the error screen. Each one hands its arguments
 * unchanged to MobileNavigationDirections. The constructor is private, so callers use the
 * companion functions.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class DigitalServiceErrorFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the text "null", not a null reference. title defaults to
     * empty.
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
