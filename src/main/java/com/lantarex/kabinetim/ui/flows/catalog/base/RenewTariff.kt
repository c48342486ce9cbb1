/*
 * Renew entry for the current tariff. It shares its icon and label with RenewCustomTariff but
 * follows a different ManageDialog branch.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class RenewTariff : ManageAction(
    icon = ThemeDrawable.RenewTariffIcon.getDrawable(),
    key = LocalizationKey.RENEW_TARIFF
)
