/*
 * Builds the support line of a list item as one SpannableString: a localized support phrase, a
 * space, then a localized tap-to-chat phrase. Only the tap-to-chat phrase is clickable, and it
 * opens the support page in the global web view through Router.
 */
package com.lantarex.kabinetim.ui.flows.wolt.viewdata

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

class WoltPlusSupportViewData(
    override val layoutId: Int = R.layout.item_wolt_plus_support
) : KabMultiValuesRecyclerViewData() {

    fun getTitle(context: Context): SpannableString {
        val description = LocalizationKey.TAP_TO_CHAT.localize()
        val fullString =
            "${LocalizationKey.WOLT_CONTACT_SUPPORT.localize()} $description"
        val spannableString = SpannableString(fullString)

        val supportLink = "https://wolt.com/en/discovery?contact_support=true"
        val numberClickable = object : ClickableSpan() {
            // Styles only the clickable range, using the context passed to getTitle to resolve the
            // color resource.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = R.color.text_info_01.getColor(context)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                Router.showGlobalWebView(supportLink)
            }
        }

        // The span starts at the first occurrence of the description. For example, with a
        // 15-character prefix and an 11-character description, it covers indices 16 to 27. A
        // prefix that contains the description text would move the span there.
        spannableString.setSpan(
            numberClickable,
            fullString.indexOf(description),
            fullString.indexOf(description) + description.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }
}
