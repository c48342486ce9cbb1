/*
 * Gson-mapped body of a full login result; every field is nullable, and toLoginData defaults
 * missing child accounts and migrated.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class LoginResponseV1(@SerializedName("loginDetails") var loginDetails: DetailedLoginResponseV1?,
                           @SerializedName("childAccounts") var childAccounts: List<String>?,
                           @SerializedName("migrated") var migrated: Boolean?,
                           @SerializedName("externalId") var externalId: String?)
