/*
 * Describes a list row that only shows a loading layout; it carries no data and supplies just its
 * layout resource.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class McnDetailsLoadingViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_mcn_details_loading
}
