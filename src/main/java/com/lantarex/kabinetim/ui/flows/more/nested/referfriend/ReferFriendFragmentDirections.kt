/*
 * Lists the navigation actions available from the refer-friend screen. Each one forwards its
 * arguments unchanged to MobileNavigationDirections, and the private constructor leaves the
 * companion functions as the only way in.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class ReferFriendFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults for topicId and topicType are the text "null", not a null reference.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
