/*
 * Exposes the navigation actions reachable from the contacts form screen. Each of its three
 * functions forwards its arguments unchanged to the shared MobileNavigationDirections and returns
 * the NavDirections built there.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.contacts

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class CascoContactsFormFragmentDirections private constructor() {
  companion object {
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
