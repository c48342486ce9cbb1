/*
 * Row model with no data of its own; only its layout is used, as a horizontal banner delimiter.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class BannerHorizontalDelimiterViewData(
    override val layoutId: Int = R.layout.item_banner_horizontal_delimiter,
) : KabMultiValuesRecyclerViewData()
