/*
 * Wraps a balance and flattens its nullable unit groups into lists, except enumItems, which stays
 * nullable. The getters look up specific monetary units by id.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.lantarex.kabinetim.apimodels.response.LocalizedName

class BalanceV1 {
    var id: String = ""
    var type: String = ""
    var name: LocalizedName = LocalizedName()
    var units: BalanceUnitsV1 = BalanceUnitsV1()

    val voiceUnits get() = units.voiceBalanceItems?.items ?: listOf()
    val dataUnits get() = units.dataBalanceItems?.items ?: listOf()
    val smsUnits get() = units.smsBalanceItems?.items ?: listOf()
    val enumItems get() = units.enumItems?.items
    val otherUnits get() = units.monetaryBalanceItems?.items ?: listOf()

    /**
     * Returns null when no monetary unit has this id.
     */
    fun getFees() = otherUnits.firstOrNull{ it.id == "main_bscs_fees" }?.value?.remaining
    fun getOverlimit() = otherUnits.firstOrNull{ it.id == "main_bscs_overlimit" }?.value?.remaining
    fun getDueDate() = otherUnits.firstOrNull{ it.id == "main_bscs_invoice_debt" }?.dueDate
    /**
     * Uses the first monetary unit whatever its id. The result is null for an empty list and ""
     * when the key is missing.
     */
    fun getOneWayBlockPrepaidDate() = otherUnits.firstOrNull()?.oneWayBlockPrepaidDate
    fun getDeactivationPrepaidDate() = otherUnits.firstOrNull()?.deactivationPrepaidDate
}
