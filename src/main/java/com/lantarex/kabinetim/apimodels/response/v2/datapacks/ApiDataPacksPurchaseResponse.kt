/*
 * Reply to a data pack purchase: a status string and a Meta object, both matched by Gson on their
 * field names.
 */
package com.lantarex.kabinetim.apimodels.response.v2.datapacks

data class ApiDataPacksPurchaseResponse(
    val status: String,
    val meta: Meta
)
