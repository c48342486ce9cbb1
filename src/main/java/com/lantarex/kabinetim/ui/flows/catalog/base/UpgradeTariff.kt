/*
 * Defines the upgrade-tariff manage action by giving ManageAction its localization key and themed
 * icon resource.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class UpgradeTariff : ManageAction() {
    override val key: LocalizationKey = LocalizationKey.UPGRADE_TARIFF
    override val icon: Int = ThemeDrawable.UpgradeTariffIcon.drawable
}
