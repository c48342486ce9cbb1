/*
 * Exposes the global navigation actions available from this screen. Each one delegates to
 * MobileNavigationDirections. The private constructor leaves the companion object as the only
 * entry point.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class TrustedDevicesFragmentDirections private constructor() {
  companion object {
    /**
     * The topic defaults are the literal string "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(
        topicId = topicId,
        topicType = topicType,
        title = title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
