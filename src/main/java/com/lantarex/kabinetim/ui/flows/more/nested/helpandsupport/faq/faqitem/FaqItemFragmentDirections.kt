/*
 * Navigation actions offered from the FAQ item screen. Each one passes its arguments to the global
 * action of the same name in MobileNavigationDirections and returns that NavDirections. The
 * private constructor leaves only the companion functions to call.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqitem

import androidx.navigation.NavDirections

import com.lantarex.kabinetim.MobileNavigationDirections

class FaqItemFragmentDirections private constructor() {
    companion object {
        fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections {
            return MobileNavigationDirections.showFaqList(topicId = topicId, topicType = topicType,title = title)
        }
        fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections {
            return MobileNavigationDirections.showLantarexMap(serviceId = serviceId, preselectLocationId = preselectLocationId)
        }
        fun showWebViewGlobal(): NavDirections {
            return MobileNavigationDirections.showWebViewGlobal()
        }
    }
}
