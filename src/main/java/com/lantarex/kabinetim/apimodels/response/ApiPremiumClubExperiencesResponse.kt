/*
 * Wraps the list of premium club experiences; unlike most wrappers here, the list is non-null.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiPremiumClubExperiencesResponse(
    val data: List<ExperienceDataItem>
)
