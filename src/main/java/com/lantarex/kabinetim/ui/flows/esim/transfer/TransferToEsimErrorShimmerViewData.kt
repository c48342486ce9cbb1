/*
 * Marks a recycler list item that is drawn with the transfer-to-eSIM error shimmer layout.
 */
package com.lantarex.kabinetim.ui.flows.esim.transfer

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TransferToEsimErrorShimmerViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_transfer_to_esim_error_shimmer
}
