/*
 * Groups balance units into current items and queued items, both nullable lists.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

class BalanceItemV1 {
    var items: List<BalanceUnitV1>? = null
    var queueItems: List<BalanceUnitV1>? = null
}
