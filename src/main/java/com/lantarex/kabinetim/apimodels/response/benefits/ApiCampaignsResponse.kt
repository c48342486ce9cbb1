/*
 * Envelope whose data property carries the offer and campaign lists together.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

data class ApiCampaignsResponse(
    val data: BenefitsData
)
