/*
 * Content-free row model whose only job is to place the rounded header layout into a multi-type
 * recycler list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceRoundedHeaderViewData(

    override val layoutId: Int = R.layout.item_digital_service_rounded_header

) : KabMultiValuesRecyclerViewData()
