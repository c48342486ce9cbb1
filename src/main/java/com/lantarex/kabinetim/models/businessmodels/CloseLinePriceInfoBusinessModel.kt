/*
 * Carries closeLinePrice, which defaults to 0.0, plus optional extra text.
 */
package com.lantarex.kabinetim.models.businessmodels

data class CloseLinePriceInfoBusinessModel(
    val closeLinePrice: Double = 0.0,
    val additions: String? = null,
)
