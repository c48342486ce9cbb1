/*
 * Row shown when the current tariff is exhausted. Clicking it offers that same tariff again:
 * onClick reads BalanceManager.currentTariff and shows a change-tariff confirmation. The subscribe
 * dialog opens only from that confirmation's success callback.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.base.router.showSubscribeRatePlanDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CurrentTariffExhaustedViewData(
    override val layoutId: Int = R.layout.item_current_tariff_exhausted
) : BaseTariffItemViewData(layoutId) {

    fun onClick() {
        // If no current tariff is loaded, the click does nothing.
        BalanceManager.currentTariff.value?.let { tariff ->
            Router.showChangeTariffConfirmationDialog(
                ratePlan = tariff,
                successCallback = {
                    Router.showSubscribeRatePlanDialog(tariff)
                }
            )
        }
    }

}
