/*
 * Builds navigation directions for the Ateshgah contacts form by passing each call, with its
 * arguments unchanged, to the shared MobileNavigationDirections, so this screen reaches the FAQ
 * list, map and global web view targets from one place.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only usable entry points.
 */
class AteshgahContactsFormFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(
            topicId = topicId,
            topicType = topicType,
            title = title,
        )

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
