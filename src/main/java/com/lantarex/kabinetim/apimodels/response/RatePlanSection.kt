/*
 * Models one rate plan section with its optional groups; the section's special kind comes from
 * additionalData.special.
 */
package com.lantarex.kabinetim.apimodels.response

data class RatePlanSection(
    val id: Int = 0,
    val title: LocalizedName? = null,
    val additionalData: RatePlanSectionAdditionalData? = null,
    val hasNoGroup: Boolean? = null,
    val displayOrder: Int = 0,
    val visibilityType: String? = null,
    val isActive: Boolean? = null,
    val groups: List<RatePlanGroup>? = null
) {
    /**
     * An exact, case-sensitive match; a null additionalData or special gives false.
     */
    fun isHotTariffs(): Boolean = additionalData?.special == "hotTariffs"

    val isIstesen: Boolean get() = additionalData?.special == "istesen"
}
