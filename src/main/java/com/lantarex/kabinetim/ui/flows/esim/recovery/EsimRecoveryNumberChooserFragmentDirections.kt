/*
 * Provides navigation actions for the chooser screen that forward directly to the app-wide
 * MobileNavigationDirections. The private constructor means only the companion functions can be
 * used.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EsimRecoveryNumberChooserFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    @CheckResult
    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    @CheckResult
    public fun showWebViewGlobal(): NavDirections =
        MobileNavigationDirections.showWebViewGlobal()
  }
}
