package com.lantarex.kabinetim.models.premium

/**
 * Detail səhifəsindəki düymənin mətni və onun hərəkəti.
 */
data class AdditionalDataModel(
    val buttonText: String?,
    val action: String?
)
