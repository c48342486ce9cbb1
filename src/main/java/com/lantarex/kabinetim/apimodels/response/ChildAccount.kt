/*
 * Holds one child account from a response, mapping the JSON keys msisdn and childAccountName onto
 * number and name.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.domain.model.TacInfo
import com.google.gson.annotations.SerializedName

class ChildAccount(
    @SerializedName("msisdn")
    val number: String? = null,
    @SerializedName("childAccountName")
    val name: String? = null,
    val tacInfo: TacInfo? = null
)
