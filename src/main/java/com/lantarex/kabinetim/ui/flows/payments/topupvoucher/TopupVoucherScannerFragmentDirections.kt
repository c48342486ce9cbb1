/*
 * Each builder passes its arguments unchanged to the MobileNavigationDirections action of the same
 * name and returns the resulting NavDirections; the private constructor makes the companion object
 * the only way to call them.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class TopupVoucherScannerFragmentDirections private constructor() {

    companion object {
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

        fun showLantarexMap(
            serviceId: IntArray?,
            preselectLocationId: IntArray?
        ): NavDirections =
            MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
    }
}
