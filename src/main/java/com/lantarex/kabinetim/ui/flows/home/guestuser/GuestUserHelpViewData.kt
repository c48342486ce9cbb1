/*
 * Backs the guest help row with four contact actions. Map and chat go through the Router. Call and
 * email build implicit intents and launch them from the Context the caller passes in. The email
 * subtitle is localized once, when the object is built.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap
import com.lantarex.kabinetim.utils.getStringRes
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class GuestUserHelpViewData(
    @LayoutRes layoutId: Int = R.layout.item_guest_user_help
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    /**
     * The result is the number 1, a space, then the localized DAY text.
     */
    val emailUsSubtitle = "1 ".plus(LocalizationKey.DAY.localize())

    // CLICK LISTENERS

    fun onMapClicked() {
        Router.showLantarexMap()
    }

    fun onChatClicked() {
        Router.showGleapChat()
    }

    /**
     * ACTION_DIAL only opens the dialer with the support number filled in, so the user still
     * places the call.
     */
    fun onCallClicked(context: Context) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${UserRoleManager.getSupportPhoneNumber()}")
        }
        context.startActivity(callIntent)
    }

    /**
     * The target URI is read from a string resource. NEW_TASK lets the launch work from a Context
     * that is not an Activity.
     */
    fun onEmailClicked(context: Context) {
        val sendEmailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(R.string.email_us.getStringRes(context))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(sendEmailIntent)
    }
}
