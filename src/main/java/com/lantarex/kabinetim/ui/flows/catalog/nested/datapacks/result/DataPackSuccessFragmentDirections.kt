/*
 * Gives this screen the navigation actions by passing each call straight to the matching
 * MobileNavigationDirections action with the same arguments.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor prevents instances; only the companion functions are used.
 */
class DataPackSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the four-character string "null", not to a null reference.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(
      topicId,
      topicType,
      title
    )

    public fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
      preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
