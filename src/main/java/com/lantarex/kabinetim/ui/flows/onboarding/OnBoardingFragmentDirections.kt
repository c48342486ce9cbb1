/*
 * Exposes three MobileNavigationDirections builders under this fragment's name. Each one forwards
 * its arguments unchanged. The private constructor means the class is used only through its
 * companion functions.
 */
package com.lantarex.kabinetim.ui.flows.onboarding

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class OnBoardingFragmentDirections private constructor() {
    companion object {

        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections {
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
