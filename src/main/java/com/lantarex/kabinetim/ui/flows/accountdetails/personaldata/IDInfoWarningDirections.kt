/*
 * Exposes three navigation actions under this screen's own name, each forwarding its arguments
 * unchanged to the matching MobileNavigationDirections factory; the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class IDInfoWarningDirections private constructor() {

	companion object {

		public fun showFaqList(topicId: String? = "null", topicType: String? = "null",
				title: String = ""): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType,
				title)

		public fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
				MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

		public fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
	}
}
