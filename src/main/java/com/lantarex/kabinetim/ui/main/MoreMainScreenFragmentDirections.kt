/*
 * Provides navigation actions by delegating to the shared MobileNavigationDirections. Its private
 * constructor leaves only the companion functions.
 */
package com.lantarex.kabinetim.ui.main

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class MoreMainScreenFragmentDirections private constructor() {

    companion object {
        /**
         * The default arguments are passed unchanged to the shared showFaqList action.
         */
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId = topicId, topicType = topicType, title = title)
        }

        fun showLantarexMap(serviceId: IntArray, preselectLocationId: IntArray): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        }

        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
