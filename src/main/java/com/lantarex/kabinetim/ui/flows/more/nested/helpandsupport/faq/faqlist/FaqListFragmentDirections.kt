/*
 * Builds the navigation actions the FAQ list screen can fire. Opening a single FAQ item is its own
 * action here, while the list, map and global web view actions are forwarded to
 * MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections
import com.lantarex.kabinetim.R

class FaqListFragmentDirections private constructor() {
    /**
     * Each read of arguments packs questionId and topicId into a new Bundle, paired with the
     * action R.id.show_faq_item.
     */
    private data class ShowFaqItem(
        val questionId: String,
        val topicId: String
    ) : NavDirections {
        override val actionId: Int = R.id.show_faq_item

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("questionId", this.questionId)
                result.putString("topicId", this.topicId)
                return result
            }
    }

    companion object {
        /**
         * These defaults match FaqListFragmentArgs, so omitted topic arguments arrive as the
         * string "null" and an omitted title arrives empty.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showFaqItem(questionId: String, topicId: String): NavDirections =
            ShowFaqItem(questionId, topicId)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
                NavDirections = MobileNavigationDirections.showLantarexMap(serviceId,
                preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
