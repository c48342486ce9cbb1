/*
 * Forwards this fragment's navigation actions to the shared global ones in
 * MobileNavigationDirections; the private constructor leaves only the companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the text "null", not a Kotlin null.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
