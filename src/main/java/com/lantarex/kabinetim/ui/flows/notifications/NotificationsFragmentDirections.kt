/*
 * Exposes the notifications screen's navigation actions as static factories. Each one passes its
 * arguments unchanged to the matching global action in MobileNavigationDirections and returns that
 * NavDirections.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class NotificationsFragmentDirections private constructor() {
  companion object {
    
    /**
     * topicId and topicType default to the four-letter text "null", not a Kotlin null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String =
        ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
    
    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
    
    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
