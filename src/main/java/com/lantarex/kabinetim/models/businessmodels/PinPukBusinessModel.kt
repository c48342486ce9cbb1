/*
 * Holds optional puk and puk2 strings plus optional extra text.
 */
package com.lantarex.kabinetim.models.businessmodels

data class PinPukBusinessModel(
    val puk: String? = null,
    val puk2: String? = null,
    val additions: String? = null,
)
