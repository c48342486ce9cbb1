/*
 * Gives the activated screen the app's global navigation actions, each passed straight through to
 * MobileNavigationDirections. The private constructor leaves only the companion functions usable.
 * showFaqList defaults topicId and topicType to the literal string "null", not to a null value.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CustomTariffActivatedFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
