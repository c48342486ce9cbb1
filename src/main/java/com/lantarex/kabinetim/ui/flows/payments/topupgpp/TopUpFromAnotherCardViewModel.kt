/*
 * Runs two ways of topping up a mobile number: a bank-card payment through a processing-center
 * page, and an OTP flow handled by AkartManager. topUpMobileViaAnotherCard checks the card and
 * amount through the fetcher. On success it posts the page URL and keeps the transaction id,
 * number and amount. checkGppPaymentStatus later reads that stored state, so it only makes sense
 * after a successful card check. All outcomes reach the view as UiState values on one LiveData,
 * or, for some OTP results, as Router navigation.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithSeparatorAndDecimalZeros
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.network.TopUpFromCardDataFetcher
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showConfirmCode
import com.lantarex.kabinetim.ui.base.router.showConfirmCodeLimit
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.AkartStatusType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPageType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppStatusType
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class TopUpFromAnotherCardViewModel: ViewModel() {
    /**
     * Every outcome of the card check, the status check and the OTP request is posted here, and
     * observers get it read-only through uiState.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState>
        get() = _uiState

    private val fetcher = TopUpFromCardDataFetcher()
    /**
     * Empty until a successful card check stores one, and checkGppPaymentStatus sends whatever it
     * holds at that moment.
     */
    private var transactionId = ""
    /**
     * Keeps the msisdn as the caller passed it, unparsed, and is used only in analytics calls.
     */
    private var numberToTopup = ""
    /**
     * Parsed from the amount string, so "12.50" becomes 12.5 and a non-numeric string such as
     * "abc" becomes 0.0.
     */
    var desiredTopupAmount = 0.0
        private set
    /**
     * Written with postValue by updateCardInfoValidity, so it can be set from any thread but the
     * new value arrives asynchronously.
     */
    val isSixDigitsValid = MutableLiveData(false)
    var gppSixDigitsText = ""
    val akartNumberValid = MutableLiveData(false)

    /**
     * True only when the Akart screen is open, the saved number is explicitly false (not null) and
     * saved loading is exactly false. For example, open=true with visible=null gives false.
     * savedAkartLoading is read at evaluation time rather than being one of the combined sources.
     */
    val isCheckboxVisible = combineLiveData(
        AkartManager.isAkartScreenOpen,
        AkartManager.savedAkartVisible,
    ){ isAkartOpen, akartNumberVisible ->
        return@combineLiveData isAkartOpen == true && akartNumberVisible == false && AkartManager.savedAkartLoading.value == false
    }

    fun updateCardInfoValidity(isValid: Boolean){
        isSixDigitsValid.postValue(isValid)
    }
    fun updateAkartNumberValidity(isValid: Boolean){
        akartNumberValid.postValue(isValid)
    }
    /**
     * Returns AkartManager's own LiveData, so anything written through it changes the shared
     * manager state, not a copy held by this ViewModel.
     */
    fun getShouldSaveAKartNumber() : MutableLiveData<Boolean> {
        return AkartManager.shouldSaveAKartNumber
    }

    /**
     * Nothing is returned here, and the result reaches the screen through AkartManager's LiveData
     * fields.
     */
    fun loadSavedAKartNumber(){
        AkartManager.getSavedAkart()
    }

    var pageType = GppPageType.NORMAL
    /**
     * A leading space and then the manat sign U+20BC, ready to append after a formatted amount.
     */
    val manatSuffix = " \u20bc"

    /**
     * The loader starts before the request and is finished at the top of the callback, so every
     * result, including failures, closes it. The raw amount string goes to the server, while
     * desiredTopupAmount keeps its parsed double.
     */
    fun topUpMobileViaAnotherCard(msisdn: String, cardNumber: String, amount: String){
        Loader.startLoading()
        desiredTopupAmount = amount.toDoubleOrNull() ?: 0.0
        numberToTopup = msisdn
        // Only the request gets the msisdn passed through PhoneNumberHelper, while numberToTopup
        // keeps the original text.
        fetcher.checkCardInfo(
            cardNumber = cardNumber,
            amount = amount,
            msisdn = PhoneNumberHelper.parseNumber(msisdn),
        ){
            Loader.finishLoading()
            when(it){
                is DataResult.Success -> {
                    _uiState.postValue(UiState.GetUrlSuccess(it.data.processingCenterUrl))
                    // This id is the one that checkGppPaymentStatus later sends to ask for the
                    // payment state.
                    transactionId = it.data.transactionId
                }
                is DataResult.Failure -> {
                    // If additions or its minAmount entry is missing, the amount in the message is
                    // replaced with an empty string.
                    if (it.errorModel.code == GppStatusType.AMOUNT_LESS.type) {                            _uiState.postValue(UiState.GetUrlFailure(message = LocalizationKey.GPP_LESS_THAN_MIN_AMOUNT.localize(
                            replaceKey = LocalizationReplaceKey.AMOUNT,
                            replaceValue = it.errorModel.additions?.get("minAmount")?.toDouble()?.formatWithSeparatorAndDecimalZeros() ?: ""
                        )))
                    } else if (it.errorModel.code == GppStatusType.AMOUNT_EXCEEDS.type) {
                        _uiState.postValue(UiState.GetUrlFailure(message = LocalizationKey.GPP_EXCEEDED_MAX_AMOUNT.localize(
                            replaceKey = LocalizationReplaceKey.AMOUNT,
                            replaceValue = it.errorModel.additions?.get("maxAmount")?.toDouble()?.formatWithSeparatorAndDecimalZeros() ?: ""
                        )))
                    } else if (it.errorModel.code == GppStatusType.SUBSCRIBER_NOT_FOUND.type ){
                        _uiState.postValue(UiState.GetUrlFailure(message = LocalizationKey.SUBSCRIBER_NOT_FOUND.localize()))
                    } else {
                        // Error codes without a dedicated message show the server's result text as
                        // it is, which may be null.
                        _uiState.postValue(UiState.GetUrlFailure(message = it.errorModel.result))
                    }
                }
                is DataResult.FailureHttp -> {
                    _uiState.postValue(UiState.GetUrlFailure(message = it.error))
                }
            }
        }
    }

    /**
     * Sends the stored transactionId and relies on numberToTopup and desiredTopupAmount from the
     * earlier card check for the analytics calls.
     */
    fun checkGppPaymentStatus(){
        Loader.startLoading()
        fetcher.gppPaymentStatus(transactionId){
            Loader.finishLoading()
            when(it){
                is DataResult.Success -> {
                    val status = it.data.state
                    // Only the three listed state strings are handled, and any other state posts
                    // nothing, leaving the last UiState in place after the loader closes.
                    when (status) {
                        GppStatusType.COMPLETED.type -> {
                            // The successful refill is logged only for the COMPLETED state, with
                            // the amount parsed when the card was checked.
                            AnalyticsHelper.logTopupSuccessfulRefills(
                                numberToTopup = numberToTopup,
                                entityName = "with_bank_card",
                                desiredAmount = desiredTopupAmount,
                            )
                            _uiState.postValue(UiState.PaymentSuccess)
                        }

                        GppStatusType.ERROR.type -> {
                            // With null errorData the analytics call is skipped, but
                            // PaymentFailure is still posted.
                            if (it.data.errorData != null) {
                                AnalyticsHelper.logTopupError(
                                    numberToTopup = numberToTopup,
                                    entityName = "with_bank_card",
                                    error = it.data.errorData ?: ""
                                )
                            }
                            _uiState.postValue(UiState.PaymentFailure)
                        }

                        GppStatusType.PENDING.type -> {
                            // Only the pending state is reported here, and any new status check
                            // has to be started by the caller.
                            _uiState.postValue(UiState.PaymentPending)
                        }
                    }
                }
                is DataResult.Failure -> {
                    AnalyticsHelper.logTopupError(
                        numberToTopup = numberToTopup,
                        entityName = "with_bank_card",
                        error = it.errorModel.error
                    )
                    _uiState.postValue(UiState.PaymentFailure)
                }
                is DataResult.FailureHttp -> {
                    AnalyticsHelper.logTopupError(
                        numberToTopup = numberToTopup,
                        entityName = "with_bank_card",
                        error = it.error
                    )
                    _uiState.postValue(UiState.PaymentFailure)
                }
            }
        }
    }

    fun sendAkartOtp() {
        AkartManager.sendOtp {
            // A null callback result has a null key, so it falls to the else branch and gets the
            // generic message.
            when (it?.key) {
                AkartStatusType.SUCCESS.type -> {
                    Router.showConfirmCode(
                        type = ConfirmCodeType.AKART,
                        backDestination = BackDestination.TopUpFromGpp
                    )
                }
                AkartStatusType.AMOUNT_LIMIT.type -> {
                    val data = it?.error?.data
                    // If min is missing the bound is Double.MIN_VALUE, the smallest positive
                    // double, so only amounts of 0.0 or below match. If the amount lies within
                    // both bounds, this branch posts nothing.
                    if (AkartManager.amount < (data?.min ?: Double.MIN_VALUE)) {
                        _uiState.postValue(
                            UiState.AkartPaymentFailure(
                                message = LocalizationKey.GPP_LESS_THAN_MIN_AMOUNT.localize(
                                    replaceKey = LocalizationReplaceKey.AMOUNT,
                                    replaceValue = data?.min?.formatWithSeparatorAndDecimalZeros().toString()
                                )
                            )
                        )
                    }
                    else if (AkartManager.amount > (data?.max ?: Double.MAX_VALUE)) {
                        _uiState.postValue(
                            UiState.AkartPaymentFailure(
                                message = LocalizationKey.GPP_EXCEEDED_MAX_AMOUNT.localize(
                                    replaceKey = LocalizationReplaceKey.AMOUNT,
                                    replaceValue = data?.max?.formatWithSeparatorAndDecimalZeros().toString()
                                )
                            )
                        )
                    }
                }
                AkartStatusType.AKART_NO_WALLET.type -> {
                    // Also carries the status type, so the observer can tell this case apart from
                    // other Akart failures that share the same message field.
                    _uiState.postValue(
                        UiState.AkartPaymentFailure(
                            message = LocalizationKey.AKART_NO_REGISTERED_NUMBER.localize(),
                            statusType = AkartStatusType.AKART_NO_WALLET
                        )
                    )
                }
                // Both OTP limit codes open the limit screen, counting down from blockedTime as an
                // Int, or from 0 if it is absent, with Home as the back destination.
                AkartStatusType.AKART_OTP_LIMIT_EXCEEDED.type ,
                AkartStatusType.AKART_OTP_VERIFICATION_LIMIT_EXCEEDED.type -> {
                    Router.showConfirmCodeLimit(
                        countdown = (it?.error?.data?.blockedTime)?.toInt() ?: 0,
                        BackDestination.Home,
                        ConfirmLimitType.AKART_NUMBER
                    )
                }
                AkartStatusType.AKART_TOO_MANY_NUMBER_ATTEMPTS_ERROR.type -> {
                    // Opens the same limit screen with the same arguments as the OTP limit codes
                    // above.
                    Router.showConfirmCodeLimit(
                        countdown = (it?.error?.data?.blockedTime)?.toInt() ?: 0,
                        BackDestination.Home,
                        ConfirmLimitType.AKART_NUMBER
                    )
                }
                else -> {
                    // Shows the server's meta message when there is one and otherwise falls back
                    // to the localized generic error.
                    _uiState.postValue(
                        UiState.AkartPaymentFailure(
                            message = it?.error?.meta?.message ?: LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize()
                        )
                    )
                }
            }
        }
    }

    /**
     * Objects report payment-status results with no data. Classes carry the processing-center URL
     * or a message that may be null.
     */
    sealed class UiState {

        object PaymentSuccess: UiState()
        object PaymentFailure: UiState()
        object PaymentPending: UiState()
        class GetUrlSuccess(val processingCenterUrl: String): UiState()
        class GetUrlFailure(val message: String?): UiState()
        class AkartPaymentFailure(
            val message: String?,
            val statusType: AkartStatusType? = null
        ) : UiState()
    }
}
