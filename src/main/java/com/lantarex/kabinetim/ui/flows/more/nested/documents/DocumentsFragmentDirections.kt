/*
 * Gives the documents screen its navigation directions. Each call is delegated to the matching
 * global action in MobileNavigationDirections, and the private constructor leaves the companion
 * functions as the only entry points.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.documents

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class DocumentsFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the literal string "null", not to a null reference.
         */
        fun showFaqList(
                topicId: String? = "null",
                topicType: String? = "null",
                title: String = ""
        ): NavDirections =
                MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
                serviceId: IntArray,
                preselectLocationId: IntArray
        ): NavDirections =
                MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections =
            MobileNavigationDirections.showWebViewGlobal()
    }
}
