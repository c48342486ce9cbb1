/*
 * Lists every state the blocked-status widget can show; BlockedStatesManager picks one from the
 * suspension reason, the grace flag and the user role.
 */
package com.lantarex.kabinetim.managers.blockedstates

sealed interface BlockedWidgetViewType {
    data object OneWayBlockedSfr : BlockedWidgetViewType
    data object OneWayBlockedSoc : BlockedWidgetViewType
    /**
     * The only variant with a payload; it carries the date from the daily-suspension state.
     */
    data class TwoWayBlockedDailySuspension(val date: String) : BlockedWidgetViewType
    data object OneWayBlockedExpired : BlockedWidgetViewType
    data object OneWayBlockedSfc : BlockedWidgetViewType
    data object TwoWayBlockedSsr : BlockedWidgetViewType
    data object Deactivated : BlockedWidgetViewType
    data object None : BlockedWidgetViewType
    data object B2B : BlockedWidgetViewType
    data object TwoWayBlockedSin : BlockedWidgetViewType
}
