/*
 * Sends step three's navigation to the shared create-complaint graph: each companion function
 * returns what the matching NavCreateComplaintDirections function returns for the same arguments,
 * and the private constructor leaves the companion as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.NavCreateComplaintDirections

class CreateComplaintStepThreeFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are the text "null", not a null reference, and are passed on unchanged.
         */
        fun showFaqList(
            topicId: String? = "null", topicType: String? = "null", title: String = ""
        ): NavDirections = NavCreateComplaintDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?, preselectLocationId: IntArray?
        ): NavDirections = NavCreateComplaintDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()

    }
}
