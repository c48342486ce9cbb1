/*
 * Describes one switcher row: a title, an optional subtitle shown only when non-null, a live
 * on/off status starting false, and a change listener.
 */
package com.lantarex.kabinetim.ui.datamodels

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.ui.custom.switcher.KabSwitcherView

data class KabSwitcherViewData(
    val title: String,
    val subTitle: String? = null,
    val status: MutableLiveData<Boolean> = MutableLiveData(false),
    val onStateChanged: KabSwitcherView.OnSwitchChangedListener
) {
    val isSubTitleVisible: Boolean
        get() = subTitle != null
}
