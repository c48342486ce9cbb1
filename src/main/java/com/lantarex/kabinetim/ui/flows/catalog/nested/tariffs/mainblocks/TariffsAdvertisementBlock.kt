/*
 * Recycler block that builds its nested banner adapter once, at construction: the
 * design-your-tariff banner first when CustomTariffManager.isNeedToShowBanner is true, then always
 * the data-number banner.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.ui.base.KabBanner
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

open class TariffsAdvertisementBlock(override val layoutId: Int = R.layout.block_tariffs_advertisiment) : KabMultiValuesRecyclerViewData() {
    /**
     * The flag is read only here, so a later change in it needs a new block to show or hide that
     * banner.
     */
    open val adapter = KabMultiValuesAdapter(getBanners())

    private fun getBanners(): List<KabMultiValuesRecyclerViewData> {
        val banners = mutableListOf<KabMultiValuesRecyclerViewData>()
        if (CustomTariffManager.isNeedToShowBanner) {
            banners.add(KabBanner(BannerType.DesignYourTariff))
        }
        banners.add(KabBanner(BannerType.DataNumber))
        return banners
    }
}
