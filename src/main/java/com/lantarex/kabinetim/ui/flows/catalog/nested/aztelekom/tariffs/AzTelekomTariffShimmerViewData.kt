/*
 * Placeholder list row using the shimmer layout, shown until tariffs arrive.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AzTelekomTariffShimmerViewData(
 override val layoutId: Int = R.layout.shimmer_az_telekom_tariff) :
    KabMultiValuesRecyclerViewData()
