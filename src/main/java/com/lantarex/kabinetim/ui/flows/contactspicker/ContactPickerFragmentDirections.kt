/*
 * Exposes navigation actions reachable from the contact picker. Each one builds its NavDirections
 * by passing its arguments unchanged to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class ContactPickerFragmentDirections private constructor() {
    companion object {
        /**
         * The default values are passed on as they are, so calling with no arguments matches the
         * shared action's own defaults.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)


        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)


        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()

    }
}
