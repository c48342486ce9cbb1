/*
 * Implements the credit-limit contract over BalanceDataFetcherV1 and turns each fetcher result
 * into a callback value. A credit-limit outcome becomes an ApiStringErrors value parsed from a
 * status or error string. The invoice-key request wraps the shared Loader around the network call.
 */
package com.lantarex.kabinetim.feature.creditlimit.v1

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.feature.creditlimit.DetailedBalanceRepositoryInterface
import com.lantarex.kabinetim.network.v1.balance.BalanceDataFetcherV1
import com.lantarex.kabinetim.ui.base.loader.Loader

class DetailedBalanceRepositoryV1: DetailedBalanceRepositoryInterface {
    private var fetcher = BalanceDataFetcherV1()

    override fun changeCreditLimit(value: Int, callback: (ApiStringErrors?) -> Unit) {
        // A Success parses the response status, a Failure parses errorModel.result (or empty text
        // when it is null), and any other result reports null.
        fetcher.changeCreditLimit(value) {
            when (it) {
                is DataResult.Success -> {
                    callback(
                        ApiStringErrors.parsToKnownError(it.data.status)
                    )
                }
                is DataResult.Failure -> {
                    callback(
                        ApiStringErrors.parsToKnownError(it.errorModel.result ?: "")
                    )
                }
                else -> callback(null)
            }
        }
    }

    override fun getInvoiceKey(callback: (String) -> Unit) {
        Loader.startLoading()
        fetcher.getInvoiceKey{
            Loader.finishLoading()
            // Loading finishes on every result, but the callback runs only on Success.
            if (it is DataResult.Success) callback(it.data.data.invoiceKey)
        }
    }
}
