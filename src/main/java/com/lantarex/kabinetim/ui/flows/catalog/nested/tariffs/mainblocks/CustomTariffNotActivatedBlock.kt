/*
 * Recycler item data for the custom tariff card layout; onClick logs a Tariffs analytics count
 * stamped with the current time, then routes to custom tariff creation.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.utils.LogEvent
import java.time.LocalDateTime

data class CustomTariffNotActivatedBlock(override val layoutId: Int = R.layout.item_catalog_custom_tariff_not_activated) : KabMultiValuesRecyclerViewData() {

    fun onClick() {
        AnalyticsHelper.logCount(LogEvent("Tariffs", "Istesen Tariff", LocalDateTime.now()))
        Router.showCreateCustomTariff()
    }
}
