/*
 * Backs the list item shown when custom tariff data runs out. Tapping it opens the change-tariff
 * confirmation dialog, and that dialog's callback then opens the renew custom tariff dialog.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChangeTariffConfirmationDialog
import com.lantarex.kabinetim.ui.base.router.showRenewCustomTariffDialog
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CustomTariffDataExhaustedViewData(
    override val layoutId: Int = R.layout.item_custom_tariff_data_exhausted
) : BaseTariffItemViewData(layoutId) {

    fun onClick() {
        Router.showChangeTariffConfirmationDialog(null, true,
            {
                Router.showRenewCustomTariffDialog()
            })
    }
}
