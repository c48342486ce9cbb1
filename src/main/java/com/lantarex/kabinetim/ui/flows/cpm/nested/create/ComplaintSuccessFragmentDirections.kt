/*
 * Offers the navigation actions available from the success screen by delegating each one to
 * NavCreateComplaintDirections. The private constructor leaves only the companion functions
 * usable.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.NavCreateComplaintDirections

class ComplaintSuccessFragmentDirections private constructor() {
  companion object {
    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = "",
    ): NavDirections = NavCreateComplaintDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        NavCreateComplaintDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = NavCreateComplaintDirections.showWebViewGlobal()
  }
}
