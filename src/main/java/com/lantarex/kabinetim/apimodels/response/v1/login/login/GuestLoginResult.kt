/*
 * Gson-mapped guest login result pairing the required GuestLoginDetails with a migrated flag.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class GuestLoginResult(@SerializedName("loginDetails") var loginDetails: GuestLoginDetails,
                            @SerializedName("migrated") var migrated: Boolean)
