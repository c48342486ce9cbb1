/*
 * Row model that hands a ready-made adapter to the section layout, so one row of the outer list
 * hosts its own nested recycler content.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DigitalServiceSectionViewData(

    override val layoutId: Int = R.layout.item_digital_service_section,
    val adapter: KabRecyclerAdapter<KabRecyclerViewData>

) : KabMultiValuesRecyclerViewData()
