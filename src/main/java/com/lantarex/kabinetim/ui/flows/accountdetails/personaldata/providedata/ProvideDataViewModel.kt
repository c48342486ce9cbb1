/*
 * Holds the form state for submitting a document serial number and PIN for a chosen document type,
 * with the list of types read from UserProfileManager.userDocList. Picking a type through the
 * router dialog sets placeholders from that type's pattern data and clears entered values when the
 * type changes. Combined LiveData check the selected type, serial and PIN to give overall validity
 * and per-field error flags. canProceed also needs isEmailConfirmed to be true, and
 * onContinueClicked sends the data through UserProfileManager and reports the outcome in uiState
 * until consumeUiState resets it to None.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.AdditionalCheckData
import com.lantarex.kabinetim.apimodels.response.getLocalizedText
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.extensions.orEmpty
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCloseLineError
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ProvideDataViewModel : ViewModel() {

    /**
     * Read through on every access, so checks always see the manager's current list.
     */
    private val documents: LiveData<List<PersonalDataModel>>
        get() = UserProfileManager.userDocList

    /**
     * Fetches types without a loader, and only when none are loaded yet.
     */
    fun preloadDocumentTypes() {
        if (documents.value.isNullOrEmpty()) {
            UserProfileManager.userProfileDocumentTypes(showLoading = false)
        }
    }

    fun onSelectDocumentTypeClicked() {
        if (documents.value.isNullOrEmpty()) {
            UserProfileManager.userProfileDocumentTypes(showLoading = false)
        }

        // The dialog opens even while types are still loading; the index it returns goes to
        // onDocumentTypeSelected, and -1 means no row is highlighted yet.
        Router.showPersonalDataTypeDialog(
            callback = { index ->
                onDocumentTypeSelected(index)
            },
            selectedDocTypePosition = selectedDocTypePosition
        )
    }

    internal fun onDocumentTypeSelected(position: Int) {
        // Null when the list isn't loaded, which hides the data fields at the end of this method.
        val selected = documents.value?.get(position)

        // Re-picking the same type keeps what was typed. The first pick, coming from -1, always
        // clears the fields, and the email confirmation must then be given again.
        if (selectedDocTypePosition != position) {
            serialValue.value = ""
            pinValue.value = ""
            isEmailConfirmed.value = false
        }

        selectedDocumentTitle.postValue(selected?.title)
        serialPlaceHolder.postValue(selected?.regex?.serialNumberPlaceHolder?.getLocalizedText())
        pinPlaceHolder.postValue(selected?.regex?.pinCodePlaceHolder?.getLocalizedText())
        selectedDocTypePosition = position
        docTypeModel.value = selected
        selectedDocumentId.value = selected?.id
        isDataFieldsShown.postValue(selected != null)
    }

    fun onContinueClicked() {
        // Document types not loaded yet: reload them with the loader shown.
        if (documents.value.isNullOrEmpty()) {
            UserProfileManager.userProfileDocumentTypes(showLoading = true)
            return
        }
        // Returns without feedback when the form or the email confirmation isn't valid.
        if (canProceed.value != true) return

        val documentId = selectedDocumentId.value.orEmpty()
        val serial = serialValue.value.orEmpty()
        val pin = pinValue.value.orEmpty()

        if (serial.isBlank() || pin.isBlank()) return

        uiState.postValue(UiState.Loading)
        // Every result branch below starts by calling Loader.finishLoading, so the global loader
        // never stays on after a reply.
        Loader.startLoading()

        UserProfileManager.updatePersonalData(documentId, serial, pin) { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Success -> {
                    uiState.postValue(UiState.Success)
                }

                is ExtendedDataResult.FailureHttp -> {
                    // Every HTTP-level failure is shown as a no-connection message.
                    uiState.postValue(
                        UiState.Failure(LocalizationKey.ERROR_NO_INTERNET_CONNECTION.localize())
                    )
                }

                is ExtendedDataResult.Failure -> {
                    // The error model is cast to the voucher response type to read its meta key;
                    // after this cast the code below uses it as that type.
                    val metaKey = (result.errorModel as ApiResponseVoucherResponseV2).meta.key
                    val apiError = ApiStringErrors.parsToKnownError(metaKey)

                    // Both overlimit keys open the passcode-limit screen with the server's
                    // blockedTime, or 0 when it's absent, and set uiState to None so no error
                    // message shows as well.
                    if (apiError == ApiStringErrors.Overlimit || apiError == ApiStringErrors.ErrorOverlimit) {
                        val blockedTime = result.errorModel.data?.blockedTime ?: 0
                        Router.showPersonalPasscodeLimit(
                            countdown = blockedTime.toLong(),
                            backDestination = BackDestination.PersonalData
                        )
                        uiState.postValue(
                            UiState.None
                        )
                        return@updatePersonalData
                    }

                    // Two known keys get specific messages; any other key gets null and then the
                    // generic backend error.
                    val customError = when ((result.errorModel).meta.key) {
                        "pin_not_matches" -> LocalizationKey.TELCO_PIN_NOT_FOUND_ERROR.localize()
                        "document_invalid" -> LocalizationKey.TELCO_PERSONAL_DATA_ERROR.localize()
                        else -> null
                    }
                    uiState.postValue(
                        UiState.Failure(customError ?: LocalizationKey.TELCO_BACKEND_ERROR.localize())
                    )
                }
            }
        }
    }

    val selectedDocumentTitle = MutableLiveData(LocalizationKey.TELCO_SELECT_DOCUMENT_TYPE.localize())
    val selectedDocumentId = MutableLiveData(0)
    /**
     * -1 means no document type has been chosen yet.
     */
    var selectedDocTypePosition: Int = -1

    val serialValue = MutableLiveData("")
    val pinValue = MutableLiveData("")
    val emailValue = MutableLiveData("")

    val serialPlaceHolder = MutableLiveData("")
    val pinPlaceHolder = MutableLiveData("")

    val isEmailConfirmed = MutableLiveData(false)

    val docTypeModel = MutableLiveData<PersonalDataModel?>(
        null
    )

    /**
     * False with no selected type. Otherwise both fields must be non-blank and match the type's
     * patterns, where a null pattern becomes empty and so accepts any value.
     */
    private val isFormValid =
        combineLiveData(docTypeModel, serialValue, pinValue) { docType, serial, finCode ->
            if (docType == null) return@combineLiveData false
            val serialNumberRegex = docType.regex?.serialNumberRegex.orEmpty()
            val fincodeRegex = docType.regex?.pinCodeRegex.orEmpty()

            if (isFilledAndValid(serial, serialNumberRegex) && isFilledAndValid(
                    finCode,
                    fincodeRegex
                )
            ) {
                true
            } else {
                false
            }
        }

    /**
     * A null on either input counts as false.
     */
    var canProceed = combineLiveData(isFormValid, isEmailConfirmed) { isFormValid, isEmailValid ->
        isFormValid == true && isEmailValid == true
    }

    data class Errors(
        val serial: Boolean = false,
        val pin: Boolean = false,
        val email: Boolean = false
    )

    /**
     * A field is flagged only when it is non-blank and fails its pattern, so empty fields show no
     * error. The email flag is never set here and stays false.
     */
    val fieldErrors = combineLiveData(docTypeModel, serialValue, pinValue) { docType, serial, finCode ->
        if (docType == null) return@combineLiveData Errors()
        val serialNumberRegex = docType.regex?.serialNumberRegex.orEmpty()
        val fincodeRegex = docType.regex?.pinCodeRegex.orEmpty()

        Errors(
            serial = shouldShowInvalidError(serial, serialNumberRegex),
            pin = shouldShowInvalidError(finCode, fincodeRegex)
        )
    }

    val isDataFieldsShown = MutableLiveData(false)

    sealed class UiState {
        data object None : UiState()
        data object Loading : UiState()
        data object Success : UiState()
        data class Failure(val error: String) : UiState()
    }

    /**
     * Starts as None and is set back to None by consumeUiState after the screen has handled a
     * state.
     */
    val uiState = MutableLiveData<UiState>(UiState.None)

    fun consumeUiState() {
        uiState.postValue(UiState.None)
    }

    /**
     * A null regex means neither field is checked against a pattern.
     */
    data class PersonalDataModel(val id: Int, val title: String, val regex: AdditionalCheckData?)

    // A missing, blank or malformed pattern accepts any value.
    private fun isValueValid(value: String, pattern: String?): Boolean {
        if (pattern.isNullOrBlank()) return true
        return try {
            // matches needs the whole string to fit, so the value "1234" fails the pattern \d{3}.
            value.matches(Regex(pattern))
        } catch (_: IllegalArgumentException) {
            true
        }
    }

    /**
     * Used for validity: an empty or blank value fails.
     */
    private fun isFilledAndValid(value: String?, pattern: String?): Boolean {
        val safeValue = value.orEmpty()
        return safeValue.isNotBlank() && isValueValid(safeValue, pattern)
    }

    /**
     * Used for display: an empty value never shows an error, unlike isFilledAndValid.
     */
    private fun shouldShowInvalidError(value: String?, pattern: String?): Boolean {
        val safeValue = value.orEmpty()
        return safeValue.isNotBlank() && !isValueValid(safeValue, pattern)
    }

    private fun showCloseLineError() {
        Router.showCloseLineError()
    }
}
