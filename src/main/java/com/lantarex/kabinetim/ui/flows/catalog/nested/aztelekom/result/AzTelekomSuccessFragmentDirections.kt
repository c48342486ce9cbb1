/*
 * Navigation actions for the AzTelekom success screen; each builds its NavDirections by forwarding
 * its arguments unchanged to the same-named action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.result

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class AzTelekomSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the text "null", not to a null reference.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
