/*
 * Exposes global navigation actions from the history screen, delegating each to the app-wide
 * navigation directions.
 */
package com.lantarex.kabinetim.feature.aichatbot

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class AiChatBotHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * Topic id and type default to the literal string "null", not a null value; title defaults
         * to empty.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
