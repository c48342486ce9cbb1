/*
 * Holds the state of an eSIM personal-data form and drives what happens when it is submitted. The
 * document type, serial, PIN, email and email-confirmed flag are LiveData fields. Two combined
 * streams derive form validity and per-field error flags from the selected document type's
 * patterns and the email pattern in the API config. On continue, a document precheck runs first,
 * and only its success triggers an OTP send. Both requests read and write shared values on
 * EsimManager (proceed key, email, transaction id, OTP countdown) and report their outcome through
 * uiState.
 */
package com.lantarex.kabinetim.ui.flows.esim.personaldata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentTypeModel
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCloseLineError
import com.lantarex.kabinetim.ui.base.router.showEsimConfirmationCode
import com.lantarex.kabinetim.ui.base.router.showEsimDocumentTypeDialog
import com.lantarex.kabinetim.ui.base.router.showEsimOtpOverlimit
import com.lantarex.kabinetim.ui.flows.esim.common.EsimErrorMapper
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimPersonalDataViewModel : ViewModel() {

    /**
     * Failure carries text ready to display: a localized message for mapped errors, or the raw
     * error string for HTTP failures.
     */
    sealed class UiState {
        data object None : UiState()
        data object Success : UiState()
        data class Failure(val error: String) : UiState()
    }

    /**
     * A flag is true only when the field has non-blank text that fails its pattern, so empty
     * fields never show an error.
     */
    data class Errors(
        val serial: Boolean = false,
        val pin: Boolean = false,
        val email: Boolean = false
    )

    val serialValue = MutableLiveData("")
    val pinValue = MutableLiveData("")
    val emailValue = MutableLiveData("")
    val isEmailConfirmed = MutableLiveData(false)
    val docTypeModel = MutableLiveData<EsimDocumentTypeModel?>(null)

    /**
     * -1 means no document type has been chosen yet. The value is passed to the dialog and
     * compared on the next selection to decide whether to clear the inputs.
     */
    var selectedDocTypePosition: Int = -1
    val isDataFieldsShown = MutableLiveData(false)
    val uiState = MutableLiveData<UiState>(UiState.None)

    /**
     * Evaluates to false while no document type is set. Otherwise each field must be non-blank and
     * match its pattern. For example, a serial of "" fails regardless of the pattern.
     */
    private val isFormValid: MediatorLiveData<Boolean> =
        combineLiveData(docTypeModel, serialValue, pinValue, emailValue) { model, serial, pin, email ->
                val docType = model ?: return@combineLiveData false
                val serialRegex = docType.additionalData?.serialNumberRegex
                val pinRegex = docType.additionalData?.pinCodeRegex
                // The email pattern is read when the combination recomputes, not observed, so a
                // config change only applies after one of the four sources changes.
                val emailRegex = UserDataStore.apiConfig?.emailRegex
                isFilledAndValid(serial, serialRegex) &&
                    isFilledAndValid(pin, pinRegex) &&
                    isFilledAndValid(email, emailRegex)
            }

    /**
     * Null inputs count as false, so the continue action stays disabled until validity and email
     * confirmation are both explicitly true.
     */
    val canProceed: MediatorLiveData<Boolean> =
        combineLiveData(isFormValid, isEmailConfirmed) { isValid, confirmed ->
            isValid == true && confirmed == true
        }

    /**
     * Unlike isFormValid, blank fields produce no error. For example, with a digits-only PIN
     * pattern, "12a" sets pin=true while "" leaves it false.
     */
    val fieldErrors: MediatorLiveData<Errors> =
        combineLiveData(docTypeModel, serialValue, pinValue, emailValue) { model, serial, pin, email ->
                val docType = model ?: return@combineLiveData Errors()
                val serialRegex = docType.additionalData?.serialNumberRegex
                val pinRegex = docType.additionalData?.pinCodeRegex
                val emailRegex = UserDataStore.apiConfig?.emailRegex
                Errors(
                    serial = shouldShowInvalidError(serial, serialRegex),
                    pin = shouldShowInvalidError(pin, pinRegex),
                    email = shouldShowInvalidError(email, emailRegex)
                )
            }

    /**
     * Read fresh from EsimManager on each access. When no transfer data exists, this is an empty
     * list, so any selected position resolves to null.
     */
    private val eSimDocuments: List<EsimDocumentTypeModel>
        get() = EsimManager.collectedTransferData.value?.documentTypes ?: emptyList()

    fun onSelectDocumentTypeClicked() {
        Router.showEsimDocumentTypeDialog(
            callback = { onDocumentTypeSelected(it) },
            selectedDocTypePosition = selectedDocTypePosition
        )
    }

    fun onContinueClicked() {
        // Re-checks the derived flag so that a click with incomplete or unconfirmed input does
        // nothing.
        if (canProceed.value != true) return
        AnalyticsHelper.logSim2EsimEmailEntered(emailValue.value.orEmpty())
        precheck(
            serialNumber = serialValue.value.orEmpty(),
            pinCode = pinValue.value.orEmpty(),
            email = emailValue.value.orEmpty()
        )
    }

    /**
     * Returns silently, without starting the loader, when the proceed key or the document type's
     * external id is blank.
     */
    fun precheck(serialNumber: String, pinCode: String, email: String) {
        val eSimData = EsimManager.collectedTransferData.value
        val proceedKey = eSimData?.proceedKey.orEmpty()
        val documentType = docTypeModel.value?.externalId?.name.orEmpty()
        if (proceedKey.isBlank() || documentType.isBlank()) return

        // Stored before the request so later steps can read the email from EsimManager.
        EsimManager.email = email
        Loader.startLoading()
        EsimManager.precheckDocumentsForEsim(
            proceedKey = proceedKey,
            externalDocumentId = documentType,
            serialNumber = serialNumber,
            pinCode = pinCode
        ) { result ->
            Loader.finishLoading()
            val newState = when (result) {
                is ExtendedDataResult.Success -> {
                    // On success the transaction id is saved for the OTP step. The label-qualified
                    // return skips posting a state, because sendOtpAndNavigate posts its own.
                    AnalyticsHelper.logSim2EsimIdSubmitted(documentType)
                    EsimManager.transactionId = result.data.transactionId.orEmpty()
                    sendOtpAndNavigate()
                    return@precheckDocumentsForEsim
                }
                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.logErrorEsim(result.errorModel)
                    val mapped = EsimErrorMapper.mapPrecheckError(result.errorModel)
                    // The close-line error is shown in addition to the failure state being posted.
                    if (mapped.showCloseLineError) showCloseLineError()
                    UiState.Failure(mapped.localizationKey.localize())
                }
                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.logErrorEsim(result.error)
                    UiState.Failure(result.error)
                }
            }
            // postValue is used because the callback may not run on the main thread.
            uiState.postValue(newState)
        }
    }

    private fun sendOtpAndNavigate() {
        Loader.startLoading()
        EsimManager.sendOtpForEsim { result ->
            Loader.finishLoading()
            val newState = when (result) {
                is ExtendedDataResult.Success -> {
                    AnalyticsHelper.logSim2EsimOtpSent()
                    // A missing resend time becomes 0.
                    EsimManager.otpLimitCountdown = result.data.resendOtpTime ?: 0
                    Router.showEsimConfirmationCode()
                    UiState.Success
                }
                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.logErrorEsim(result.errorModel.key)
                    // An over-limit key opens a dedicated screen with its ttl (0 if absent) and
                    // posts None, so no inline error appears. Any other key shows a generic
                    // backend error.
                    if (ApiStringErrors.parsToKnownError(result.errorModel.key) == ApiStringErrors.SendOtpOverLimit) {
                        Router.showEsimOtpOverlimit(result.errorModel.ttl ?: 0)
                        UiState.None
                    } else {
                        UiState.Failure(LocalizationKey.TELCO_BACKEND_ERROR.localize())
                    }
                }
                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.logErrorEsim(result.error)
                    UiState.Failure(result.error)
                }
            }
            uiState.postValue(newState)
        }
    }

    /**
     * Choosing a different position clears the serial, PIN and email confirmation but keeps the
     * email text. Re-picking the same position keeps all input. An out-of-range position sets
     * docTypeModel to null, which hides the fields.
     */
    private fun onDocumentTypeSelected(position: Int) {
        val newDoc = eSimDocuments.getOrNull(position)
        if (selectedDocTypePosition != position) {
            serialValue.value = ""
            pinValue.value = ""
            isEmailConfirmed.value = false
        }
        selectedDocTypePosition = position
        docTypeModel.value = newDoc
        isDataFieldsShown.postValue(newDoc != null)
    }

    // A missing or malformed pattern is treated as "no restriction".
    private fun isValueValid(value: String?, patternString: String?): Boolean =
        if (patternString.isNullOrBlank()) true
        else try {
            // matches requires the whole input to match. For example, the pattern \d{4} rejects
            // "12345".
            Regex(pattern = patternString).matches(input = value.orEmpty())
        } catch (_: IllegalArgumentException) {
            true
        }

    /**
     * For the same inputs, this and shouldShowInvalidError are both false when the value is blank.
     * For any non-blank value, exactly one of them is true.
     */
    private fun isFilledAndValid(value: String?, rxRegex: String?): Boolean =
        value.orEmpty().isNotBlank() && isValueValid(value.orEmpty(), rxRegex)

    private fun shouldShowInvalidError(value: String?, rxRegex: String?): Boolean =
        value.orEmpty().isNotBlank() && !isValueValid(value.orEmpty(), rxRegex)

    /**
     * A thin wrapper so the precheck failure branch can trigger the router screen with a short
     * call.
     */
    private fun showCloseLineError() = Router.showCloseLineError()
}
