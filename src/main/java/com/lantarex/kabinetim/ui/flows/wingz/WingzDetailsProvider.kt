/*
 * Builds a fixed list of screen items on every call: a general info block, a two-step promotion
 * block, an FAQ block and a digital services block, in that order. Texts are localized when the
 * function is called, so a call made after a locale change picks up the new strings. Each call
 * returns a new ArrayList.
 */
package com.lantarex.kabinetim.ui.flows.wingz

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.benefits.campaign.CampaignGeneralInfoBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel
import com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceBigViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object WingzDetailsProvider {
    fun provideWingzDetails(): ArrayList<KabMultiValuesRecyclerViewData> {
        val data: ArrayList<KabMultiValuesRecyclerViewData> = arrayListOf()

        // Only the title of this block carries localized text.
        data.add(
            CampaignGeneralInfoViewData(
                item = CampaignGeneralInfoBlock(
                    title = LocalizationKey.TELCO_WINGZ_INFOBOX.localize(),
                    desc = "",
                    iconUrl = "",
                    titleHtml = false
                )
            )
        )

        data.add(
            CampaignPromotionViewData(
                item = CampaignPromotionBlock(
                    title = LocalizationKey.TELCO_WINGZ_ACTIVATION_TITLE.localize(),
                    additionalData = null,
                    steps = listOf(
                        CampaignPromotionStepModel(
                            title = "",
                            description = LocalizationKey.TELCO_WINGZ_ACTIVATION_STEP.localize()
                        ),
                        CampaignPromotionStepModel(
                            title = "",
                            description = LocalizationKey.TELCO_WINGZ_DEACTIVATON_STEP.localize()
                        )
                    )
                )
            )
        )

        data.add(
            KabFAQRecyclerViewData(
                topic = TopicType.WINGZ,
                backgroundColor = if (ColorModeManager.isPremium())
                    R.color.N900_Premium
                else
                    R.color.ui_01
            )
        )

        // Added last, built with its constructor defaults.
        data.add(
            DigitalServiceSpaceBigViewData()
        )

        return data
    }
}
