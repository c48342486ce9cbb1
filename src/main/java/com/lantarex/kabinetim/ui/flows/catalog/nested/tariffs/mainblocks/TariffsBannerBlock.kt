/*
 * Recycler item using the tariff banner layout by default; instances with equal layoutId compare
 * equal.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

data class TariffsBannerBlock(override val layoutId: Int = R.layout.item_catalog_tariff_banner) : KabMultiValuesRecyclerViewData() {

    fun onClick() {

    }
}
