/*
 * Exposes this screen's global navigation actions by passing each call straight to
 * MobileNavigationDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class DataPackWarningFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a null value.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
