/*
 * Gives this step's fragment shortcuts to three destinations by forwarding to the nav graph's
 * NavCreateComplaintDirections with the same arguments. The class cannot be created, so it is used
 * only through its companion.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.data

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.NavCreateComplaintDirections

class CreateComplaintDataStepFragmentDirections private constructor() {
    companion object {
        /**
         * The default values are passed on unchanged, so a call with no arguments forwards these
         * defaults.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = NavCreateComplaintDirections.showFaqList(topicId, topicType, title)

        fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?,
        ): NavDirections = NavCreateComplaintDirections.showLantarexMap(
            serviceId,
            preselectLocationId
        )
    }
}
