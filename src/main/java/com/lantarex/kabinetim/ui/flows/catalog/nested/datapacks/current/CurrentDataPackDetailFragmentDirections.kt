/*
 * Exposes this screen's navigation actions by forwarding each call to the shared
 * MobileNavigationDirections. This lets the screen open the FAQ list, the map or the global web
 * view without declaring its own routes.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class CurrentDataPackDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults pass the literal string "null" for both topic arguments, not a Kotlin null,
         * and an empty title.
         */
        fun showFaqList(
            topicId: String? = "null",
            topicType: String? = "null",
            title: String = ""
        ): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId, topicType, title)
        }

        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
        }

        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
