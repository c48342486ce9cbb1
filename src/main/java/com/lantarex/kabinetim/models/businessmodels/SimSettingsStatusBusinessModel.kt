/*
 * Reports the result of a SIM settings operation, with isEnabled defaulting to true.
 */
package com.lantarex.kabinetim.models.businessmodels

data class SimSettingsStatusBusinessModel(
    val operationStatus: Boolean,
    val reason: String? = null,
    val additions: String? = null,
    val isEnabled: Boolean? = true,
)
