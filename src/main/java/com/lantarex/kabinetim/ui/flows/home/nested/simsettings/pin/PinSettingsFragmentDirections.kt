/*
 * Gives navigation actions from the PIN screen by passing each call to the matching global action
 * in MobileNavigationDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PinSettingsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId, topicType, title)
        }

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        }

        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
