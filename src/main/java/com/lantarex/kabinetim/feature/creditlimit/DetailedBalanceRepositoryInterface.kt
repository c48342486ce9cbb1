/*
 * Contract for changing the credit limit and fetching an invoice key, both answered through
 * callbacks.
 */
package com.lantarex.kabinetim.feature.creditlimit

import com.lantarex.kabinetim.apimodels.ApiStringErrors

interface DetailedBalanceRepositoryInterface {
    fun changeCreditLimit(value: Int, callback: (ApiStringErrors?) -> Unit)

    fun getInvoiceKey(callback: (String) -> Unit)
}
