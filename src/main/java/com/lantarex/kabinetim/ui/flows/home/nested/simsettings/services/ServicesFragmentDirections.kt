/*
 * Gives the services screen its navigation actions; each one passes its arguments unchanged to the
 * matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ServicesFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are the text "null", not a null reference, and an empty title.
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
