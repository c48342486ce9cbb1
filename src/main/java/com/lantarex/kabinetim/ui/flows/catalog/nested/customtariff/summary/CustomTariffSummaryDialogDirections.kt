/*
 * Lists the navigation actions for this dialog. Each one forwards its arguments unchanged to
 * MobileNavigationDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CustomTariffSummaryDialogDirections private constructor() {
  companion object {
    /**
     * The topicId and topicType defaults are the text "null", not a null value.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId,preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
