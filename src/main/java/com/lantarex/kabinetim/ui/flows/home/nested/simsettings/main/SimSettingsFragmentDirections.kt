/*
 * Navigation actions for the SIM settings screen. Each one forwards its arguments unchanged to the
 * matching global action in MobileNavigationDirections. The private constructor leaves only the
 * companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SimSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the string "null", not to a null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
        MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
