/*
 * Builds the navigation directions used from the FAQ folder screen, and only through the
 * companion's factories because the constructor is private. showFaqItem returns a local action
 * that puts both ids into its argument bundle, and the other three factories pass their arguments
 * unchanged to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections
import com.lantarex.kabinetim.R

class FaqFolderFragmentDirections private constructor() {
    private data class ShowFaqItem(
        val questionId: String,
        val topicId: String
    ) : NavDirections {
        override val actionId: Int = R.id.show_faq_item

        /**
         * A new Bundle is built on each read, holding both ids under the keys "questionId" and
         * "topicId".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("questionId", this.questionId)
                result.putString("topicId", this.topicId)
                return result
            }
    }

    companion object {
        fun showFaqItem(questionId: String, topicId: String): NavDirections =
            ShowFaqItem(questionId, topicId)

        /**
         * These defaults are the literal text "null" and an empty title, passed on as they are.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
