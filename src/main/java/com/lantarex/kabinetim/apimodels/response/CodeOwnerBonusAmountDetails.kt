/*
 * Wraps the code owner bonus amount as one whole-number field.
 */
package com.lantarex.kabinetim.apimodels.response

data class CodeOwnerBonusAmountDetails(
    val codeOwnerBonusAmount: Int
)
