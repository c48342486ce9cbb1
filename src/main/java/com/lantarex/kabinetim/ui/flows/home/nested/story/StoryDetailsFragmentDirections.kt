/*
 * Lists the navigation actions reachable from the story details screen. Each method only forwards
 * its arguments to the matching MobileNavigationDirections action.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class StoryDetailsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
