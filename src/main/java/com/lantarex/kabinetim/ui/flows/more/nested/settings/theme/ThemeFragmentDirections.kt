/*
 * Exposes navigation actions for the theme screen by forwarding to the shared
 * MobileNavigationDirections. The private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.theme

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ThemeFragmentDirections private constructor() {
    companion object {

        /**
         * Defaults pass through unchanged, including the literal text "null".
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
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        /**
         * Returns directions only and does not navigate.
         */
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }

}
