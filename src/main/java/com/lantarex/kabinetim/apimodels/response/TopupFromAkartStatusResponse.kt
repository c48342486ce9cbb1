/*
 * A top-up status reply that pairs a required status string with optional Meta and
 * TopupFromAkartData parts.
 */
package com.lantarex.kabinetim.apimodels.response

class TopupFromAkartStatusResponse(
    val status: String,
    val meta: Meta?,
    val data: TopupFromAkartData?
)
