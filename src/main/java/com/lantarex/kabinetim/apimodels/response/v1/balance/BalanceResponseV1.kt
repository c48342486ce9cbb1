/*
 * Maps a balance reply, then picks entries out of balances on every access, with nothing cached.
 * Single lookups return the first match by id or type, or null. The unit collectors gather units
 * into a new list and return null when that list is empty.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.google.gson.annotations.SerializedName

class BalanceResponseV1 {
    @SerializedName("responseCode")
    var responseCode = -1

    @SerializedName("responseDescription")
    var responseDescription: String = ""

    @SerializedName("balances")
    var balances: List<BalanceV1> = emptyList()

    val mainBalance: BalanceV1?
        get() = balances.firstOrNull { it.id == "main_balance" }

    val additionalBalance: BalanceV1?
        get() = balances.firstOrNull { it.id == "additional_balance" }

    val tariffBalance: BalanceV1?
        get() = balances.firstOrNull { it.type == "TARIFF" }

    /**
     * Unlike the lookups above, returns every CAMPAIGN match, possibly empty, never null.
     */
    val campaignBalance: List<BalanceV1>
        get() = balances.filter { it.type == "CAMPAIGN" }

    fun getAllDataBalance(): List<BalanceUnitV1>? {
        val result = ArrayList<BalanceUnitV1>()
        for (balance in balances) {
            result.addAll(balance.dataUnits)
        }
        return if (result.isEmpty()) null else result
    }

    fun getAllSMSBalance(): List<BalanceUnitV1>? {
        val result = ArrayList<BalanceUnitV1>()
        for (balance in balances) {
            result.addAll(balance.smsUnits)
        }
        return if (result.isEmpty()) null else result
    }

    /**
     * Reads voice units only from the first TARIFF balance, and is null if there is none or it has
     * no voice units.
     */
    val voiceBalance: List<BalanceUnitV1>?
        get() {
            val result = ArrayList<BalanceUnitV1>()
            val tariffBalance = tariffBalance ?: return null
            for (unit in tariffBalance.voiceUnits.orEmpty()) {
                result.add(unit)
            }
            return if (result.isEmpty()) null else result
        }

    val mips: BalanceV1?
        get() = balances.firstOrNull { it.id == "mip" }

    val monetaryBonuses: BalanceV1?
        get() = balances.firstOrNull { it.id == "monetary_bonuses" }
}
