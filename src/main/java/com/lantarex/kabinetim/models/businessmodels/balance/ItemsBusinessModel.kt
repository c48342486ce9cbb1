/*
 * Groups four optional lists of balance units and merges them on demand.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

data class ItemsBusinessModel(
    val tariffItems: List<BalanceUnitModel>? = null,
    val sectionItems: List<BalanceUnitModel>? = null,
    val additionalItems: List<BalanceUnitModel>? = null,
    val campaignItems: List<BalanceUnitModel>? = null,
) {
    /**
     * Rebuilt on every read; null lists count as empty, ordered campaign, section, then
     * additional.
     */
    val allItems get() = (campaignItems.orEmpty() + sectionItems.orEmpty() + additionalItems.orEmpty())
    val allItemsWithTariff get() = (tariffItems.orEmpty() + allItems)
}
