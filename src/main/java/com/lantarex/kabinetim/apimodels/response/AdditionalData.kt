/*
 * Groups an optional localized button, an ActionModel and a type string, all of them nullable.
 */
package com.lantarex.kabinetim.apimodels.response

data class AdditionalData(
    val button: LocalizedName?,
    val action: ActionModel?,
    val type: String?
)
