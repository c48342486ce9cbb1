/*
 * Menu action that, like AddMoreCustomTariff, sends ManageDialog to the custom tariff creation
 * screen.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class RedesignCustomTariff : ManageAction(
    icon = ThemeDrawable.EditIcon.getDrawable(),
    key = LocalizationKey.REDESIGN_FOR_NEXT_RENEWAL
)
