/*
 * Holds an optional numeric code and an optional message; either may be null.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiChangeCreditLimitResponse(
        val code:      Int?,
        val message:   String?
)
