/*
 * Each factory forwards its arguments unchanged to the same-named global action on
 * MobileNavigationDirections. The private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TransferNumberFragmentDirections private constructor() {
  companion object {
    /**
     * The default topicId and topicType are the string "null", not a null reference.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
        MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
