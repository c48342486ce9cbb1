/*
 * Builds the navigation directions used from step four of complaint creation. A private
 * NavDirections data class carries the success action with a complaint id. The companion's
 * factories either create that action or hand off to NavCreateComplaintDirections for the shared
 * FAQ, map and web view destinations.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepfour

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lantarex.kabinetim.NavCreateComplaintDirections
import com.lantarex.kabinetim.R

class CreateComplaintStepFourFragmentDirections private constructor() {
    private data class ActionNavCreateComplaintStepFourToNavCreateComplaintSuccess(
        val complaintId: Long = -1L,
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_create_complaint_step_four_to_nav_create_complaint_success

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored under the key "complaintId". When the caller omits it, the
                // bundle carries -1.
                result.putLong("complaintId", this.complaintId)
                return result
            }
    }

    companion object {
        /**
         * The defaults for topicId and topicType are the text "null", not a null reference, and
         * both are passed on unchanged.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = NavCreateComplaintDirections.showFaqList(topicId, topicType, title)

        fun actionNavCreateComplaintStepFourToNavCreateComplaintSuccess(complaintId: Long = -1L):
                NavDirections = ActionNavCreateComplaintStepFourToNavCreateComplaintSuccess(complaintId)

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
            NavCreateComplaintDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()
    }
}
