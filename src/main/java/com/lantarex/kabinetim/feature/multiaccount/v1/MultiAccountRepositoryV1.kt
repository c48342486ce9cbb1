/*
 * Implements the multi-account operations by forwarding each call, with its arguments and callback
 * unchanged, to a single MultiAccountFetcher. It adds no mapping, caching or checks, so the result
 * shape, threading and error handling all come from that fetcher. Each repository instance creates
 * its own fetcher, so separate repositories share no state.
 */
package com.lantarex.kabinetim.feature.multiaccount.v1

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseChildAccountsResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.apimodels.response.ParentAccountsResponse
import com.lantarex.kabinetim.feature.multiaccount.MultiAccountRepositoryInterface
import com.lantarex.kabinetim.network.multiaccount.MultiAccountFetcher

class MultiAccountRepositoryV1 : MultiAccountRepositoryInterface {
    /**
     * Created with the repository and kept for its lifetime. Every override goes through this one
     * instance.
     */
    private val fetcher = MultiAccountFetcher()

    override fun fetchChildAccounts(callback: (DataResult<ApiResponseChildAccountsResponse>) -> Unit) {
        fetcher.fetchChildAccounts(callback)
    }

    override fun sendChildAccountConfirmationCode(
        msisdn: String,
        callback: (DataResult<ApiResponseVoid>) -> Unit
    ) {
        fetcher.sendChildAccountConfirmationCode(msisdn, callback)
    }

    override fun verifyChildAccountConfirmationCode(
        name: String,
        msisdn: String,
        code: String,
        callback: (DataResult<ApiResponseVoid>) -> Unit
    ) {
        fetcher.verifyChildAccountConfirmationCode(name, msisdn, code, callback)
    }

    override fun editChildAccountName(
        name: String,
        msisdn: String,
        callback: (DataResult<ApiResponseVoid>) -> Unit
    ) {
        fetcher.editChildAccountName(name, msisdn, callback)
    }

    override fun deleteChildAccount(msisdn: String, callback: (DataResult<ApiResponseVoid>) -> Unit) {
        fetcher.deleteChildAccount(msisdn, callback)
    }

    override fun getParentAccounts(callback: (DataResult<ParentAccountsResponse>) -> Unit) {
        // The interface method and the fetcher method have different names here
        // (getParentsAccounts), so renaming one does not rename the other.
        fetcher.getParentsAccounts(callback)
    }

    override fun deleteParentAccount(
        phoneNumber: String,
        callback: (DataResult<ApiResponseVoid>) -> Unit
    ) {
        fetcher.deleteParentAccount(phoneNumber, callback)
    }
}
