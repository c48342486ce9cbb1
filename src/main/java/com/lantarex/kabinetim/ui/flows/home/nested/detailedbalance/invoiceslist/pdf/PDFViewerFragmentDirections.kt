/*
 * Lists the navigation actions available from PDFViewerFragment. Each function passes its
 * arguments unchanged to the MobileNavigationDirections action of the same name and returns the
 * resulting NavDirections. The private constructor leaves only the companion functions to call.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.pdf

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PDFViewerFragmentDirections private constructor() {
    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = "",
        ): NavDirections = MobileNavigationDirections.showFaqList(
            topicId = topicId,
            topicType = topicType,
            title = title
        )

        /**
         * Both arrays are forwarded as given, with no length or content checks here.
         */
        fun showLantarexMap(
            serviceId: IntArray,
            preselectLocationId: IntArray,
        ): NavDirections = MobileNavigationDirections.showLantarexMap(
            serviceId = serviceId,
            preselectLocationId = preselectLocationId
        )

        /**
         * Takes no arguments and carries none to the destination.
         */
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
