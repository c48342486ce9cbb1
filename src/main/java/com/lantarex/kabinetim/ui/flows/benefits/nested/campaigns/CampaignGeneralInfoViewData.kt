/*
 * Prepares a campaign general info block for its layout by building a styled title and deciding
 * whether the description and icon views should be shown.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import android.text.Html
import android.text.Spanned
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.models.benefits.campaign.CampaignGeneralInfoBlock
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CampaignGeneralInfoViewData(
    val item: CampaignGeneralInfoBlock
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_campaign_general_info

    /**
     * The title is parsed as compact HTML only when the block flags it as HTML; otherwise the
     * plain text is wrapped as a span.
     */
    val title: Spanned = if (item.titleHtml) {
        Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT)
    } else {
        item.title.toSpan()
    }

    val isDescriptionVisible: Boolean = item.desc.isNotEmpty()

    val isIconVisible: Boolean = item.iconUrl.isNotEmpty()
}
