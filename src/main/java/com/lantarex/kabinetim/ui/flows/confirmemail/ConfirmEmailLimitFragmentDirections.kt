/*
 * Exposes the navigation actions reachable from the email confirmation limit screen; each one
 * passes its arguments straight to the same-named action in MobileNavigationDirections and returns
 * the resulting NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The constructor is private, so callers use only the companion's functions.
 */
class ConfirmEmailLimitFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
