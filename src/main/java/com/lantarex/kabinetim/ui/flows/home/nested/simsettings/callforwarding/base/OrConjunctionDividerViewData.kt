/*
 * A list row for the or-divider whose visibility follows SimSettingsManager's call forwarding
 * options status.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class OrConjunctionDividerViewData(override val layoutId: Int = R.layout.item_divider_or) :
    KabMultiValuesRecyclerViewData() {

    /**
     * True only while that status is null. Each read of the getter builds a new mapped LiveData.
     */
    val visibility: LiveData<Boolean>
        get() = SimSettingsManager.callForwardingOptionsStatus.map { it == null }

}
