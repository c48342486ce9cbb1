/*
 * Recycler item data with no state or behaviour of its own; it only sets item_wolt_plus_offers as
 * the default layoutId.
 */
package com.lantarex.kabinetim.ui.flows.wolt.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class WoltPlusOffersViewData(
    override val layoutId: Int = R.layout.item_wolt_plus_offers
) : KabMultiValuesRecyclerViewData()
