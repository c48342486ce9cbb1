/*
 * Greyed-out renew entry with an explanatory hint. isClickable is false and no ManageDialog branch
 * matches it, so a tap neither acts nor closes the sheet.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class RenewCustomTariffDisabled : ManageAction(
    icon = R.drawable.ic_renew_disabled,
    key = LocalizationKey.RENEW_TARIFF,
    hint = LocalizationKey.TELCO_AVAILABLE_WHEN_LESS_THAN_FIVE_MB,
    textColor = R.color.text_05,
    hintTextColor = R.color.text_05,
    isClickable = false
)
