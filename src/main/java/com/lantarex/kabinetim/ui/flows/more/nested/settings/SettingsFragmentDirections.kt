/*
 * Provides navigation actions for the settings screen, each returning the NavDirections that
 * MobileNavigationDirections builds from the same arguments; the private constructor leaves only
 * the companion usable.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SettingsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?,
        ): NavDirections = MobileNavigationDirections.showLantarexMap(
            serviceId, preselectLocationId
        )

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
