/*
 * Row model that gives the banners layout a fixed list of banner items.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.ui.base.KabBannerItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServicesBannersViewData(

    override val layoutId: Int = R.layout.item_digital_services_bannes

) : KabMultiValuesRecyclerViewData() {

    /**
     * Each instance builds this list, which always holds exactly these two banner types in this
     * order; callers cannot pass their own.
     */
    val items = listOf(
        KabBannerItem(
            bannerType = BannerType.LitresApp
        ),
        KabBannerItem(
            bannerType = BannerType.YandexApp
        )
    )
}
