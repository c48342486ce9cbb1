/*
 * Current tariff reply; data starts as an empty CurrentTariffData before the reply fills it.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiCurrentTariffResponse {
    @SerializedName("data")
    var data : CurrentTariffData = CurrentTariffData()
}
