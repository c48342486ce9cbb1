/*
 * Forwards this screen's navigation actions to the shared MobileNavigationDirections graph, so the
 * screen can open the FAQ list, the map or the global web view.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class EnterNumberFragmentDirections private constructor() {
    companion object {
        /**
         * Default arguments are passed on unchanged to the shared action, so callers that omit
         * them get exactly these values.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(
                topicId,
                topicType,
                title
            )

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
