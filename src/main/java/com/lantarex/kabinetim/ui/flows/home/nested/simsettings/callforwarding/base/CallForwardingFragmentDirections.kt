/*
 * Gives the call forwarding screen typed navigation actions by delegating each of its three
 * builders to the matching builder in MobileNavigationDirections, passing arguments through
 * unchanged; the private constructor leaves the companion functions as the only entry points.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CallForwardingFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray,
            preselectLocationId: IntArray
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
