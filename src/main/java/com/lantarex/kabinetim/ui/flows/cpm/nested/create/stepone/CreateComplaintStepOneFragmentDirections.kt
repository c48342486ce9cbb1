/*
 * Gives step one of complaint creation its navigation directions. Each factory forwards its
 * arguments to NavCreateComplaintDirections, so these routes match those offered from step four.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.NavCreateComplaintDirections

class CreateComplaintStepOneFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = NavCreateComplaintDirections.showFaqList(topicId, topicType, title)

        /**
         * Either array may be null, and both are forwarded as given.
         */
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            NavCreateComplaintDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()
    }
}
