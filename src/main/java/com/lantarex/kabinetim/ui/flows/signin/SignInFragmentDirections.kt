/*
 * Navigation actions from the sign-in screen, each delegating to the app-wide
 * MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.signin

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * Private constructor, so only the companion functions are used.
 */
class SignInFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a Kotlin null, and are passed
         * on unchanged.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
