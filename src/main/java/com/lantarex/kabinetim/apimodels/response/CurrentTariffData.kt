/*
 * Describes the current tariff with its id, name, flags and optional details. The no-arg
 * constructor lets Gson keep defaults such as id -1 for absent fields.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class CurrentTariffData() {

    @SerializedName("details")
    var details: RatePlanTariff? = null

    @SerializedName("upgradableGroupId")
    var upgradableGroupId: Int? = null

    @SerializedName("id")
    var id: Int = -1

    @SerializedName("name")
    var name: String = ""

    @SerializedName("flags")
    var flags: CurrentTariffFlags = CurrentTariffFlags()
}
