/*
 * One description step: an icon string with localized title and text, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.benefits

import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class CampaignDescriptionStep(
    var icon: String?,
    var title: LocalizedName?,
    var description: LocalizedName?
)
