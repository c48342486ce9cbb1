/*
 * Backs an email confirmation screen: it sends and verifies a one-time code through
 * EInvoiceManager and runs a two-minute expiry countdown. Both network calls show the global
 * Loader, then map the callback result to a UiState and post it on uiState. Failures carry an
 * ApiResponseError with the error key or HTTP error and, for API failures, the ttl as text. The
 * countdown starts at construction, writes mm:ss to countDown every second and posts
 * ConfirmationCodeExpired when it finishes. resetCountdown and stopCountDown cancel it, and
 * resetCountdown also posts ResendCodeExpire.
 */
package com.lantarex.kabinetim.ui.flows.confirmemail

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader

import java.util.Locale

class ConfirmEmailViewModel : ViewModel() {

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private var countDownTimer: CountDownTimer? = null
    private val _countDown = MutableLiveData("")
    val countDown: LiveData<String> = _countDown

    init {
        runCountdown()
    }

    fun resendConfirmCode(email: String) {
        Loader.startLoading()

        EInvoiceManager.sendOTP(email) {
            // The loader is finished before the result is mapped, so it stops on success and on
            // both failure kinds alike.
            Loader.finishLoading()
            val uiState = when (it) {
                is ExtendedDataResult.Failure -> UiState.Failure(
                    ApiResponseError().apply {
                        // When data or ttl is null, calling toString on the null value stores the
                        // text "null" rather than leaving result empty.
                        result = it.errorModel.data?.ttl.toString()
                        code = it.errorModel.meta.key
                    }
                )

                is ExtendedDataResult.FailureHttp -> UiState.Failure(ApiResponseError().apply {
                    // HTTP failures have no error model, so only the code is filled and result
                    // keeps its default.
                    code = it.error
                })

                is ExtendedDataResult.Success -> UiState.ConfirmationCodeSent
            }

            _uiState.postValue(uiState)
        }
    }

    fun verifyConfirmCode(email: String, confirmCode: String) {
        Loader.startLoading()

        EInvoiceManager.confirmOTP(
            email,
            confirmCode
        ) {
            Loader.finishLoading()

            val uiState = when (it) {
                is ExtendedDataResult.Failure -> UiState.Failure(ApiResponseError().apply {
                    code = it.errorModel.meta.key
                    result = it.errorModel.data?.ttl.toString()
                })

                is ExtendedDataResult.FailureHttp -> UiState.Failure(ApiResponseError().apply {
                    code = it.error
                })

                is ExtendedDataResult.Success -> UiState.ConfirmationCodeVerified
            }

            _uiState.postValue(uiState)
        }
    }

    fun runCountdown() {
        // The method is public and can be called again to restart the window; the running timer is
        // cancelled first so only one posts.
        countDownTimer?.cancel()
        // A fixed 120000 ms window with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(
            (2 * 60 * 1000).toLong(),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {

                // Example: 95000 ms left gives min 1 and sec 35, shown as "01:35".
                val min = millisUntilFinished / (60 * 1000)
                val sec = (millisUntilFinished / 1000) % 60

                _countDown.value = String.format(Locale.US, "%02d:%02d", min, sec)
            }

            // Expiry is signalled once, when the timer finishes.
            override fun onFinish() {
                _uiState.postValue(UiState.ConfirmationCodeExpired)
            }
        }.start()
    }

    fun resetCountdown() {
        countDownTimer?.cancel()
        // Cancelling stops onFinish from running, so ConfirmationCodeExpired is not posted;
        // ResendCodeExpire is posted instead.
        _uiState.postValue(UiState.ResendCodeExpire)
    }

    fun stopCountDown() {
        // Unlike resetCountdown, this cancels silently and posts no state.
        countDownTimer?.cancel()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    sealed class UiState {
        data object Success : UiState()
        data object ConfirmationCodeSent : UiState()
        data object ConfirmationCodeExpired : UiState()
        data object ResendCodeExpire : UiState()
        data object ConfirmationCodeVerified : UiState()
        data class Failure(val errorModel: ApiResponseError) : UiState()
    }
}
