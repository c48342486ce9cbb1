/*
 * Exposes the app detail screen's navigation actions, each delegating to the matching global
 * action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class AppDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are the text "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(
      serviceId: IntArray,
      preselectLocationId: IntArray
    ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
