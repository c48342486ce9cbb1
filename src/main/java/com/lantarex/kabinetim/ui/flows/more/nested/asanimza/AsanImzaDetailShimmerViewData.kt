/*
 * Supplies the placeholder shimmer row for the multi-value details list, defined entirely by the
 * layout that layoutId returns.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AsanImzaDetailShimmerViewData: KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.sub_item_asan_imza_detail_shimmer
}
