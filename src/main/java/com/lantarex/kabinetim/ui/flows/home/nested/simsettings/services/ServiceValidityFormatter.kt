/*
 * Builds the validity label for a service: a positive day count becomes the number plus a
 * localized days word, and anything else becomes the localized permanent label.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun formatServiceValidityPeriod(
    validityPeriodInDays: Int?,
    useShortDaysLabel: Boolean = false
): String {
    // Null, zero and negative counts all fall through to the permanent label, so 0 or -5 both read
    // as permanent.
    return if (validityPeriodInDays != null && validityPeriodInDays > 0) {
        // The short form joins the number and the trimmed label with no space, while the long form
        // puts one space between them.
        if (useShortDaysLabel) {
            "$validityPeriodInDays${LocalizationKey.D.localize().trim()}"
        } else {
            "$validityPeriodInDays ${LocalizationKey.FINTECH_COMMON_DAYS.localize().trim()}"
        }
    } else {
        LocalizationKey.TELCO_PERMANENT.localize()
    }
}
