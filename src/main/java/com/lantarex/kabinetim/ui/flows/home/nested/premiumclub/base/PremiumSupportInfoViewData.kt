/*
 * Handles the support card's two actions: dialing the support number from UserRoleManager and
 * opening an email composer, both through the Router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import android.content.Intent
import android.net.Uri
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router

class PremiumSupportInfoViewData(
    override val layoutId: Int = R.layout.item_premium_support_info
) : KabMultiValuesRecyclerViewData() {

    fun onCallClicked() {
        // ACTION_DIAL only fills the dialer with this tel: URI. The user still places the call.
        val intentUri = Uri.parse("tel:${UserRoleManager.getSupportPhoneNumber()}")
        Router.openIntent(Intent.ACTION_DIAL, intentUri)
    }

    fun onEmailClicked() = Router.openEmailCompose()

}
