/*
 * Builds the rows for one pack tab. A null type gives an empty list; otherwise it returns the rows
 * from DataPacksProvider, followed by a banner collection item for the Monthly or Gigamax tab.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types

import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class MobileInternetPacksProvider {
    fun provide(type: String?): List<KabMultiValuesRecyclerViewData> {
        if (type == null) {
            return emptyList()
        }
        val viewDataList: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()
        viewDataList.addAll(DataPacksProvider.getDataPacksViewDataByType(type))

        // The banner is appended after all pack rows, so it shows at the end of the list, and
        // other tabs get no banner.
        if (type == DataPackType.Monthly().value) {
            viewDataList.add(
                KabBannerCollectionItem(
                    BannerCollectionType.MIPS_MONTHLY
                )
            )
        } else if (type == DataPackType.Gigamax.value) {
            viewDataList.add(
                KabBannerCollectionItem(
                    BannerCollectionType.MIPS_GIGAMAX
                )
            )
        }
        return viewDataList
    }
}
