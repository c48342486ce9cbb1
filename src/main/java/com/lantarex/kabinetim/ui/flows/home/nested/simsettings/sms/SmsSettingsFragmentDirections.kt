/*
 * Gives the SMS settings screen its navigation actions by forwarding each one to the matching
 * global action in MobileNavigationDirections. The private constructor leaves only the companion
 * functions. The topic defaults are the text "null", not a null reference.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.sms

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SmsSettingsFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
