/*
 * A recycler row for the SIM settings list that inflates the LTE-disabled banner layout and
 * exposes a banner adapter built for the SimSettings collection.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class LteDisabledBannerViewData : KabMultiValuesRecyclerViewData() {

    /**
     * Each row instance makes its own BannerHelper, so rows do not share this LiveData.
     */
    val bannerAdapter: LiveData<KabMultiValuesAdapter> = BannerHelper(BannerCollectionType.SimSettings).listAdapter

    override val layoutId: Int = R.layout.item_lte_disabled_banner
}
