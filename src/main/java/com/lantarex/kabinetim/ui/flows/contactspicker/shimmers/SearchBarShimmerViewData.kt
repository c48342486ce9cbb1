/*
 * Loading-placeholder list item whose only behaviour is to supply the search-bar shimmer layout.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.shimmers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SearchBarShimmerViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_shimmer_contacts_search_bar
}
