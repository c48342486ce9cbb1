/*
 * The top-level experience entry holds localized texts, a page type, image URLs, extra data and a
 * list of blocks, each of which carries its own steps.
 */
package com.lantarex.kabinetim.apimodels.response

data class ExperienceDataItem(
    val id: Int,
    val title: LocalizedName?,
    val desc: LocalizedName?,
    val detailsTitle: LocalizedName?,
    val detailsDesc: LocalizedName?,
    val pageType: String,
    val iconUrl: String,
    val detailsImageUrl: String? = null,
    val additionalData: AdditionalData?,
    val blocks: List<ExperienceBlock>
)
