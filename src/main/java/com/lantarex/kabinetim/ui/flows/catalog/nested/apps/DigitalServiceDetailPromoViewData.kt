/*
 * Row data for the detail promo block, pairing the promo layout with the block model it binds.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlock
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceDetailPromoViewData(
    override val layoutId: Int = R.layout.item_digital_service_detail_promo,
    val item: DigitalOfferItemBlock,
) : KabMultiValuesRecyclerViewData()
