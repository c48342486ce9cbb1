package com.lantarex.kabinetim.models.premium

/**
 * Addımlardan ibarət premium blok modeli.
 */
data class PremiumBlockModel(
    val id: Int,
    val serviceId: Int?,
    val title: String?,
    val desc: String?,
    val type: String?,
    val steps: List<PremiumStepModel>,
)
