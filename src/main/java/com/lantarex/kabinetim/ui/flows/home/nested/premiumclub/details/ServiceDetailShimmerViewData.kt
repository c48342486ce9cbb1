/*
 * A recycler row that carries no model, only the shimmer layout id, which a caller may override.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ServiceDetailShimmerViewData(
    override val layoutId: Int = R.layout.shimmer_premium_service_detail
) : KabMultiValuesRecyclerViewData() {
}
