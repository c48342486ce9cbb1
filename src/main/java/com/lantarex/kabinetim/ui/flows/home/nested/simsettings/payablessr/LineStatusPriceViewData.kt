/*
 * Exposes a shared close-line price state as three observable row properties: whether the row is
 * shown, the price text, and whether loading shimmers are hidden. Each property recomputes
 * whenever the state LiveData changes.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class LineStatusPriceViewData(private val uiState: MutableLiveData<LineStatusViewModel.CloseLinePriceInfoUiState>) :
    KabMultiValuesRecyclerViewData() {

    /**
     * Visible for a Success with a non-zero price, or for None; every other state hides the row.
     */
    val isVisible: LiveData<Boolean> = uiState.switchMap {
        MutableLiveData(
            when (it) {
                is LineStatusViewModel.CloseLinePriceInfoUiState.Success -> it.closeLinePrice != 0.0
                else -> it == LineStatusViewModel.CloseLinePriceInfoUiState.None
            }
        )
    }

    /**
     * Text stays empty for every non-Success state.
     */
    val price = uiState.map {
        when (it) {
            is LineStatusViewModel.CloseLinePriceInfoUiState.Success -> it.closeLinePrice.formatWithZeros() + " ₼"
            else -> ""
        }
    }

    /**
     * False for None as well, so shimmers remain there.
     */
    val isShimmersGone = uiState.map {
        it is LineStatusViewModel.CloseLinePriceInfoUiState.Success
    }

    override val layoutId: Int
        get() = R.layout.item_line_status_price

}
