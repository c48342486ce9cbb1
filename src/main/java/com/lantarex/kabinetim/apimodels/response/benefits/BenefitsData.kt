/*
 * Groups offers and campaigns; both lists are declared non-null here.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.models.benefits.offer.OfferDto

data class BenefitsData(
    val offers: List<OfferDto>,
    val campaigns: List<CampaignDto>
)
