/*
 * Builds a special-offer model from an offer response, taking ids and prices from its offer part
 * and texts, images and buttons from its description. Image paths are adjusted for the current
 * color mode by formatForPremium, which asks ColorModeManager on every call. toDayOrHours turns
 * the validity hours into a localized day or hour label.
 */
package com.lantarex.kabinetim.mappers.benefits

import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.extensions.DoubleExt.minus
import com.lantarex.kabinetim.extensions.localize
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.models.benefits.offer.OfferDto
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferGeneralInfo
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferType
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.Mapper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class OfferMapper : Mapper<OfferDto, SpecialOfferModel> {

    private fun isPremium(): Boolean = ColorModeManager.isPremium()

    override fun mapToModel(entity: OfferDto?): SpecialOfferModel {
        // offerId and id both take offer.id, and discount is actualPrice minus the discounted
        // price, using the DoubleExt minus on nullable values. The info block exists only when
        // description.info does. For the Discount type, its title is the discounted price
        // formatted with ₼ and it keeps actualPrice; for other types, it uses the localized info
        // title and a null actualPrice. faqType is the TopicType entry whose type equals the
        // value, or null if none matches.
        return SpecialOfferModel(
            offerId = entity?.offer?.id.orEmpty(),
            title = entity?.description?.title?.localizedName ?: "",
            type = entity?.description?.type ?: "",
            segmentId = entity?.segmentId ?: 0,
            id = entity?.offer?.id.orEmpty(),
            labelKey = entity?.description?.labelKey.orEmpty(),
            expiresAt = entity?.offer?.validityPeriod?.end?.replace("T", " ").orEmpty(),
            validityPeriod = entity?.description?.validityPeriod?.toDayOrHours(),
            listImage = entity?.description?.image?.list.formatForPremium(),
            detailImage = entity?.description?.image?.details.formatForPremium(),
            listButtonTitle = entity?.description?.button?.list.orEmpty().localize(),
            detailButtonTitle = entity?.description?.button?.details.orEmpty().localize(),
            productOfferingName = entity?.productOfferingName,
            actualPrice = entity?.description?.actualPrice?.toDouble(),
            discountedPrice = entity?.offer?.price?.taxIncludedAmount?.toDouble(),
            discount = (entity?.description?.actualPrice?.toDouble()).minus(entity?.offer?.price?.taxIncludedAmount?.toDouble()),
            infoBlock = entity?.description?.info?.let { rawInfo ->
                SpecialOfferGeneralInfo(
                    title = if (entity.description.type == SpecialOfferType.Discount.key)
                        entity.offer?.price?.taxIncludedAmount?.toDouble()?.formatWithZeros()
                            ?.let { "$it ₼" } ?: ""
                    else rawInfo.title?.localizedName ?: "",
                    subtitle = rawInfo.subTitleKey?.localize(),
                    icon = rawInfo.icon.formatForPremium(),
                    actualPrice = if (entity.description.type == SpecialOfferType.Discount.key) entity.description.actualPrice?.toDouble() else null
                )
            },
            faqType = entity?.description?.faqType?.let { type ->
                TopicType.entries.find { it.type == type }
            },
            messageKey = entity?.description?.message?.localizedName,
            action = entity?.description?.action
        )
    }

    /**
     * In premium mode the ### marker becomes /premium, and otherwise it is removed, so
     * img###/a.png becomes img/premium/a.png or img/a.png. Null gives an empty string.
     */
    private fun String?.formatForPremium(): String {
        return if (isPremium())
            this?.replace("###", "/premium") ?: "" else
            this?.replace("###", "") ?: ""
    }

    /** Converts hours to "d" or "h" based on value */
    private fun Int.toDayOrHours(): String {
        // Integer division picks the unit: 30 hours gives days 1 and the day label, while 23 hours
        // gives days 0 and keeps 23 with the hour label.
        val days = this / 24
        return if (days >= 1) {
            "$days${LocalizationKey.D.localize()}"
        } else "$this${LocalizationKey.H.localize()}"
    }
}
