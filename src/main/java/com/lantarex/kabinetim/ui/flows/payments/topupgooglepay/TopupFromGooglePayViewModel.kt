/*
 * Runs a Google Pay top-up. initPaymentClient must be called first. initiatePaymentRequest asks
 * the backend whether the number and amount are allowed, and on an ELIGIBLE reply it stores the
 * payment id, order id, number and amount in the fields. getLoadPaymentDataTask then opens the
 * Google Pay sheet, and parsePaymentData turns its result into a GooglePaySdkResponse.
 * checkSuccessStatusWithBackend sends the token together with the stored payment id and posts
 * PaymentSuccess or PaymentFailure to uiState, so it depends on an earlier ELIGIBLE reply.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgooglepay

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.extensions.encodeToBase64
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.googlepay.GooglePaySdkResponse
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupFailure
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson

class TopupFromGooglePayViewModel : ViewModel() {
    /**
     * lateinit, so calling getLoadPaymentDataTask before initPaymentClient throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Stays null until an ELIGIBLE reply, and it is passed as-is to the success analytics event.
     */
    private var topUpAmount: Double? = null

    fun initPaymentClient(context: Context) {
        paymentsClient = GooglePayUtil.createPaymentsClient(context)
    }

    /**
     * Written only with postValue inside repository callbacks; callers observe it through the
     * read-only uiState.
     */
    private val _uiState: MultipleValuesLiveData<UiState> =
        MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState>
        get() = _uiState

    val manatSuffix = " ₼"

    sealed class UiState {
        object PaymentSuccess : UiState()
        /**
         * Carries merchantOrderId on failure, so the failure screen can show which order failed.
         */
        class PaymentFailure(val transactionId: String? = null) : UiState()
    }

    fun getLoadPaymentDataTask(paymentAmount: String): Task<PaymentData> {
        // The request is built as JSON by GooglePayUtil, turned into a string, and parsed back by
        // PaymentDataRequest.fromJson.
        return  paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(GooglePayUtil.getPaymentDataRequest(paymentAmount).toString()))
    }

    /**
     * These three fields start empty and are set only in the ELIGIBLE branch; a status check made
     * before that sends an empty id.
     */
    private var paymentId = ""
    private var merchantOrderId = ""
    private var numberToTopUp = ""

    fun checkSuccessStatusWithBackend(model: GooglePaySdkResponse, option: String) {
        val repo = GooglePayRepository()
        repo.checkSuccessStatus(
            id = paymentId,
            token = model.paymentMethodData.tokenizationData.token.encodeToBase64(),
            billingContact = model.paymentMethodData.info.billingAddress,
            option = option,
        ) {
            val receivedStatus = it?.meta?.key
            // Success requires the meta key to equal TOP_UP_COMPLETED_SUCCESSFULLY exactly; a null
            // response, a null meta or any other key all go to the failure branch.
            val isTopupSuccessful = receivedStatus == GpayEligibleStatus.TOP_UP_COMPLETED_SUCCESSFULLY.type

            if (isTopupSuccessful) {
                AnalyticsHelper.logTopupSuccessfulRefills(
                    numberToTopUp,
                    "with_google_pay",
                    topUpAmount,
                )
                _uiState.postValue(UiState.PaymentSuccess)
            } else {
                AnalyticsHelper.logTopupError(
                    numberToTopUp,
                    "with_google_pay",
                    it?.meta?.message ?: "",
                )
                _uiState.postValue(UiState.PaymentFailure(transactionId = merchantOrderId))
            }
        }
    }

    fun initiatePaymentRequest(
        msisdn: String,
        amount: Double,
        option: String,
        onEligible: () -> Unit,
        onError: (String) -> Unit,
    ) {
        val repository = GooglePayRepository()
        repository.initiateGooglePayTopup(
            PhoneNumberHelper.parseNumber(msisdn).removePrefix("0"),
            amount,
            option,
        ) {
            val status = it?.meta?.key

            when (status) {
                GpayEligibleStatus.ELIGIBLE.type -> {
                    // toString on a null id gives the text "null", not an empty string.
                    paymentId = it?.data?.payment?.id.toString()
                    merchantOrderId = it?.data?.payment?.merchant_order_id.toString()
                    // The stored number keeps its leading zero, unlike the number sent to the
                    // backend.
                    numberToTopUp = PhoneNumberHelper.parseNumber(msisdn)
                    topUpAmount = amount
                    onEligible()
                }
                GpayEligibleStatus.AMOUNT_LIMIT.type -> {
                    it?.data?.let { amountLimit ->
                        if (amount < amountLimit.min ?: Double.MIN_VALUE) {
                            onError(
                                LocalizationKey.GPP_LESS_THAN_MIN_AMOUNT.localize(
                                    replaceKey = LocalizationReplaceKey.AMOUNT,
                                    replaceValue = amountLimit.min.toString(),
                                ),
                            )
                        } else if (amount > amountLimit.max ?: Double.MAX_VALUE) {
                            onError(
                                LocalizationKey.GPP_EXCEEDED_MAX_AMOUNT.localize(
                                    replaceKey = LocalizationReplaceKey.AMOUNT,
                                    replaceValue = amountLimit.max.toString(),
                                ),
                            )
                        }
                    }
                }
                GpayEligibleStatus.NOT_ELIGIBLE.type -> {
                    // This branch shows the number in country format, while the fallback below
                    // passes msisdn exactly as entered.
                    Router.showTopupFailure(
                        TopupFailure.GPAY_NOT_ELIGIBLE,
                        PhoneNumberHelper.parseNumber(msisdn).toCountryNumber(),
                    )
                }
                else -> {
                    // Covers a null status as well as any key not handled above.
                    Router.showTopupFailure(TopupFailure.SOMETHING_WENT_WRONG, msisdn)
                }
            }
        }
    }

    fun validateAmount(
        amount: String,
        onValid: (amount: Double) -> Unit,
        onError: (error: String) -> Unit,
    ) {
        // Text that is not a number is treated as 0.0; only an exact 0.0 is
        // rejected, so negative amounts pass.
        val validatedAmount = amount.toDoubleOrNull() ?: 0.0
        // For example, "25" gives 25.0 and reaches onValid, while "0.00" parses to exactly 0.0 and
        // is rejected.
        if (validatedAmount != 0.0) {
            onValid(validatedAmount)
        } else {
            onError(LocalizationKey.TELCO_AMOUNT_CANT_BE_ZERO.localize())
        }
    }

    fun parsePaymentData(paymentData: PaymentData): GooglePaySdkResponse? {
        // Gson maps the PaymentData JSON onto GooglePaySdkResponse without enforcing Kotlin
        // non-null types, so fields missing from the JSON come back null. Any exception is printed
        // and turned into a null result, which callers must handle.
        return  try {
            Gson().fromJson(
                paymentData.toJson(),
                GooglePaySdkResponse::class.java,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
