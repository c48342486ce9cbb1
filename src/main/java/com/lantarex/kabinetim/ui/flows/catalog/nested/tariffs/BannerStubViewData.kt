/*
 * Row model for a placeholder banner that shows a fixed advertising drawable unless a different
 * one is passed.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class BannerStubViewData(
    val imageId: Int = R.drawable.img_advertizing_pack_banner,
    override val layoutId: Int = R.layout.item_banner_stub,
) : KabMultiValuesRecyclerViewData()
