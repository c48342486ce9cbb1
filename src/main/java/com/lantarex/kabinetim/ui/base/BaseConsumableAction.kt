/*
 * Marks a UI action as single use: only the first getActionIfNotConsumed call returns it, and
 * later calls get null.
 */
package com.lantarex.kabinetim.ui.base

abstract class BaseConsumableAction {
    private var isConsumed = false

    //Return item if not consumed yet
    fun getActionIfNotConsumed(): BaseConsumableAction? {
        return if (isConsumed) {
            null
        } else {
            isConsumed = true
            this
        }
    }
}
