/*
 * Row model with a title for a failed-renewal item, plus layout and top-margin dimension resources
 * that callers may override.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceRenewFailedViewData(

    override val layoutId: Int = R.layout.item_digital_service_renew_failed,
    val topMargin: Int = R.dimen.d_20,
    val title: String

) : KabMultiValuesRecyclerViewData()
