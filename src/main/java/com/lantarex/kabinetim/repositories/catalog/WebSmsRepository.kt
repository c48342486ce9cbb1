/*
 * Keeps the account's web-SMS quota in a shared singleton and publishes it through LiveData for
 * observers. refreshSmsLimits, reached through update or after a successful send, asks the fetcher
 * for the status and, on success, stores the payload in limits and posts it to three LiveData
 * fields. Failed refreshes change nothing. sendSms hands failures straight to its caller, but on
 * success starts a refresh before passing the send result on.
 */
package com.lantarex.kabinetim.repositories.catalog

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiGetSmsStatusResponse
import com.lantarex.kabinetim.apimodels.response.SmsStatusData
import com.lantarex.kabinetim.network.SmsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object WebSmsRepository : BaseRepository() {
    var webSMSLimit = MutableLiveData<SmsStatusData?>()
    /**
     * freeWebSms holds 10 and totalWebSms holds 100 until the first successful refresh posts real
     * values.
     */
    var freeWebSms = MutableLiveData(10)
    var limits: SmsStatusData?= null
    var totalWebSms = MutableLiveData(100)
    private val fetcher = SmsDataFetcher()

    override fun update() {
        refreshSmsLimits()
    }

    fun refreshSmsLimits() {
        getSms {
            when (it) {
                is DataResult.Failure -> {}
                is DataResult.FailureHttp -> {}
                is DataResult.Success -> {
                    // postValue lets the fetcher's callback update LiveData from any thread; a
                    // null payload posts null to all three.
                    limits = it.data.data
                    webSMSLimit.postValue(it.data.data)
                    freeWebSms.postValue(it.data.data?.remainingFreeSms)
                    totalWebSms.postValue(it.data.data?.remainingSms())
                }
            }
        }
    }

    fun getSms(
        callback: (DataResult<ApiGetSmsStatusResponse>) -> Unit
    ) {
        fetcher.getSmsStatus {
            callback(it)
        }
    }

    fun sendSms(
        message: String,
        sendTo: String,
        callback: (DataResult<ApiGetSmsStatusResponse>) -> Unit
    ) {
        fetcher.sendSms(message, sendTo) {
            when (it) {
                is DataResult.Failure -> callback(it)
                is DataResult.FailureHttp -> callback(it)
                is DataResult.Success -> onWebSmsWasSend(callback, it)
            }
        }
    }

    private fun onWebSmsWasSend(
        callback: (DataResult<ApiGetSmsStatusResponse>) -> Unit,
        it: DataResult.Success<ApiGetSmsStatusResponse>
    ) {
        // Counts refresh only after a successful send, not after failures.
        refreshSmsLimits()
        callback(it)
    }

    fun clearData() {
        // Only webSMSLimit is cleared; limits and both counters keep their last values.
        webSMSLimit.postValue(null)
    }

    override fun updateIfNeeded() {
    }
}
