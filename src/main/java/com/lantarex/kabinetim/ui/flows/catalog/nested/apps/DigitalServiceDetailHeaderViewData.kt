/*
 * Row data for the detail screen header. It binds the offer item together with a flag for whether
 * the user is already subscribed to it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceDetailHeaderViewData(
    override val layoutId: Int = R.layout.item_digital_service_detail_header,
    val item: DigitalOfferItem,
    val isSubscribed: Boolean
) : KabMultiValuesRecyclerViewData()
