/*
 * Builds the navigation actions available from the top-up success screen by passing each call,
 * with its arguments unchanged, to the matching global action in MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupstatus

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The constructor is private, so callers use only the companion functions and no instance is
 * created.
 */
class TopupStatusSuccessFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?,
                        preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
