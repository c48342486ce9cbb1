/*
 * Prepares one numbered promotion step for display by deciding whether it shows an action button
 * and how its description is rendered. The button check is computed first and drives the
 * description choice. The click handler passes the extra data's action to the action helper, which
 * returns to campaign details.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import android.text.Html
import android.text.Spanned
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination

class CampaignPromotionItemViewData(
    val item: CampaignPromotionStepModel,
    val index: String,
    val additionalData: CampaignPromotionDataModel?
) : KabRecyclerViewData() {

    /**
     * This is the literal text ${link}, escaped so Kotlin does not read it as a string template.
     */
    private val link = "\${link}"

    val isTitleVisible = item.title.isNotEmpty()

    // Shown when the description carries a link placeholder, or for the first step when an action exists
    val isButtonVisible = item.description.contains(link)
            || (additionalData?.action?.isNotEmpty() == true && index == "1")

    /**
     * When the button shows, the placeholder is stripped and the text is never parsed as HTML,
     * even if flagged. For example, step "1" with a non-empty action and no placeholder gets the
     * button and a plain description.
     */
    val description: Spanned = if (isButtonVisible) {
        item.description.replace(link, "").toSpan()
    } else {
        if (item.descriptionIsHtml) {
            Html.fromHtml(item.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            item.description.toSpan()
        }
    }

    /**
     * The {lang} token is replaced with the literal text $lang before the hand-off, and a null
     * action is passed on as null.
     */
    fun onButtonClicked() {
        ActionHelper.makeAction(
            additionalData?.action?.replace("{lang}", "\$lang"),
            BackDestination.CampaignDetails
        )
    }
}
