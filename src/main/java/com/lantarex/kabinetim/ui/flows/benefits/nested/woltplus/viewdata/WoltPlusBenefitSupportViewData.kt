/*
 * Builds the support row's title as one SpannableString: the localized contact-support text, a
 * space, and then the localized tap-to-chat text. Only the tap-to-chat part is clickable. It is
 * drawn in the text_info_01 color without an underline, and a click asks Router to open the Wolt
 * support page in the global web view.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class WoltPlusBenefitSupportViewData(
    override val layoutId: Int = R.layout.item_wolt_plus_benefit_support
) : KabMultiValuesRecyclerViewData() {

    fun getTitle(context: Context): SpannableString {
        val tapToChat = LocalizationKey.TAP_TO_CHAT.localize()
        val resultString =
            SpannableString("${LocalizationKey.WOLT_CONTACT_SUPPORT.localize()} $tapToChat")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = R.color.text_info_01.getColor(context)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                Router.showGlobalWebView("https://wolt.com/en/discovery?contact_support=true")
            }
        }
        // The span starts at the first match of tapToChat; for a 10-character support text it
        // starts at 11, just after the space.
        val tapToChatStart = resultString.indexOf(tapToChat)
        resultString.setSpan(
            clickableSpan,
            tapToChatStart,
            tapToChatStart + tapToChat.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return resultString
    }
}
