/*
 * Routes credit-limit changes and invoice-key requests to a repository picked by client type. It
 * starts with V1, so calls work before any client type is set. changeClientType swaps in V2 for
 * NEW clients. update and updateIfNeeded do nothing. Each result is handed to the caller
 * unchanged.
 */
package com.lantarex.kabinetim.managers.detailedbalance

import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.creditlimit.DetailedBalanceRepositoryInterface
import com.lantarex.kabinetim.feature.creditlimit.v1.DetailedBalanceRepositoryV1
import com.lantarex.kabinetim.feature.creditlimit.v2.DetailedBalanceRepositoryV2
import com.lantarex.kabinetim.managers.ClientTypedManager

object DetailedBalanceManager : ClientTypedManager() {
    private var detailedBalanceRepository: DetailedBalanceRepositoryInterface? = DetailedBalanceRepositoryV1()

    override fun update() {}

    override fun updateIfNeeded() {}

    /**
     * NEW selects V2 and every other ClientType selects V1; each call builds a fresh repository,
     * even when the type has not changed.
     */
    override fun changeClientType(clientType: ClientType) {
        detailedBalanceRepository =
            if (clientType == ClientType.NEW) DetailedBalanceRepositoryV2() else DetailedBalanceRepositoryV1()
    }

    /**
     * The repository's error value, or null, reaches the caller as is; if the repository were null
     * the callback would never run.
     */
    fun changeCreditLimit(creditLimit: Int, callback: (ApiStringErrors?) -> Unit) {
        detailedBalanceRepository?.let {
            it.changeCreditLimit(creditLimit) { apiStringErrors ->
                callback(apiStringErrors)
            }
        }
    }

    fun getInvoiceKey(callback: (String) -> Unit) {
        detailedBalanceRepository?.getInvoiceKey { response ->
            callback(response)
        }
    }
}
