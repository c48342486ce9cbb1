/*
 * Row that shows whether the line is open, using a status text computed from
 * `BlockedStatesManager.isLineOpen` in place of a switch. A press on the link or anywhere on the
 * row opens the line status screen.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLineStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LineSettingsViewData : BaseNestedSimSettingViewData() {

    override val title: LocalizationKey
        get() = LocalizationKey.LINE_STATUS

    override val subtitle: LocalizationKey
        get() = LocalizationKey.LINE_STATUS_SUBTITLE

    override val isCalculatedTitle: Boolean
        get() = true

    override val isTitleVisible: Boolean
        get() = false

    override val isSwitcher: Boolean
        get() = false

    private val lineStatusValue = BlockedStatesManager.isLineOpen
    /**
     * Each update of `isLineOpen` is wrapped in a new `MutableLiveData` holding the localized
     * text. Any value other than true, including null, maps to the closed text.
     */
    override val calculatedStatus: LiveData<String> = lineStatusValue.switchMap {
        MutableLiveData(if (it == true) LocalizationKey.LINE_STATUS_OPEN.localize() else LocalizationKey.LINE_STATUS_CLOSE.localize())
    }

    override fun onLinkPressed() {
        Router.showLineStatus()
    }

    override fun onRootPressed() {
        Router.showLineStatus()
    }
}
