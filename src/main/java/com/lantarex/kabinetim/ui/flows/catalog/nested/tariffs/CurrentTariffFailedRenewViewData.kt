/*
 * Row shown when the current tariff failed to renew. Clicking it opens the top-up methods screen,
 * and no tariff or balance data is read.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CurrentTariffFailedRenewViewData(
    override val layoutId: Int = R.layout.item_current_tariff_failed_to_renew
) : BaseTariffItemViewData(layoutId) {

    fun onClick() {
        Router.showTopupMethods()
    }

}
