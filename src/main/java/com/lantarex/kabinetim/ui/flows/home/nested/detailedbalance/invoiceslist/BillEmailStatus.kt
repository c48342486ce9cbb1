/*
 * Maps email states to on/off flags; switch() goes by the flag, so PENDING turns OFF, and name
 * lookup ignores case.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist

enum class BillEmailStatus(val bool: Boolean) {
    ON(true), OFF(false), PENDING(true), TRUE(true), FALSE(false);

    fun switch() = if(bool) OFF else ON

    companion object {
        fun valueOfOrNull(name: String?) = BillEmailStatus.values().find {
            it.name.lowercase() == name?.lowercase()
        }
    }
}
