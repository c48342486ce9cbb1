package com.lantarex.kabinetim.apimodels.response.v2.login.user

import com.lantarex.kabinetim.apimodels.response.v2.login.login.DetailedCustomerResponseV2
import com.google.gson.annotations.SerializedName

/**
 * Account details in the auth "result" envelope; result stays null when the body has none.
 */
data class ApiUserDetailsResponseV2(
    @SerializedName("result")
    var result: DetailedCustomerResponseV2?,
)
