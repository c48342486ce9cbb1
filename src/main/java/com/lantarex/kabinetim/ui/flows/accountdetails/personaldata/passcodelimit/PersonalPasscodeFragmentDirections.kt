/*
 * Gives the passcode limit screen its navigation actions, each handing its arguments unchanged to
 * the app-wide MobileNavigationDirections; the private constructor keeps the class from being
 * instantiated.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PersonalPasscodeFragmentDirections private constructor() {
    companion object {

        /**
         * The topic defaults are the literal string "null", not a Kotlin null.
         */
        fun showFaqList(topicId: String? = "null",
                topicType: String? = "null",
                title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections
                = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
