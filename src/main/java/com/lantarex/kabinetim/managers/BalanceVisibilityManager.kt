/*
 * Exposes two user preferences as properties that read and write straight through to
 * UserDataStore, so they hold no state of their own.
 */
package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.datastorage.UserDataStore

object BalanceVisibilityManager {
    /**
     * True means the balance is hidden, because the value passes through isBalanceHidden
     * unchanged.
     */
    var balanceVisibility: Boolean
        get() = UserDataStore.isBalanceHidden
        set(isBalanceHidden) {
            UserDataStore.isBalanceHidden = isBalanceHidden
        }

    @get:JvmName("getIsBalanceHintRead")
    @set:JvmName("setIsBalanceHintRead")
    var isBalanceHintRead: Boolean
        get() = UserDataStore.isBalanceHintRead
        set(isBalanceHidden) {
            UserDataStore.isBalanceHintRead = isBalanceHidden
        }
}
