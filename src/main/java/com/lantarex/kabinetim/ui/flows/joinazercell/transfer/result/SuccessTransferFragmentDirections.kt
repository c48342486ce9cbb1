/*
 * Exposes navigation actions for the success screen, each returning the matching global action
 * from MobileNavigationDirections with the same arguments; the private constructor means the class
 * cannot be instantiated.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer.result

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class SuccessTransferFragmentDirections private constructor() {
	companion object {
		fun showFaqList(
			topicId: String? = "null",
			topicType: String? = "null",
			title: String = ""
		): NavDirections = MobileNavigationDirections.showFaqList(topicId, topicType, title)

		fun showLantarexMap(
			serviceId: IntArray?,
			preselectLocationId: IntArray?
		): NavDirections = MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)

		fun showWebViewGlobal(): NavDirections = MobileNavigationDirections.showWebViewGlobal()
	}
}
