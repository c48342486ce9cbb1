/*
 * Gives the details screen the same three navigation actions as the agreement screen. Each
 * forwards its arguments unchanged to MobileNavigationDirections, and the private constructor
 * means callers only use the companion functions.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class AteshgahDetailsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
