/*
 * Holds a rate plan's name, tariff details, upgrade group and flags; all fields are mutable and
 * default to empty, false or null.
 */
package com.lantarex.kabinetim.models.businessmodels.ratePlan

import com.lantarex.kabinetim.apimodels.response.RatePlanTariff

data class RatePlanModel(
    var name: String? = "",
    var isFlexible: Boolean = false,
    var isData: Boolean = false,
    var isPremium: Boolean = false,
    var isNonReturnable: Boolean = false,
    var details: RatePlanTariff? = null,
    var upgradableGroupId: Int? = null,
)
