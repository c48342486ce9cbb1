/*
 * Hint row in the call forwarding list that binds a hint type and its text, and shows a shimmer
 * until the options load.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class CallForwardingInfoViewData(
    private val hasAllCallPriority: LiveData<Boolean>,
    val type: KabHintTextView.HintType,
    val info: String
) : KabMultiValuesRecyclerViewData() {

    /**
     * Passes hasAllCallPriority through unchanged as the row's visibility.
     */
    val visibility: LiveData<Boolean>
        get() = hasAllCallPriority
    /**
     * Each read builds a new mapped LiveData, which stays true until SimSettingsManager reports a
     * non-null options status.
     */
    val onShimmerVisibility: LiveData<Boolean>
        get() = SimSettingsManager.callForwardingOptionsStatus.map { it == null }
    override val layoutId = R.layout.item_hint_info_call_forwarding
    /**
     * Built once, at construction, from type and info.
     */
    val hintData = KabHintViewData(
        hintType = type,
        description = info
    )
}
