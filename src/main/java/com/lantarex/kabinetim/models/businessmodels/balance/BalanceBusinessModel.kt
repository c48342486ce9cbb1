/*
 * Groups one account's balances, per-service item groups, blocking dates and data totals;
 * getAllBalanceItems merges the item groups into one list.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import java.time.LocalDate

data class BalanceBusinessModel(
    var mainBalance: BalanceModel? = null,
    var tariffBalance: BalanceModel? = null,
    var additionalBalance: BalanceModel? = null,
    val mips: ItemsBusinessModel? = null,
    val roamingMips: ItemsBusinessModel? = null,
    val voices: ItemsBusinessModel? = null,
    val sms: ItemsBusinessModel? = null,
    val monetary: ItemsBusinessModel? = null,
    val oneWayBlockingDate: LocalDate? = null,
    val deactivatedDate: LocalDate? = null,
    val discountCount: Double?,
    var allTotalData: Double?,
    var allRemainingData: Double?

) {
    /**
     * Joins the groups in the order mips, roaming mips, voices, sms, monetary; a missing group
     * adds nothing, so the result is empty, never null.
     */
    fun getAllBalanceItems() = mips?.allItemsWithTariff.orEmpty() +
        roamingMips?.allItemsWithTariff.orEmpty() +
        voices?.allItemsWithTariff.orEmpty() +
        sms?.allItemsWithTariff.orEmpty() +
        monetary?.allItemsWithTariff.orEmpty()
}
