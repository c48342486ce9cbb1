/*
 * Declares the operations for managing child and parent accounts. Every method returns Unit and
 * reports its outcome only through the callback as a DataResult, so callers must handle both
 * success and failure inside that lambda.
 */
package com.lantarex.kabinetim.feature.multiaccount

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseChildAccountsResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.apimodels.response.ParentAccountsResponse

interface MultiAccountRepositoryInterface {
    fun fetchChildAccounts(callback: (DataResult<ApiResponseChildAccountsResponse>) -> Unit)
    fun sendChildAccountConfirmationCode(msisdn: String, callback: (DataResult<ApiResponseVoid>) -> Unit)
    /**
     * The display name is sent along with the number and code, so the name is supplied at
     * verification, not when the code is requested.
     */
    fun verifyChildAccountConfirmationCode(name: String, msisdn: String, code: String, callback: (DataResult<ApiResponseVoid>) -> Unit)
    fun editChildAccountName(name: String, msisdn: String, callback: (DataResult<ApiResponseVoid>) -> Unit)
    fun deleteChildAccount(msisdn: String, callback: (DataResult<ApiResponseVoid>) -> Unit)
    fun getParentAccounts(callback: (DataResult<ParentAccountsResponse>) -> Unit)
    fun deleteParentAccount(phoneNumber: String, callback: (DataResult<ApiResponseVoid>) -> Unit)
}
