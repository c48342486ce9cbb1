/*
 * Wraps a section's row items in one bubble whose nested adapter sends any inner click to
 * onRootClick, so the whole bubble acts as a single tap target. onRootClick picks a destination by
 * section type. The tariff branch also depends on the BSS-bundle flag and on the user's role.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showBillingGoingDialog
import com.lantarex.kabinetim.ui.base.router.showCurrentDataPack
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.ui.base.router.showInformationDialog
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceSectionType

class BubbleViewData(
    private val type: TelcoBalanceSectionType,
    private val balanceUnit: BalanceUnitModel? = null,
    private val items: List<KabMultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_bubble
) : KabMultiValuesRecyclerViewData() {

    /**
     * The clicked position and view are ignored, so every item triggers the same section action.
     */
    val contentAdapter = KabMultiValuesAdapter(items,
        KabRecyclerAdapter.OnListItemViewClickListener { _, _ ->
            onRootClick()
        })

    /**
     * Only the tariff bubble gets an automation view id; all other sections use -1.
     */
    val automationId: Int
        get() = if (type == TelcoBalanceSectionType.TARIFF) R.id.cl_tariff_widget
        else -1

    /**
     * A snapshot taken at construction. It is null when there is no tariff balance or the flag is
     * unset, and null selects the role-based path.
     */
    val isBSSBundle = BalanceManager.tariffBalance.value?.isBSSBundle

    fun onRootClick() {
        when (type) {
            TelcoBalanceSectionType.TARIFF -> {
                onTariffSectionClicked()
            }

            TelcoBalanceSectionType.INTERNET, TelcoBalanceSectionType.ROAMING -> {
                // Without a balance unit the click does nothing.
                balanceUnit?.let {
                    Router.showCurrentDataPack(it)
                }
            }

            TelcoBalanceSectionType.CALLS, TelcoBalanceSectionType.SMS -> Router.showInformationDialog()
            else -> Unit
        }
    }

    private fun onTariffSectionClicked() {
        when (isBSSBundle) {
            true -> {
                Router.showCurrentTariffDetail()
            }

            false -> Unit

            null -> {
                // Billing-going is checked first, so such users see the dialog even if their role
                // could manage the tariff. With neither condition, nothing happens.
                if (UserRoleManager.isBillingGoing) {
                    Router.showBillingGoingDialog()
                } else if (UserRoleManager.getRoleCanManageTariff()) {
                    Router.showCurrentTariffDetail()
                }
            }
        }
    }

}
