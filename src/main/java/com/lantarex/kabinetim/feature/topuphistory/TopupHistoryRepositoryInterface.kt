/*
 * Contract for loading topup history asynchronously, delivering the resulting transaction list
 * through a callback.
 */
package com.lantarex.kabinetim.feature.topuphistory

import com.lantarex.kabinetim.models.businessmodels.TopupHistoryBusinessModel

interface TopupHistoryRepositoryInterface {
    fun getTopupHistoryTransactions(callback: (List<TopupHistoryBusinessModel>) -> Unit)
}
