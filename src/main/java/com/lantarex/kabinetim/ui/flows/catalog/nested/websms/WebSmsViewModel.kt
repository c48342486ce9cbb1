/*
 * Drives a web SMS sending screen. The phone number and message text are held as LiveData; a
 * character counter, a validity flag and a counter colour are derived from the text, and a limits
 * description is built from the repository's limit data. Sending goes through
 * WebSmsRepository.sendSms. On success, onSuccess fetches fresh limits and compares them with the
 * repository's limits as read when the send succeeded, which decides between a free send, a paid
 * send or a failure message. Outcomes reach the UI as UiState values on a MultipleValuesLiveData.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.websms

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.SmsStatusData
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.repositories.catalog.WebSmsRepository
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showContactPicker
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerType
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.WebSmsFeatureProcessor
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class WebSmsViewModel(args: WebSmsFragmentArgs) : ViewModel() {

    sealed class UiState {
        data class Loading(val isLoading: Boolean) : UiState()
        data object CheckButtonState : UiState()
        data class Failure(val error: String) : UiState()
        data class WebSmsSended(val isFreeSms: Boolean) : UiState()
    }

    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    val phoneNumber = MutableLiveData("")
    var isErrorShows: MutableLiveData<Boolean> = MutableLiveData(true)
    val smsText = MutableLiveData("")

    val maxSMSLength = 148

    /**
     * Each text change posts CheckButtonState and then a counter built from the length only. For
     * example, "hello" gives "5/148"; maxSMSLength is shown but not enforced here.
     */
    val webSmsMessageCounter: LiveData<String> = smsText.switchMap {
        _uiState.postValue(UiState.CheckButtonState)
        MutableLiveData("${it.length}/$maxSMSLength")
    }

    /**
     * The localized text is parsed as HTML. When the limits are null, each placeholder receives
     * the string "null", because toString on a null receiver returns that.
     */
    var webSMSSpannedText = WebSmsRepository.webSMSLimit.switchMap {
        val text = LocalizationKey.TELCO_WEB_SMS_FREE_DESCRIPTION_WITH_PRICE_FROM.localize(
            hashMapOf(
                LocalizationReplaceKey.NUMBER to it?.remainingSms().toString(),
                LocalizationReplaceKey.NUMBER1 to it?.remainingFreeSms.toString(),
                LocalizationReplaceKey.AMOUNT to it?.formattedPrice().toString()
            )
        )
        MutableLiveData(
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        )
    }

    /**
     * While observed, each text change also posts CheckButtonState here, so one edit can post it
     * twice when both this and the counter are observed.
     */
    var isSmsValid = smsText.switchMap {
        _uiState.postValue(UiState.CheckButtonState)

        MutableLiveData(validate(it))
    }

    /**
     * Valid text uses the text_02 resource; invalid text uses the theme's input error colour.
     */
    val messageCounterColor = isSmsValid.switchMap {
        MutableLiveData(if (it) R.color.text_02 else ThemeColor.InputLabelError.color)
    }

    val isBlocked = BlockedStatesManager.isBlockedState

    /**
     * Accepts only ASCII letters, digits, spaces, newlines and the listed punctuation. Because the
     * pattern ends in "*", an empty message is valid.
     */
    private fun validate(word: String): Boolean {
        return word.matches(Regex("^[A-Za-z \\d \n$&+,:;=?@#|'\"<>._^*()/%!\\[\\]\\\\-]*$"))
    }

    init {
        phoneNumber.postValue(args.phoneNumber)
    }

    /**
     * Reloads the SMS limits and clears the message text; onSuccess calls it after every result.
     */
    fun update() {
        WebSmsRepository.refreshSmsLimits()
        smsText.postValue("")
    }

    /**
     * Errors from the send itself are posted directly; only a successful send goes on to the limit
     * comparison.
     */
    fun sendSms(message: String, sendTo: String) {
        WebSmsRepository.sendSms(message, sendTo) { result ->
            when (result) {
                is DataResult.Success -> {
                    onSuccess(WebSmsRepository.limits)
                }
                is DataResult.Failure -> {
                    _uiState.postValue(UiState.Failure(result.errorModel.error))
                }
                is DataResult.FailureHttp -> {
                    _uiState.postValue(UiState.Failure(result.error))
                }
            }
        }
    }

    fun onContactsBookClick() {
        Router.showContactPicker(
            config = ContactPickerType.webSms(),
            featureProcessor = WebSmsFeatureProcessor()
        )
    }

    fun resetPhoneNumber() {
        phoneNumber.postValue("")
    }

    /**
     * Example: if the free count was 5 before and is 4 after, a free send is reported. If the free
     * count is unchanged but the paid remaining count changed, a paid send is reported and the
     * balance refreshed. If neither changed, the failure message depends on whether the balance is
     * below 0.5.
     */
    private fun onSuccess(oldLimits: SmsStatusData?) {
        WebSmsRepository.getSms { result ->
            Loader.finishLoading()
            when (result) {
                is DataResult.Success -> {
                    if (oldLimits?.remainingFreeSms != result.data.data?.remainingFreeSms) {
                        //its free sms
                        _uiState.postValue(UiState.WebSmsSended(true))
                    } else if (oldLimits?.remainingSms() != result.data.data?.remainingSms()) {
                        _uiState.postValue(
                            UiState.WebSmsSended(false)
                        )
                        BalanceManager.update()
                    } else {
                        if ((BalanceManager.myBalance) < 0.5) {
                            _uiState.postValue(
                                UiState.Failure(
                                    LocalizationKey.UN_SUSPICIOUS_FUNDS.localize()
                                )
                            )
                        } else {
                            _uiState.postValue(
                                UiState.Failure(
                                    LocalizationKey.UNSUPPORTED_NATIONAL_ERROR_TITLE.localize()
                                )
                            )
                        }
                    }
                }
                is DataResult.Failure -> {
                    _uiState.postValue(UiState.Failure(result.errorModel.error))
                }
                is DataResult.FailureHttp -> {
                    _uiState.postValue(UiState.Failure(result.error))
                }
            }
            // Runs after success and failure alike, so the message is cleared and the limits
            // reloaded either way.
            update()
        }
    }

    fun clearData() {
        WebSmsRepository.clearData()
    }
}
