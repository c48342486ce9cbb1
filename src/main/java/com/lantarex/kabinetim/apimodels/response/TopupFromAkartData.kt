/*
 * Payload of a top-up status reply; blockedTime is null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

data class TopupFromAkartData(
    val blockedTime: Int?
)
