/*
 * Customer details read from the CustomerDetails field; null when absent, and only reflection can
 * set it.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiCustomerDetailsResponse {
    @SerializedName("CustomerDetails")
    var customerDetails : UserDetails? = null
        private set
}
