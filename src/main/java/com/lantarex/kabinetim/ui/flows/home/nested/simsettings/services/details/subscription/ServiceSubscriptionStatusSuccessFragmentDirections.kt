/*
 * Lists the navigation actions available from the subscription success screen. Each function only
 * forwards to the matching global action in MobileNavigationDirections, so this class defines no
 * destinations of its own. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.subscription

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ServiceSubscriptionStatusSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a Kotlin null, and title
         * defaults to an empty string. These values are passed through unchanged.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId, topicType, title)
        }

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        }

        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
