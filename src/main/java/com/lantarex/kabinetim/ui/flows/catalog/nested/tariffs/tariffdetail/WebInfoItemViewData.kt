/*
 * A tariff detail row that opens the rate plan's info URL in the app's web view when clicked.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router

class WebInfoItemViewData(private val ratePlan: RatePlanBusinessModel?) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_tariff_web_info

    fun onClick() {
        // Does nothing when the rate plan or its infoUrl is null.
        ratePlan?.infoUrl?.let {
            Router.showWebView(it)
        }
    }
}
