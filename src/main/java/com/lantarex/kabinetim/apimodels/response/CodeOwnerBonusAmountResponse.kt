/*
 * Response envelope with a status, optional meta and a list of bonus amounts.
 */
package com.lantarex.kabinetim.apimodels.response

class CodeOwnerBonusAmountResponse(
    val status: String,
    val meta: Meta?,
    val data: List<CodeOwnerBonusAmountDetails>
)
