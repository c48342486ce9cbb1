/*
 * Builds NavDirections for leaving one screen. The class cannot be instantiated, and each
 * companion function passes its arguments unchanged to MobileNavigationDirections, so the
 * destinations match the app-wide actions.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class WebSmsErrorFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    /**
     * Both arrays are handed on as given, including null.
     */
    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
