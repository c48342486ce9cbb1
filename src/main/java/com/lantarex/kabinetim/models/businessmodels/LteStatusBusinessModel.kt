/*
 * Holds a nullable LTE active flag, null by default, with optional extra text.
 */
package com.lantarex.kabinetim.models.businessmodels

data class LteStatusBusinessModel(
    val isActive: Boolean? = null,
    val additions: String? = null,
)
