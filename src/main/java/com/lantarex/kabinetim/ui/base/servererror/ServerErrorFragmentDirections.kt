/*
 * Builds navigation actions for the server-error screen, each passing its arguments unchanged to
 * the matching MobileNavigationDirections factory.
 */
package com.lantarex.kabinetim.ui.base.servererror

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ServerErrorFragmentDirections private constructor() {
  companion object {
    /**
     * The default ids are the literal string "null", not Kotlin null.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
