/*
 * Holds a campaign's id, two localized texts and an image URL, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignDto(
    val id: Int?,
    val title: LocalizedName?,
    val name: LocalizedName?,
    val imageUrl: String?
)
