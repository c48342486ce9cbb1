/*
 * A holder that only forwards to the global navigation actions in MobileNavigationDirections. Its
 * private constructor means it is used only through its companion.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class PersonalDataInfoFragmentDirections private constructor() {
  companion object {
    /**
     * topicId and topicType default to the literal text "null", not to Kotlin null.
     */
    fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""):
        NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

    fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections =
        MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

    fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
  }
}
