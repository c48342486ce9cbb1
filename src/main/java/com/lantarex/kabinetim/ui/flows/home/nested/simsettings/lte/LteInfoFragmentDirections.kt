/*
 * Offers this screen's navigation actions, each passing its arguments unchanged to the matching
 * global action in MobileNavigationDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class LteInfoFragmentDirections private constructor() {
    companion object {
        fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray ): NavDirections =
              MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        fun showFaqList( topicId:String? = "null", topicType:String? = "null", title:String = ""): NavDirections =
            MobileNavigationDirections.showFaqList(topicId , topicType, title)
    }
}
