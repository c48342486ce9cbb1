/*
 * Exposes the sign-in limit screen's navigation actions by passing each call's arguments unchanged
 * to the same-named global action in MobileNavigationDirections. The private constructor means
 * only the companion functions can be used.
 */
package com.lantarex.kabinetim.ui.flows.signin

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SignInLimitFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
