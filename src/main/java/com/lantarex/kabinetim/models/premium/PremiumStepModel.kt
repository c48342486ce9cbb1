package com.lantarex.kabinetim.models.premium

/**
 * PremiumBlockModel üçün addımlar
 */
data class PremiumStepModel(
    val id: Int,
    val serviceId: Int? = null,
    val blockId: Int? = null,
    val title: String? = null,
    val desc: String? = null,
    val type: String? = null,
    val steps: List<Any> = emptyList(),
    val stepNo: String? = null,
)
