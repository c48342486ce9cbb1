/*
 * Offers three navigation actions from this screen, each passing its arguments unchanged to the
 * matching MobileNavigationDirections factory. The topic defaults are the text "null", not a null
 * value.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SimKreditFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
