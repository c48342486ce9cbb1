/*
 * Navigation helpers for this screen; each forwards its arguments unchanged to the matching global
 * action in MobileNavigationDirections, and the private constructor leaves only the companion
 * functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

class ConfirmEmailChangedFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults for topicId and topicType are the text "null", not a null reference.
     */
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ) = com.lantarex.kabinetim.MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?) =
        com.lantarex.kabinetim.MobileNavigationDirections.showLantarexMap(serviceId,
        preselectLocationId)

    fun showWebViewGlobal() = com.lantarex.kabinetim.MobileNavigationDirections.showWebViewGlobal()
  }
}
