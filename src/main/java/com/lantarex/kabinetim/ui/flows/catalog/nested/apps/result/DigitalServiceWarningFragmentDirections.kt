/*
 * Builds navigation actions for this screen by delegating each one to the app-wide
 * MobileNavigationDirections. The class only exposes static factories and cannot be instantiated.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class DigitalServiceWarningFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults for topicId and topicType are the text "null", not a null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections
        = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
