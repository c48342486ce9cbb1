/*
 * Builds the navigation actions available from the voucher top-up screen. Each call is passed
 * unchanged to the matching global action in MobileNavigationDirections, so both share the same
 * defaults.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves only the companion functions for callers to use.
 */
class TopupVoucherFragmentDirections private constructor() {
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
