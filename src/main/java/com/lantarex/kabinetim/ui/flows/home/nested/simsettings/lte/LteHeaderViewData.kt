/*
 * Builds the header row of the LTE info list. Its subtitle turns the links inside a localized HTML
 * text into in-app taps. getSubtitle picks the premium or the regular text from UserRoleManager,
 * parses it, and swaps every URLSpan for a ClickableSpan over the same range. Any tap then runs
 * onMobileCustomerServiceClick, which looks up a premium club experience and routes to its detail
 * page.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumExperienceDetailPage
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LteHeaderViewData: KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_lte_info_header

    fun getSubtitle(context: Context): SpannableString {

        val htmlText = if(UserRoleManager.isPremium())
            LocalizationKey.SWAP_NOT_LTE_PREMIUM.localize()
        else
            LocalizationKey.SWAP_NOT_LTE.localize()

        // Legacy mode parses the HTML into spans; copying the result into a SpannableString on the
        // next line makes those spans removable and replaceable.
        val spanned: Spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableString(spanned)

        // The spans are collected into an array first, so removing them inside the loop does not
        // disturb the iteration.
        val spans: Array<out URLSpan> = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

        // Replace link spans with clickable spans that open the customer service page
        spans.forEach { span ->
            val spanStart: Int = spannableString.getSpanStart(span)
            val spanEnd: Int = spannableString.getSpanEnd(span)
            // The link's own target is discarded, so every link in the text, whatever its href,
            // leads to the same page.
            spannableString.removeSpan(span)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    onMobileCustomerServiceClick()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The captured context resolves the theme colour each time the span is drawn.
                    // Turning off the underline makes the link look like coloured text.
                    ds.color = ThemeColor.TextInfo01.color.getColor(context)
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(clickableSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun onMobileCustomerServiceClick(){
        // Nothing happens if the experiences are not loaded yet (null value) or if none has
        // additionalData type MOBILE_CUSTOMER_SERVICE. Otherwise the first match's id is opened,
        // with true as the second argument.
        PremiumClubRepository.experiences.value?.firstOrNull{ it.additionalData?.type == "MOBILE_CUSTOMER_SERVICE"}?.id?.let {
            Router.showPremiumExperienceDetailPage(it, true)
        }
    }
}
