/*
 * Exposes the navigation actions of the personal-data screen. Each companion function passes its
 * arguments unchanged to the matching global action in MobileNavigationDirections, and the private
 * constructor leaves only these functions usable.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class ProvidePersonalDataDirections private constructor() {
    companion object {
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        /**
         * The two topic defaults are the literal text "null", not a null reference, and are passed
         * on as that text.
         */
        fun showFaqList(
			topicId: String? = "null", topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId,topicType,title)
    }
}
