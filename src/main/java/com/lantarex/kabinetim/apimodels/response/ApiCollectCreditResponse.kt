/*
 * Reply to a credit collection request, holding only its status text.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiCollectCreditResponse(
    val status: String
)
