/*
 * Forwards each navigation action from the complaints screen to the app-wide
 * MobileNavigationDirections, so both build the same NavDirections; the private constructor leaves
 * only the companion.
 */
package com.lantarex.kabinetim.ui.flows.cpm

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

@Suppress("NAME_SHADOWING")
class ComplaintsFragmentDirections private constructor() {
    companion object {
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        /**
         * Defaults for topicId and topicType are the text "null", not a null value.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
