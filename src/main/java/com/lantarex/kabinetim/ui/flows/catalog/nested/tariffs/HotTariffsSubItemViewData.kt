/*
 * A catalog list row for one hot rate plan group: it builds a flag icon URL, a header price and
 * the remaining chips from the group, then routes the user on click. The click resolves the
 * group's target among the sections held by RatePlansManager, so it depends on those sections
 * having loaded, which isLoading reflects.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showPremiumIntroduction
import com.lantarex.kabinetim.ui.base.router.showTariffDetailsOrBenefits

class HotTariffsSubItemViewData(
        val item: RatePlanGroup,
        val skeletonEnabled: Boolean = false
): KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.subview_hot_tariff

    val isPremium = item.additionalData?.isPremium

    /**
     * Made by replacing the literal "${icon}" placeholder in the configured base icon URL, e.g.
     * base "icons/${icon}.png" with sloganIcon "star" gives "icons/star.png"; null when either
     * part is missing.
     */
    val flagRes: String?
        get() {
            val icon = item.sloganIcon ?: return null
            val baseUrl = UserDataStore.apiConfig?.baseIconUrl ?: return null
            return baseUrl.replace("\${icon}", icon)
        }

    /**
     * A chip whose isActive is null counts as active; among active PRICE chips, the one with the
     * lowest displayOrder becomes the header price.
     */
    private val headerPriceChip = item.chips
        ?.filter { it.isActive != false }
        ?.filter { it.type == "PRICE" }
        ?.minByOrNull { it.displayOrder }

    private val price = headerPriceChip?.value?.toString().orEmpty()

    fun getPrice() = price

    /**
     * Leaves out the header price chip so the price is not shown twice.
     */
    private val chipItems = item.chips
        ?.filter { it.isActive != false }
        ?.sortedBy { it.displayOrder }
        ?.filterNot { it == headerPriceChip }
        ?.map { TariffGroupChipViewData.from(it) }
        .orEmpty()

    fun getChipItems() = chipItems

    fun onClick() {
        if (UserRoleManager.isBillingGoing && !SessionManager.isPrepaidUser()) {
            Router.showBillingGoingDialog()
        } else {
            // Runs only when isLoading holds exactly false, so a null value also skips the click.
            if (isLoading.value == false) {
                AnalyticsHelper.appendSubNodeToPath(RootSubNode.HotTariff)
                resolveTariff(item)?.also { tariff ->
                    if (tariff.additionalData?.isPremium == true && !UserRoleManager.isPremium()) {
                        Router.showPremiumIntroduction(tariff = tariff)
                    } else {
                        Router.showTariffDetailsOrBenefits(tariff)
                    }
                }
            }
        }
    }

    // Finds the group this item points to among all loaded sections
    private fun resolveTariff(item: RatePlanGroup): RatePlanGroup? {
        // With no target, the group itself is opened; if the sections are not loaded yet, null is
        // returned and onClick does nothing.
        if (item.targetGroupId == null) return item
        val sections = RatePlansManager.sections.value ?: return null
        val groups = arrayListOf<RatePlanGroup>()
        sections.forEach { section ->
            section.groups?.let { sectionGroups ->
                groups.addAll(sectionGroups)
            }
        }
        // Groups of all sections are scanned in order and the first with a matching id wins.
        return groups.firstOrNull { it.id == item.targetGroupId }
    }

    /**
     * True while the sections are null, meaning they have not loaded yet.
     */
    val isLoading = RatePlansManager.sections.switchMap {
        MutableLiveData(it == null)
    }
}
