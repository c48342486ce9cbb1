/*
 * A sealed interface, so a `when` that covers all five states needs no else branch.
 */
package com.lantarex.kabinetim.ui.datamodels

sealed interface BlockedState {
    data object Active : BlockedState
    data object Deactivated : BlockedState
    data object Expired : BlockedState
    /**
     * Suspended and DailySuspension are the only states that carry data.
     */
    data class Suspended(val reason: SuspensionReason) : BlockedState
    data class DailySuspension(val date: String) : BlockedState
}
