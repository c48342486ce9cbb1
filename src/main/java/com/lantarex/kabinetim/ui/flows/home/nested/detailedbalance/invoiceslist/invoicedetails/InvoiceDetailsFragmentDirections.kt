/*
 * Navigation actions for the invoice details screen, each passing its arguments unchanged to the
 * matching global action in MobileNavigationDirections; the private constructor leaves only these
 * companion functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.invoicedetails

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class InvoiceDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Default values are forwarded exactly as written.
     */
    public fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?):
        NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
