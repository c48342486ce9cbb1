package com.lantarex.kabinetim.models.premium

/**
 * Premium detail səhifəsinin DTO-su.
 */
data class PremiumDetailModel(
    val id: Int,
    val title: String?,
    val desc: String?,
    val detailsImageUrl: String?,
    val detailsTitle: String?,
    val blocks: List<PremiumBlockModel>?,
    val additionalData: AdditionalDataModel?,
)
