/*
 * Picks the title and descriptions for the activated screen from CustomTariffManager flags. The
 * getters read these flags afresh on each call. canAddMore outranks canRedesign, and when neither
 * is set the plain activation texts apply.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CustomTariffActivatedViewModel : ViewModel() {

    /**
     * This is read once when the ViewModel is created, unlike the getters below, so later flag
     * changes do not reach it.
     */
    val isRedesignPossible = CustomTariffManager.canRedesign

    val title: LocalizationKey
        get() {
            return when {
                CustomTariffManager.canAddMore -> LocalizationKey.PAYMENT_SUCCESSFULLY_DONE
                CustomTariffManager.canRedesign -> LocalizationKey.CUSTOM_TARIFF_REDESIGNED
                else -> LocalizationKey.CUSTOM_TARIFF_ACTIVATED
            }
        }

    val description: LocalizationKey
        get() {
            return when {
                CustomTariffManager.canAddMore -> LocalizationKey.ADDED_MORE_DESCRIPTION
                CustomTariffManager.canRedesign -> LocalizationKey.CUSTOM_TARIFF_REDESIGNED_DESCRIPTION
                else -> LocalizationKey.CUSTOM_TARIFF_ACTIVATED_DESCRIPTION
            }
        }

    /**
     * A second description line exists only when canAddMore is set, and it is null in every other
     * case.
     */
    val descriptionTwo: LocalizationKey?
        get() {
            return when {
                CustomTariffManager.canAddMore -> LocalizationKey.ADDED_MORE_DESCRIPTION_TWO
                else -> null
            }
        }
}
