/*
 * Holds a loyalty validation reply with az, en and ru texts, a response code and an optional
 * category and app names.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiLoyaltyValidationResponse(
    var az: String,
    var en: String,
    var ru: String,
    val responseCode: Int,
    var response: String,
    var category:String?,
    var appNames:String?,
    ) {
    fun isAvailable() = true
}
