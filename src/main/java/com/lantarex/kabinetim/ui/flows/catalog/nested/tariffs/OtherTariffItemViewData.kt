/*
 * A catalog list row for a rate plan group that shows a formatted header price and the other
 * active chips, and opens the group's details on click unless billing blocks it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showTariffDetailsOrBenefits
import java.text.DecimalFormat

class OtherTariffItemViewData(val item: RatePlanGroup): KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.subview_other_tariff

    var skeletonEnabled = false
        private set

    private val headerPriceChip = item.chips
        ?.filter { it.isActive != false }
        ?.filter { it.type == "PRICE" }
        ?.minByOrNull { it.displayOrder }

    /**
     * Depends only on the raw chip value, so a non-numeric value is still shown.
     */
    private val priceVisible = !headerPriceChip?.value.isNullOrEmpty()

    fun getPriceVisible() = priceVisible

    /**
     * Numeric values keep at most two decimals, e.g. "12.50" becomes "12.5" and "12.0" becomes
     * "12"; a value that does not parse is kept as it is.
     */
    private val price = headerPriceChip?.value?.toDoubleOrNull()?.let { DecimalFormat("0.##").format(it) }
        ?: headerPriceChip?.value.orEmpty()

    fun getPrice() = price

    private val chipItems = item.chips
        ?.filter { it.isActive != false }
        ?.sortedBy { it.displayOrder }
        ?.filterNot { it == headerPriceChip }
        ?.map { TariffGroupChipViewData.from(it) }
        .orEmpty()

    fun getChipItems() = chipItems

    fun onClick() {
        // While billing is going, users who are not prepaid get a dialog instead of the details.
        if (UserRoleManager.isBillingGoing && !SessionManager.isPrepaidUser()) {
            Router.showBillingGoingDialog()
        } else {
            Router.showTariffDetailsOrBenefits(item)
        }
    }
}
