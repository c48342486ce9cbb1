/*
 * Mutable group of rate plan items with display texts, an optional category and optional chips.
 * Title, slogan and type default to empty strings.
 */
package com.lantarex.kabinetim.models

import com.lantarex.kabinetim.apimodels.response.RatePlanChip
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel

class TariffGroupModel(
    var title: String = "",
    var listSlogan: String? = null,
    var slogan: String = "",
    var type: String = "",
    var category: String?,
    var chips: List<RatePlanChip>?,
    var items: List<RatePlanBusinessModel>
)
