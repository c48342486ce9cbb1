/*
 * Home-screen widget data that turns the blocked-line state into a label key and reports whether
 * tariff data has loaded. Both values are LiveData derived from shared manager LiveData, so they
 * update whenever BlockedStatesManager or BalanceManager emits. showLineSettings routes to the
 * line status screen.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLineStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class KabWidgetBlockingViewData(@LayoutRes override val layoutId: Int = R.layout.widget_blocking) :
    KabMultiValuesRecyclerViewData() {


    /**
     * Two-way suspensions map to LINE_CLOSED, the four one-way blocks map to SIM_BLOCKED_OUTGOING,
     * and SIN maps to the incoming-and-outgoing key. Any other view type, including null, falls to
     * else and yields null.
     */
    val blockedStateKey: LiveData<LocalizationKey?> =
        BlockedStatesManager.blockedStateViewType.switchMap {
            val key = when (it) {
                is BlockedWidgetViewType.TwoWayBlockedDailySuspension,
                BlockedWidgetViewType.TwoWayBlockedSsr -> {
                    LocalizationKey.LINE_CLOSED
                }
                BlockedWidgetViewType.OneWayBlockedSoc,
                BlockedWidgetViewType.OneWayBlockedSfr,
                BlockedWidgetViewType.OneWayBlockedExpired,
                BlockedWidgetViewType.OneWayBlockedSfc -> {
                    LocalizationKey.SIM_BLOCKED_OUTGOING
                }
                BlockedWidgetViewType.TwoWayBlockedSin -> {
                    LocalizationKey.BLOCKED_OUTGOING_AND_INCOMING
                }
                else -> null
            }
            MutableLiveData(key)
        }


    /**
     * As a getter, this builds a new switchMap LiveData on each read. It emits true once
     * tariffData holds a non-null value; a null value gives false.
     */
    val isLoaded: LiveData<Boolean>
        get() = BalanceManager.tariffData.switchMap {
            MutableLiveData(it != null)
        }

    fun showLineSettings() {
        Router.showLineStatus()
    }

}
