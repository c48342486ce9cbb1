/*
 * Menu action that makes ManageDialog open a renewal confirmation with no tariff and the custom
 * flag set.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class RenewCustomTariff : ManageAction(
    icon = ThemeDrawable.RenewTariffIcon.getDrawable(),
    key = LocalizationKey.RENEW_TARIFF
)
