/*
 * Pairs a text predicate with an optional error-message localization key.
 */
package com.lantarex.kabinetim.ui.custom.edittext

import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class ValidatorData(
    val rule: (text: String) -> Boolean,
    val errorMessage: LocalizationKey?
)
