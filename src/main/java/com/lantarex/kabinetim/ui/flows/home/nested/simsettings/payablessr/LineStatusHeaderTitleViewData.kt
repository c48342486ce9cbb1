package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * ViewData class for the header title in the line status screen.
 *
 * This class observes the line's open status and provides the corresponding localization key
 * for the header title. It uses `LiveData` to dynamically update the UI when the line status changes.
 *
 */
class LineStatusHeaderTitleViewData : KabMultiValuesRecyclerViewData() {

    // LiveData for the line's open status
    val isLineOpen: MutableLiveData<Boolean> = BlockedStatesManager.isLineOpen

    /**
     * LiveData that provides the localization key for the header title based on the line's open status.
     *
     * The title is mapped to:
     * - `LINE_STATUS_OPEN` if the line is open.
     * - `LINE_STATUS_CLOSE` if the line is closed.
     */
    val lineStatusTitle: LiveData<LocalizationKey> = isLineOpen.map { isOpen ->
        if (isOpen) LocalizationKey.LINE_STATUS_OPEN else LocalizationKey.LINE_STATUS_CLOSE
    }

    /**
     * This layout must bind lineStatusTitle and isLineOpen, because the adapter inflates it from
     * this id.
     */
    override val layoutId: Int = R.layout.item_line_status_header_title
}
