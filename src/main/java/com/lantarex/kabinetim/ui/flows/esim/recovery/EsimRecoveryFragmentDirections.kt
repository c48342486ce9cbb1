/*
 * Lists the navigation actions available from the recovery screen, and each one only forwards its
 * arguments to MobileNavigationDirections.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
@Suppress("NestedBlockDepth", "ClassNaming", "RemoveRedundantQualifierName")
class EsimRecoveryFragmentDirections private constructor() {
    companion object {
        /**
         * topicId and topicType default to the text "null", not to a null reference, while title
         * defaults to an empty string.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections =
            MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?,
        ): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
