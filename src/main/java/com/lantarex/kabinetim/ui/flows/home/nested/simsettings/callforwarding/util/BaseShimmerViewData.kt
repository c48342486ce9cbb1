/*
 * Base for placeholder list items that each supply their own layout and show a skeleton while the
 * call forwarding options have not loaded.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

abstract class BaseShimmerViewData(@LayoutRes override val layoutId: Int) : KabMultiValuesRecyclerViewData() {
    /**
     * This is a getter, so each read builds a new mapped LiveData. It is true while the status is
     * null.
     */
    val isSkeletonVisible: LiveData<Boolean>
        get() = SimSettingsManager.callForwardingOptionsStatus.map { it == null }
}
