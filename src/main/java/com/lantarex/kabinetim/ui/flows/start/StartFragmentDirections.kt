/*
 * Provides navigation directions for the start screen by forwarding to the shared
 * MobileNavigationDirections actions, and the private constructor leaves only the companion
 * functions.
 */
package com.lantarex.kabinetim.ui.flows.start

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class StartFragmentDirections private constructor() {
    companion object {
        /**
         * The default topic values are the literal string "null", not a null reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
