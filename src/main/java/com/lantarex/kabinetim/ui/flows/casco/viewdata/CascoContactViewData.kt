/*
 * Backs the contact row that uses item_casco_contact and builds its text. The text is the
 * localized contact message, with the support number inside it turned into a link that opens the
 * phone dialer. The link is coloured by the style built from isAlwaysPremium.
 */
package com.lantarex.kabinetim.ui.flows.casco.viewdata

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CascoContactViewData (
    isAlwaysPremium: Boolean,
    override val layoutId: Int = R.layout.item_casco_contact): KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)

    fun getTitle(context: Context): SpannableString {
        // The same literal is both searched for in the localized text and put into the dial URI,
        // so changing it changes both.
        val supportPhone = "*7000"
        val spannableString = SpannableString(LocalizationKey.CASCO_CONTACT_TEXT.localize())
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // The link colour comes from the style, so it follows isAlwaysPremium, and the default
            // link underline is switched off.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = style.getSupportLinkColor(context)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
                // not place the call itself.
                Router.openIntent(Intent.ACTION_DIAL, Uri.parse("tel:$supportPhone"))
            }
        }
        // indexOf returns -1 when the localized text lacks the number, and no span is attached
        // then.
        val startingPointOfMessageToAttachHyperlink: Int = spannableString.indexOf(supportPhone)
        if (startingPointOfMessageToAttachHyperlink >= 0) {
            // The span covers exactly the number: for the text "Call *7000" the start is 5 and the
            // end is 5 + 5 = 10.
            spannableString.setSpan(
                clickableSpan, startingPointOfMessageToAttachHyperlink,
                startingPointOfMessageToAttachHyperlink + supportPhone.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
