/*
 * Names which car list a selection is for, giving each case a default title key to show.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype

import com.lantarex.kabinetim.utils.localization.LocalizationKey

sealed class CarInfoType {
    data class CarMake(val title: LocalizationKey = LocalizationKey.SELECT_A_BRAND) : CarInfoType()

    /**
     * The model case also carries makeId, which defaults to 0 when the caller passes none.
     */
    data class CarModel(val title: LocalizationKey = LocalizationKey.SELECT_A_MODEL, val makeId: Int = 0) :
        CarInfoType()

    data class CarYear(val title: LocalizationKey = LocalizationKey.SELECT_A_PRODUCTION_YEAR) : CarInfoType()
}
