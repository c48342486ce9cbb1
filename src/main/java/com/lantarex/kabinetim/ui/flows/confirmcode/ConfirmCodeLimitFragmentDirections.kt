/*
 * Exposes the navigation actions of the confirmation-code limit screen by passing each call
 * straight to the matching global action in MobileNavigationDirections. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ConfirmCodeLimitFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
            preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
