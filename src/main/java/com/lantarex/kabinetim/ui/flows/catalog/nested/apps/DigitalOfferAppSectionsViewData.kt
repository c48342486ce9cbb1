/*
 * Row data for the apps section layout. It carries a ready-made nested adapter for its inner list
 * and a flag telling the layout whether the user has any subscriptions.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DigitalOfferAppSectionsViewData(
    override val layoutId: Int = R.layout.item_digital_offer_apps,
    val adapter: KabRecyclerAdapter<KabRecyclerViewData>,
    val hasAnySubscriptions: Boolean
) : KabMultiValuesRecyclerViewData()
