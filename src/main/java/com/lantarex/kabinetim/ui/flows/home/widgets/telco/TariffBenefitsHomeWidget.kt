/*
 * Shows a home-screen shortcut to the current tariff's benefits. It reads
 * BalanceManager.currentTariff both to decide its visibility and to build the group it hands to
 * Router.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.getCloned
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffBenefits

class TariffBenefitsHomeWidget(
    @LayoutRes override val layoutId: Int = R.layout.widget_tariff_benefits_shortcut
) :
    KabMultiValuesRecyclerViewData() {

    /**
     * Shows false when there is no tariff or when its benefits are null or empty, and re-evaluates
     * on every tariff change.
     */
    val isVisible = BalanceManager.currentTariff.switchMap {
        return@switchMap MutableLiveData(!it?.benefits.isNullOrEmpty())
    }

    fun onOpenTariffBenefits() {
        // Does nothing when no tariff is loaded. Otherwise it passes a new group with a cloned
        // title and the same benefits list.
        val ratePlan = BalanceManager.currentTariff.value ?: return
        Router.showTariffBenefits(
            RatePlanGroup(
                title = getCloned(ratePlan.title),
                benefits = ratePlan.benefits
            ),
            false,
            true
        )
    }
}
