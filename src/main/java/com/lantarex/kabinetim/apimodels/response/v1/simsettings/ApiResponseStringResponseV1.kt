/*
 * Holds the "StringResponse" JSON object as a map of strings and reads it only through computed
 * getters.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

class ApiResponseStringResponseV1 {

    /**
     * The first map value in iteration order, or null when the map is empty.
     */
    val stringValue
        get() = response.values.firstOrNull()

    val referralLink
        get() = response["responseMessage"].orEmpty()

    /**
     * True only for the exact strings listed, or for "success" in any case, such as "SUCCESS"; a
     * null stringValue gives false.
     */
    val boolValue
        get() = stringValue == "active" || stringValue == "ok" || stringValue == "OK" || stringValue == "roam"
                || stringValue == "activated" || stringValue == "success" || stringValue == "mailsent" || stringValue == "OPEN"
                || stringValue == "int" || stringValue == "call later" || stringValue == "already_active" || stringValue.equals("success", true)
    /**
     * True for "active" or "expired"; any other value, or null, gives false.
     */
    val lineStatusBoolValue
        get() = stringValue == "active" || stringValue == "expired"


    /**
     * The empty default makes stringValue null and referralLink empty when the key is missing.
     */
    @SerializedName("StringResponse")
    private var response: Map<String, String> = emptyMap()

}
