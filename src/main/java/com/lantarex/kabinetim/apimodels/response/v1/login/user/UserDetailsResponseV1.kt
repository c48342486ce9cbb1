/*
 * Gson model that maps the JSON key "customerResponse" to the customer details, which may be null.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.user

import com.lantarex.kabinetim.apimodels.response.v1.login.login.DetailedCustomerResponseV1
import com.google.gson.annotations.SerializedName

data class UserDetailsResponseV1(
    @SerializedName("customerResponse") var customerResponse: DetailedCustomerResponseV1?
)
