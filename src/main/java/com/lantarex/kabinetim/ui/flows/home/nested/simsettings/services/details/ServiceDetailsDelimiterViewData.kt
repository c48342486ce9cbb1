/*
 * A separator list row whose layout is fixed by a getter, with the delimiter integer stored for
 * whatever binds the row.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ServiceDetailsDelimiterViewData(
    val delimiter: Int
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_service_details_delimiter
}
