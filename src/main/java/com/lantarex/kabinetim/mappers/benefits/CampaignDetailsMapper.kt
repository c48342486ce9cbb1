/*
 * Turns a campaign details response into the screen model, using an empty string for each missing
 * text and null for each missing block. mapToModel sets the top-level fields and hands each
 * present block to its own private mapper. The general-info, earn and description mappers resolve
 * icon names through buildIconUrl, which reads the shared UserDataStore.apiConfig each time it is
 * called. The promotion mapper also receives the campaign id, because its action string depends on
 * it.
 */
package com.lantarex.kabinetim.mappers.benefits

import com.lantarex.kabinetim.apimodels.response.benefits.CampaignDescriptionDto
import com.lantarex.kabinetim.apimodels.response.benefits.CampaignDetailsDto
import com.lantarex.kabinetim.apimodels.response.benefits.CampaignEarnDto
import com.lantarex.kabinetim.apimodels.response.benefits.CampaignGeneralInfoDto
import com.lantarex.kabinetim.apimodels.response.benefits.CampaignPromotionDto
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDescriptionStepModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDetailsModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnStepModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignGeneralInfoBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionBlock
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.Mapper

class CampaignDetailsMapper : Mapper<CampaignDetailsDto, CampaignDetailsModel> {

    /**
     * A null entity still yields a model: id 0, empty strings, and a null faqType and null blocks.
     */
    override fun mapToModel(entity: CampaignDetailsDto?): CampaignDetailsModel {
        return CampaignDetailsModel(
            id = entity?.id ?: 0,
            title = entity?.title?.localizedName ?: "",
            validFrom = entity?.validFrom ?: "",
            validTo = entity?.validTo ?: "",
            faqType = entity?.faqType?.let {
                // Any faqType value maps to the TopicType.CUSTOM constant, whose type property is
                // set to that value before it is returned.
                TopicType.CUSTOM.apply { this.type = it }
            },
            imageUrl = entity?.detailsImageUrl ?: "",
            generalInfoBlock = entity?.generalInfoBlock?.let { mapGeneralInfoBlock(it) },
            promotionBlock = entity?.promotionBlock?.let { mapPromotionBlock(entity.id ?: 0, it) },
            earnBlock = entity?.earnBlock?.let { mapEarnBlock(it) },
            descriptionBlock = entity?.descriptionBlock?.let { mapDescriptionBlock(it) }
        )
    }

    private fun mapGeneralInfoBlock(data: CampaignGeneralInfoDto) = CampaignGeneralInfoBlock(
        title = data.title?.localizedName ?: "",
        desc = data.desc?.localizedName ?: "",
        iconUrl = buildIconUrl(data.iconUrl).toString(),
        titleHtml = data.titleHtml ?: false
    )

    /**
     * Fills the literal ${icon} placeholder in the configured base icon URL with the icon name, or
     * with nothing when the name is null. For a base of host/${icon}.png and the icon star, it
     * gives host/star.png. It returns null when no apiConfig or baseIconUrl is set.
     */
    private fun buildIconUrl(icon: String?): String? {
        return UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", icon.orEmpty())
    }

    private fun mapPromotionBlock(id: Int, data: CampaignPromotionDto): CampaignPromotionBlock {

        // Uses the Android-specific action first, then the common one, then an empty string.
        val android = data.additionalData?.action?.android ?: data.additionalData?.action?.common ?: ""

        // Only campaign id 3 gets /12 appended to its action, so an action a becomes a/12. The
        // step list is empty when the steps are absent.
        return CampaignPromotionBlock(
            title = data.title?.localizedName ?: "",
            additionalData = CampaignPromotionDataModel(
                button = data.additionalData?.button?.localizedName ?: "",
                action = if (id == 3) "$android/12" else android,
            ),
            steps = data.steps?.map {
                CampaignPromotionStepModel(
                    title = it.title?.localizedName ?: "",
                    description = it.description?.localizedName ?: ""
                )
            } ?: emptyList()
        )
    }

    private fun mapEarnBlock(data: CampaignEarnDto) = CampaignEarnBlock(
        title = data.title?.localizedName ?: "",
        steps = data.steps?.map {
            CampaignEarnStepModel(
                icon = buildIconUrl(it.icon).toString(),
                title = it.title?.localizedName ?: "",
                description = it.description?.localizedName ?: ""
            )
        } ?: emptyList()
    )

    private fun mapDescriptionBlock(data: CampaignDescriptionDto) = CampaignDescriptionBlock(
        title = data.title?.localizedName ?: "",
        steps = data.steps?.map {
            CampaignDescriptionStepModel(
                icon = buildIconUrl(it.icon).toString(),
                title = it.title?.localizedName ?: "",
                description = it.description?.localizedName ?: ""
            )
        } ?: emptyList()
    )
}
