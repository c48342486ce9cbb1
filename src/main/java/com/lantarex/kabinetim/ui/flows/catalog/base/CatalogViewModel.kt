/*
 * Holds the catalog's sections as one fixed list created with the view model, so the fragment's
 * adapter gets the same item objects again after its view is recreated.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabHintCatalogRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomWidgetViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CatalogViewModel : ViewModel() {
    /**
     * List order is display order: AzTelekom banner first, then data packs, a family tariff info
     * hint, hot tariffs, roaming packs, digital services, the AzTelekom widget, and the spacer
     * last.
     */
    val catalogItems: List<KabMultiValuesRecyclerViewData> = listOf(
        AzTelekomBannerViewData(),
        DataPacksViewData(),
        KabHintCatalogRecyclerViewData(
            hint = KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.TARIFF_HINT_FAMILY
            ),
            R.dimen.d_0
        ),
        HotTariffsItemViewData(),
        TopRoamingPacksViewData(),
        DigitalServicesItemViewData(),
        AzTelekomWidgetViewData(),
        CatalogSpacerViewData()
    )


}
