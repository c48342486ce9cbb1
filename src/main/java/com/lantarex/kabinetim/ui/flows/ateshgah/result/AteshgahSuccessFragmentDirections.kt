/*
 * Supplies the success screen with the same shared navigation targets, namely the FAQ list, the
 * location map and the global web view, each passed straight through to MobileNavigationDirections
 * with its arguments untouched.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * No instances can be made, so callers use only the companion functions.
 */
class AteshgahSuccessFragmentDirections private constructor() {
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
