/*
 * Gives the user form screen three navigation actions. Each one forwards its arguments unchanged
 * to the action of the same name in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AzTelekomUserFormFragmentDirections private constructor() {
  companion object {
    /**
     * The topic defaults are the literal text "null", not a Kotlin null, and they are passed on as
     * that text.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections =
        MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(
      serviceId: IntArray?,
      preselectLocationId: IntArray?
    ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
