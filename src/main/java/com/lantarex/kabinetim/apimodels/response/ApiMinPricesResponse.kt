/*
 * Wraps optional MinPrices data; the null default lets it be built without arguments.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiMinPricesResponse(
    val data: MinPrices? = null
)
