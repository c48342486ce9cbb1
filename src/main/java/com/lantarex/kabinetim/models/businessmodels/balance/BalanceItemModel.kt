/*
 * Holds two lists of balance units, a nullable items list and a non-null queueItems list, both
 * empty by default.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

data class BalanceItemModel(
    var items: List<BalanceUnitModel>? = listOf(),
    var queueItems: List<BalanceUnitModel> = listOf()
)
