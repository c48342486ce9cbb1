/*
 * Supplies the navigation actions available from the Steam top-up screen by passing each call
 * unchanged to the shared MobileNavigationDirections, so the FAQ, map and web-view destinations
 * come from the global graph.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class SteamTopupFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the four-character text "null", not to a null
         * reference.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId, topicType, title)
        }

        fun showLantarexMap(
            serviceId: IntArray,
            preselectLocationId: IntArray
        ): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        }

        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
