package com.lantarex.kabinetim.ui.flows.bio

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Not instantiable; it only forwards the global actions of the main navigation graph.
 */
class BioPermissionFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults are the literal text "null", not a null value, so callers that omit them pass
     * that string on.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ) = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    /**
     * Gets a [NavDirections] for the global map action of our nav graph.
     */
    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray) =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    /**
     * Gets a [NavDirections] for the global web view action of our nav graph.
     */
    fun showWebViewGlobal() = MobileNavigationDirections.showWebViewGlobal()
  }
}
