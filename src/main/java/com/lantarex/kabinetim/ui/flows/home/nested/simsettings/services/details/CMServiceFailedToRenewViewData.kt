/*
 * A list row holding no data: it only fixes its layout to the failed-to-renew item and hands that
 * id to its parent.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData

class CMServiceFailedToRenewViewData(
    override val layoutId: Int = R.layout.item_cm_service_failed_to_renew
) : BaseTariffItemViewData(layoutId)
