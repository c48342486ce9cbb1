/*
 * Navigation actions for the tariff details screen; each forwards its arguments unchanged to the
 * same-named action in MobileNavigationDirections and returns the resulting NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class AzTelekomTariffDetailsFragmentDirections private constructor() {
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
