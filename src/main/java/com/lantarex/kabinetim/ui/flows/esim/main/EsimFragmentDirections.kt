/*
 * Gives the main eSIM screen its navigation actions by forwarding each call to the global actions
 * in MobileNavigationDirections; the private constructor means only the companion functions are
 * used.
 */
package com.lantarex.kabinetim.ui.flows.esim.main

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EsimFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
        topicId: String? = "null",
        topicType: String? = "null",
        title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    /**
     * Both arrays may be null and are passed through as given.
     */
    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
