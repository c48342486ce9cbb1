/*
 * Exposes the detail screen's navigation directions, each passing its arguments unchanged to
 * MobileNavigationDirections: the FAQ list, the Lantarex map and the global web view.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor allows no instances; only the companion's functions are used.
 */
class NotificationDetailsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ):
                NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
                NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()
    }
}
