/*
 * Row data for a title-value line in the service details list, with a text colour fixed at
 * construction.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServiceDetailsTitleValueViewData(
    val title: LocalizationKey,
    val value: String,
    private val renewFailed: Boolean = false
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_service_details_title_value

    /**
     * A renewFailed value of true gives TextError01Premium, and the default false gives Text01.
     * The flag is private, so this colour is the only way it shows.
     */
    val textColor: ThemeColor =
        if (renewFailed) ThemeColor.TextError01Premium
        else ThemeColor.Text01
}
