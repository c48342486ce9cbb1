/*
 * Exposes the global navigation actions from the QR screen, each forwarding its arguments
 * unchanged to MobileNavigationDirections; the private constructor leaves only the companion
 * functions usable.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

import androidx.navigation.NavDirections
import com.lantarex.kabinetim.MobileNavigationDirections

class EsimQrFragmentDirections private constructor()  {
	companion object {
		/**
		 * The defaults for topicId and topicType are the four-character string "null", not Kotlin
		 * null, and they are forwarded as such.
		 */
		fun showFaqList(topicId: String? = "null", topicType: String? = "null", title: String = ""): NavDirections =
				MobileNavigationDirections.showFaqList(topicId, topicType, title)
				

		fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
				MobileNavigationDirections.showLantarexMap(serviceId, preselectLocationId)
				

		fun showWebViewGlobal(): NavDirections =
				MobileNavigationDirections.showWebViewGlobal()
				

	}
}
