/*
 * Builds the info hint row of the line status list from the given close-line price state; both
 * flags are mapped from that one LiveData, so they change together.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineStatusHintInfoViewData(
    private val uiState: MutableLiveData<LineStatusViewModel.CloseLinePriceInfoUiState>
) : KabMultiValuesRecyclerViewData() {

    val isVisible: LiveData<Boolean> = uiState.map { uiState ->
        when (uiState) {
            // None shows the hint with its shimmer; Success shows it only for a nonzero price, so
            // a price of 0.0 hides it, as does every other state.
            LineStatusViewModel.CloseLinePriceInfoUiState.None -> true
            is LineStatusViewModel.CloseLinePriceInfoUiState.Success -> uiState.closeLinePrice != 0.0
            else -> false
        }
    }

    val hintData = KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.TELCO_SSR_PURPLE_INFO_BOX)

    val isShimmersGone: LiveData<Boolean> = uiState.map { uiState ->
        uiState !is LineStatusViewModel.CloseLinePriceInfoUiState.None
    }

    override val layoutId: Int = R.layout.item_line_status_hint_info
}
