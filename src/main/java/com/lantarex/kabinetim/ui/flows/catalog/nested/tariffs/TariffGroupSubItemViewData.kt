/*
 * Wraps a rate plan group as a recycler item for the tariffs list. The active PRICE chip with the
 * lowest displayOrder becomes the header price, and the other active chips are shown as chips in
 * displayOrder order. A click first checks the billing state, then premium access, and only then
 * opens the tariff details.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanChip
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showPremiumIntroduction
import com.lantarex.kabinetim.ui.base.router.showTariffDetailsOrBenefits

class TariffGroupSubItemViewData(val item: RatePlanGroup) : KabMultiValuesRecyclerViewData() {

    /**
     * A chip whose isActive is null counts as active. With no price chip, price is empty and
     * priceVisible is false.
     */
    private val headerPriceChip: RatePlanChip? = item.chips
        ?.filter { it.isActive != false }
        ?.filter { it.type == "PRICE" }
        ?.minByOrNull { it.displayOrder }

    override val layoutId: Int get() = R.layout.subview_all_included_tariffs

    val slogan = item.slogan
    /**
     * Holds the same nullable value as isPremium.
     */
    val isNewLabelVisible = item.additionalData?.isPremium
    val isPremium = item.additionalData?.isPremium
    val price get() = headerPriceChip?.value.orEmpty()
    val priceVisible get() = price.isNotBlank()
    val chipItems: List<TariffGroupChipViewData> = item.chips
        ?.filter { it.isActive != false }
        ?.sortedBy { it.displayOrder }
        ?.filter { it != headerPriceChip }
        ?.map { TariffGroupChipViewData.from(it) }
        .orEmpty()

    val flagRes get() = item.sloganIcon?.let { iconName ->
                UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}",  iconName)
            }

    fun onClick() {
        // This check runs first, so it blocks premium tariffs too. Prepaid users never see this
        // dialog.
        if (UserRoleManager.isBillingGoing && !SessionManager.isPrepaidUser()) {
            Router.showBillingGoingDialog()
            return
        }
        // A missing additionalData counts as not premium.
        val isPremium = item.additionalData?.isPremium == true
        if (isPremium && !UserRoleManager.isPremium()) {
            Router.showPremiumIntroduction(tariff = item)
            return
        }

        Router.showTariffDetailsOrBenefits(item)

    }

}
