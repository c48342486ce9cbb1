/*
 * Gson model for a user-details response that holds one nullable customer payload, left null when
 * absent.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.user

import com.lantarex.kabinetim.apimodels.response.v2.login.login.DetailedCustomerResponseV2
import com.google.gson.annotations.SerializedName

data class UserDetailsResponseV2(

    @SerializedName("customerResponse")
    var customerResponse: DetailedCustomerResponseV2?,
)
