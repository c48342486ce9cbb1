package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Lists the actions available from this screen. Each companion function is a thin wrapper over the
 * matching MobileNavigationDirections call, and the private constructor leaves the companion as
 * the only entry point.
 */
class WebSmsSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the literal text shown, not to a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
