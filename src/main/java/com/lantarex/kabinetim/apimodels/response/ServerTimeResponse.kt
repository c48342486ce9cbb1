/*
 * Pairs a status string and an optional Meta with nullable string data.
 */
package com.lantarex.kabinetim.apimodels.response

class ServerTimeResponse(
    val status: String,
    val meta: Meta?,
    val data: String?
)
