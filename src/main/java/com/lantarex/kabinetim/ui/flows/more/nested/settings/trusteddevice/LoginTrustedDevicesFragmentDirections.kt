/*
 * Gives this screen navigation actions that only forward to the shared MobileNavigationDirections
 * actions.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.settings.trusteddevice

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class LoginTrustedDevicesFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults pass the literal text "null" for topicId and topicType, not a null
         * reference, along with an empty title.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()
    }
}
