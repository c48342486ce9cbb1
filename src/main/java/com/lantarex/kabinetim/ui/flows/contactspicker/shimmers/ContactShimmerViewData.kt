/*
 * Loading-placeholder list item whose only behaviour is to supply the contact shimmer layout.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.shimmers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ContactShimmerViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_shimmer_contact
}
