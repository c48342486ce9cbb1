/*
 * Describes one feature row of a rate plan: its label, value, optional image or icon address,
 * messenger names, and an optional info dialog shown on request.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData

class RatePlanItemViewData(
    val key: String,
    val image: Int = 0,
    val iconUrl: String? = null,
    val value: String,
    val messengers: Set<String>? = null,
    val isSubscribe: Boolean = false,
    val infoDialog: FeatureInfoViewData? = null
) :
    KabMultiValuesRecyclerViewData() {

    /**
     * Fixed at construction: subscription rows render plain, and all others render bold.
     */
    val isBold = !isSubscribe

    @LayoutRes
    override val layoutId: Int = R.layout.item_detailed_rate_plan

    /**
     * Does nothing without infoDialog; otherwise the router opens a dialog with its title and
     * description.
     */
    fun showInfoDialog() {
        infoDialog?.let {
            Router.showFeatureInfoDialog(infoDialog.title, infoDialog.description)
        }
    }
}
