/*
 * Wraps one ExperienceDataItem, the same type used in the experiences list.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiPremiumExperienceDetailResponse(
    val data: ExperienceDataItem
)
