/*
 * Manage action for changing tariff, with a themed icon read at construction and the CHANGE_TARIFF
 * label key.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ChangeTariff : ManageAction() {
    override val icon: Int = ThemeDrawable.ChangeTariffIcon.getDrawable()

    override val key: LocalizationKey = LocalizationKey.CHANGE_TARIFF
}
