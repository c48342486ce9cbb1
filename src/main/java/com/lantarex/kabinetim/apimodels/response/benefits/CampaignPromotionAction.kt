/*
 * Holds android, ios and common strings; only android and ios can be reassigned.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

data class CampaignPromotionAction(
    var android: String?,
    var ios: String?,
    val common: String?
)
