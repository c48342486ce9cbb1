/*
 * Primary button actions referenced by CpmBalanceStatusCase entries.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model

enum class CpmBalanceStatusPrimaryAction {
    BACK_TO_HOME,
    BUY_INTERNET_PACK,
    TOP_UP
}
