package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.lantarex.kabinetim.apimodels.response.LocalizedName

class BalanceV1 {
    var id: String = ""
    var type: String = ""
    var name: LocalizedName = LocalizedName()
    var units: BalanceUnitsV1 = BalanceUnitsV1()

    fun getVoiceUnits() = units.voiceBalanceItems?.items ?: listOf()
    fun getDataUnits() = units.dataBalanceItems?.items ?: listOf()
    fun getSmsUnits() = units.smsBalanceItems?.items ?: listOf()
    /**
     * Unlike the other getters this returns null, not an empty list, when the category is absent.
     */
    fun getEnumItems() = units.enumItems?.items
    fun getOtherUnits() = units.monetaryBalanceItems?.items ?: listOf()

    /**
     * Fees, overlimit and due date come from the monetary unit with that fixed id, and are null if
     * none exists.
     */
    fun getFees() = getOtherUnits().firstOrNull{ it.id == "main_bscs_fees" }?.value?.remaining
    fun getOverlimit() = getOtherUnits().firstOrNull{ it.id == "main_bscs_overlimit" }?.value?.remaining
    fun getDueDate() = getOtherUnits().firstOrNull{ it.id == "main_bscs_invoice_debt" }?.getDueDate()
    /**
     * These prepaid dates read the first monetary unit only; null when the list is empty.
     */
    fun getOneWayBlockPrepaidDate() = getOtherUnits().firstOrNull()?.getOneWayBlockPrepaidDate()
    fun getDeactivationPrepaidDate() = getOtherUnits().firstOrNull()?.getDeactivationPrepaidDate()
}
