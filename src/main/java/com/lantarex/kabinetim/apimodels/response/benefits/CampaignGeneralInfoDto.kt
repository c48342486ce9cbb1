/*
 * Localized title and description, an icon URL and a titleHtml Boolean, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignGeneralInfoDto(
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val iconUrl: String?,
    val titleHtml: Boolean?
)
