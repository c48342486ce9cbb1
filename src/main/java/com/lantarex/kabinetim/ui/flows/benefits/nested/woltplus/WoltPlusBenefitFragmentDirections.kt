/*
 * Gives this fragment's navigation actions by forwarding each call, with the same arguments, to
 * the shared navigation graph directions. The private constructor leaves only the companion
 * functions usable.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class WoltPlusBenefitFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are the literal string "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
