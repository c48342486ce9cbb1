/*
 * A ManageAction with the theme's edit icon and the add-more-to-your-tariff text; each instance
 * resolves the icon when it is created.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AddMoreCustomTariff : ManageAction() {

    override val icon: Int = ThemeDrawable.EditIcon.getDrawable()

    override val key: LocalizationKey = LocalizationKey.ADD_MORE_TO_YOUR_TARIFF_TODAY
}
