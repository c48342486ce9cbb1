/*
 * Envelope holding a single campaign's details in its data property.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

data class ApiCampaignDetailsResponse(
    val data: CampaignDetailsDto
)
