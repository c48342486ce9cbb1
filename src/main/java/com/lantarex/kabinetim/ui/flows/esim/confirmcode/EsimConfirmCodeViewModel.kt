/*
 * Drives the eSIM confirm-code screen: it requests a one-time code, submits the entered code to
 * switch to eSIM, and runs the resend countdown. Each EsimManager callback result is mapped to a
 * UiState and posted to uiState, while countDown carries the remaining time as mm:ss text. On
 * creation it either reuses a countdown value held by EsimManager or sends a code at once. Nothing
 * here starts runCountdown on ConfirmationCodeSent, so it must be called separately.
 */
package com.lantarex.kabinetim.ui.flows.esim.confirmcode

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrDataBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimQrErrorBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.ResendOtpTimeForEsimBusinessModel
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.esim.common.EsimErrorMapper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.util.Locale

class EsimConfirmCodeViewModel : ViewModel() {
    /**
     * States published to the screen. Only ConfirmationCodeSent, Failure, NavToQrCode and
     * OtpOverlimit carry data.
     */
    sealed class UiState {
        data class ConfirmationCodeSent(val countDownTime: Long) : UiState()
        data object ConfirmationCodeExpired : UiState()
        data object ResendCodeExpire : UiState()
        data class Failure(val error: String) : UiState()
        data object None : UiState()
        data class NavToQrCode(val qrContent: String) : UiState()
        data object InvalidProceedKey : UiState()

        data object ServerError : UiState()
        data object ReplacementInProgress : UiState()
        data object NotEnoughBalance : UiState()
        data class OtpOverlimit(val countdown: Int) : UiState()
    }

    private companion object {
        /**
         * Tick interval for the countdown, so countDown is refreshed about once per second.
         */
        const val COUNTDOWN_INTERVAL_MS = 1000L
    }

    val uiState = MultipleValuesLiveData<UiState>()

    /**
     * Kept so the running timer can be cancelled. At most one timer exists, because runCountdown
     * stops the previous one first.
     */
    private var countDownTimer: CountDownTimer? = null
    val countDown = MutableLiveData("")

    init {
        // A non-null value is taken from EsimManager and shown as an already-sent code, so no new
        // OTP request is made on this creation.
        val reportedSec = EsimManager.consumeOtpLimitCountdown()
        if (reportedSec != null) {
            uiState.value = UiState.ConfirmationCodeSent(reportedSec)
        } else {
            sendConfirmCode()
        }
    }

    /**
     * isResend only chooses which analytics event is logged on success; the request itself is the
     * same.
     */
    fun sendConfirmCode(isResend: Boolean = false) {
        Loader.startLoading()
        EsimManager.sendOtpForEsim { result ->
            Loader.finishLoading()
            val newState = when (result) {
                is ExtendedDataResult.Success -> {
                    if (isResend) {
                        AnalyticsHelper.logSim2EsimOtpResent()
                    } else {
                        AnalyticsHelper.logSim2EsimOtpSent()
                    }
                    // A missing resendOtpTime becomes 0, which gives a zero-length countdown.
                    UiState.ConfirmationCodeSent(result.data.resendOtpTime ?: 0)
                }

                is ExtendedDataResult.Failure -> parseSendOtpError(result.errorModel)
                is ExtendedDataResult.FailureHttp -> parseError(result.error)
            }
            // postValue can be called from any thread and delivers on the main thread, so the
            // thread the callback runs on does not matter here.
            uiState.postValue(newState)
        }
    }

    /**
     * Only the over-limit key gets its own state, carrying ttl, or 0 if ttl is absent. Every other
     * key is handed to parseError.
     */
    private fun parseSendOtpError(error: EsimQrErrorBusinessModel): UiState {
        AnalyticsHelper.logErrorEsim(error.key)
        return when (ApiStringErrors.parsToKnownError(error.key)) {
            ApiStringErrors.SendOtpOverLimit -> {
                UiState.OtpOverlimit(error.ttl ?: 0)
            }

            else -> parseError(error.key)
        }
    }

    private fun parseError(error: String): UiState {
        AnalyticsHelper.logErrorEsim(error)
        // The when is used as an expression, so it must cover every ConfirmCodeError value, and a
        // new mapper case needs a branch here. Wrong and expired codes become localized Failure
        // messages.
        return when (EsimErrorMapper.mapConfirmCodeError(error)) {
            EsimErrorMapper.ConfirmCodeError.WrongOtp -> {
                UiState.Failure(LocalizationKey.TELCO_OTP_ERROR_NEW.localize())
            }

            EsimErrorMapper.ConfirmCodeError.OtpError -> {
                UiState.Failure(LocalizationKey.CODE_NO_LONGER_VALID.localize())
            }

            EsimErrorMapper.ConfirmCodeError.NotEnoughBalance -> UiState.NotEnoughBalance
            EsimErrorMapper.ConfirmCodeError.InvalidProceedKey -> UiState.InvalidProceedKey
            EsimErrorMapper.ConfirmCodeError.Server -> UiState.ServerError
        }
    }

    /**
     * Publishes None, which carries no action, in place of the last delivered state.
     */
    fun clearUiState() {
        uiState.value = UiState.None
    }

    /**
     * The confirmation code is passed to EsimManager unchanged. Both failure kinds go through
     * parseError, so errorModel's ttl is not used here.
     */
    fun replaceToEsim(confirmCode: String) {
        Loader.startLoading()
        EsimManager.replaceToEsim(confirmCode) { result ->
            Loader.finishLoading()
            val newState = when (result) {
                is ExtendedDataResult.Success -> mapReplaceSuccessState(
                    additional = result.data.additional,
                    qrContent = result.data.qrContent
                )

                is ExtendedDataResult.Failure -> parseError(result.errorModel.key)
                is ExtendedDataResult.FailureHttp -> parseError(result.error)
            }
            uiState.postValue(newState)
        }
    }

    /**
     * A successful reply still has its additional field checked. Only Success navigates, a null
     * qrContent becomes an empty string, and Unknown yields None.
     */
    private fun mapReplaceSuccessState(additional: String?, qrContent: String?) =
        when (EsimErrorMapper.mapReplaceToEsimAdditional(additional)) {
            EsimErrorMapper.ReplaceAdditional.Success -> UiState.NavToQrCode(qrContent.orEmpty())
            EsimErrorMapper.ReplaceAdditional.ReplacementInProgress -> UiState.ReplacementInProgress
            EsimErrorMapper.ReplaceAdditional.Unknown -> UiState.None
        }

    /**
     * Replaces any running timer, then counts down countDownTime milliseconds. It writes the
     * remaining time to countDown on each tick and ends with onCountdownFinished.
     */
    fun runCountdown(countDownTime: Long) {
        stopCountDown()
        countDownTimer = object : CountDownTimer(countDownTime, COUNTDOWN_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {
                countDown.value = millisUntilFinished.formatAsMmSs()
            }

            override fun onFinish() {
                onCountdownFinished()
            }
        }.start()
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun onCountdownFinished() {
        // Sets "00:00" explicitly because the last tick may still show time remaining.
        countDown.value = "00:00"
        uiState.value = UiState.ConfirmationCodeExpired
    }

    private fun Long.formatAsMmSs(): String {
        // Converts to whole seconds, truncated and never negative. For example, 125999 ms gives
        // 125 s, which is 2 minutes and 5 seconds, formatted as "02:05". Locale.US keeps the
        // digits ASCII.
        val totalSec = (this / 1000).coerceAtLeast(0)
        val minutes = totalSec / 60
        val seconds = totalSec % 60
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

}
