/*
 * Carries one service entry: optional localized texts, image URLs, extra data, and a non-null list
 * of blocks.
 */
package com.lantarex.kabinetim.apimodels.response

data class ServiceDataItem(
    val id: Int,
    val title: LocalizedName?,
    val imageUrl: String?,
    val desc: LocalizedName?,
    val additionalData: AdditionalData?,
    val detailsImageUrl: String?,
    val blocks: List<ServiceBlock>,

    val detailsTitle: LocalizedName? = null,
    val detailsDesc: Description? = null,
    val pageType: String? = null,
    val iconUrl: String? = null
)
