/*
 * Holds one service row for a recycler list drawn with the item_service layout, and works out its
 * display values once when the object is built. It makes the long-form validity label and, from
 * the renewal-failed flag, the status text color and background; a click opens the service details
 * for its type.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showServiceDetails
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class ServiceViewData(
    val type: ServiceType?,
    val title: String,
    val description: String,
    val price: Double?,
    val validityPeriodInDays: Int?,
    val active: Boolean?,
    val statusKey: LocalizationKey? = null,
    private val renewalFailed: Boolean = false
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_service

    /**
     * Always uses the long form, so 30 days gives the number, a space, then the localized days
     * word.
     */
    val formatedValidityPeriodTitle = formatServiceValidityPeriod(
        validityPeriodInDays = validityPeriodInDays
    )

    fun onItemClicked() {
        // The type may be null and is passed to the router unchanged.
        Router.showServiceDetails(type)
    }

    /**
     * Error styling depends only on renewalFailed; active and statusKey play no part in the
     * colors.
     */
    val statusTextColor: ThemeColor =
        if (renewalFailed) ThemeColor.TextError02 else ThemeColor.Text04Inverted

    val statusBackground: ThemeDrawable =
        if (renewalFailed) ThemeDrawable.BgUiErrorR16 else ThemeDrawable.BgGr3aRadiusMedium
}
