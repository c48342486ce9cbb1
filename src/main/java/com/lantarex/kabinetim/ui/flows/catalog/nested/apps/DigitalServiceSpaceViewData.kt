/*
 * Content-free row model that places the standard spacer layout between items of a recycler list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceSpaceViewData(

    override val layoutId: Int = R.layout.item_digital_service_space

) : KabMultiValuesRecyclerViewData()
