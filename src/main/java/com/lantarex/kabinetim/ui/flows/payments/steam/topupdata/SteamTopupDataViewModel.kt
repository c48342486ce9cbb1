/*
 * Holds the state of a Steam top-up form: account name, amount, the save-account toggle and
 * whether submitting is allowed, each exposed as LiveData and backed by private fields that
 * validation reads. initialize sets up the account and toggle once, and onScreenOpened loads the
 * amount limits from SteamRepository; until they arrive, amounts are checked only for being
 * parseable. Each input handler updates its field, revalidates and recomputes isTopUpEnabled
 * through isFormValid. onTopUpClicked either submits directly or asks the view to confirm, and the
 * repository callback clears the submitting flag and turns the outcome into one-shot navigation,
 * dismissal or error events posted with postValue.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.topupdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpError
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpResult
import com.lantarex.kabinetim.repositories.steam.SteamRepository
import com.lantarex.kabinetim.repositories.steam.SteamRequestStatus
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupFailureData
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupFailureType
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupResultData
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class SteamTopupDataViewModel : ViewModel() {

    /**
     * ShowResult is used both for a completed top-up and for the saved-account-limit error, and
     * ShowFailure for every other top-up error.
     */
    sealed class NavigationEvent {
        data class ShowResult(val data: SteamTopupResultData) : NavigationEvent()
        data class ShowFailure(val data: SteamTopupFailureData) : NavigationEvent()
    }

    /**
     * Presets are whole numbers; onAmountChanged highlights one when the parsed amount equals it
     * exactly, so "10,00" parses to 10.0 and selects MEDIUM.
     */
    enum class PresetAmount(val value: Int) {
        SMALL(value = 5),
        MEDIUM(value = 10),
        LARGE(value = 25),
        MAXIMUM(value = 50)
    }

    companion object {
        /**
         * At or above this count the save toggle starts unchecked, cannot be switched on, and
         * saveAccount is sent as false.
         */
        private const val MAX_SAVED_ACCOUNTS = 10
    }

    private val _accountName = MutableLiveData("")
    val accountName: LiveData<String> = _accountName

    private val _amount = MutableLiveData("")
    val amount: LiveData<String> = _amount

    private val _selectedPresetAmount = MutableLiveData<PresetAmount?>(null)
    val selectedPresetAmount: LiveData<PresetAmount?> = _selectedPresetAmount

    private val _isAccountLocked = MutableLiveData(false)
    val isAccountLocked: LiveData<Boolean> = _isAccountLocked

    private val _isSaveAccountVisible = MutableLiveData(true)
    val isSaveAccountVisible: LiveData<Boolean> = _isSaveAccountVisible

    private val _isSaveAccountChecked = MutableLiveData(false)
    val isSaveAccountChecked: LiveData<Boolean> = _isSaveAccountChecked

    private val _isTopUpEnabled = MutableLiveData(false)
    val isTopUpEnabled: LiveData<Boolean> = _isTopUpEnabled

    private val _amountHint = MutableLiveData<String?>(null)
    val amountHint: LiveData<String?> = _amountHint

    private val _amountError = MutableLiveData<String?>(null)
    val amountError: LiveData<String?> = _amountError

    private val _isSubmitting = MutableLiveData(false)
    val isSubmitting: LiveData<Boolean> = _isSubmitting

    val showConfirmationEvent = SingleLiveEvent<String>()
    val focusAccountEvent = SingleLiveEvent<Unit>()
    val dismissConfirmationEvent = SingleLiveEvent<Unit>()
    val saveAccountLimitEvent = SingleLiveEvent<LocalizationKey>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorSnackbarEvent = SingleLiveEvent<LocalizationKey>()

    /**
     * Validation and the submit path read these fields rather than the LiveData values.
     */
    private var accountNameInput = ""
    private var savedAccountsCount = 0
    private var amountInput = ""
    /**
     * Both stay null until the config loads, and while null neither bound is checked, so any
     * parseable amount passes.
     */
    private var minimumAmount: Double? = null
    private var maximumAmount: Double? = null
    private var isConfigLoading = false
    private var accountLocked = false
    private var saveAccountVisible = true
    private var saveAccountChecked = false
    /**
     * True from the topUp call until its callback; every input handler returns early and
     * isFormValid returns false while it is set.
     */
    private var submitting = false
    private var isInitialized = false

    /**
     * Runs only once per instance because of isInitialized, so a second call cannot reset typed
     * input. Any non-null prefill, even an empty string, locks the account and hides the save
     * toggle. A negative count is clamped to 0.
     */
    fun initialize(prefilledAccountName: String?, savedAccountsCount: Int) {
        if (isInitialized) return
        isInitialized = true

        this.savedAccountsCount = savedAccountsCount.coerceAtLeast(minimumValue = 0)

        accountNameInput = prefilledAccountName.orEmpty()
        accountLocked = prefilledAccountName != null
        saveAccountVisible = !accountLocked
        // With no prefill, 9 saved accounts starts the toggle checked, but 10 starts it unchecked.
        saveAccountChecked = !accountLocked && this.savedAccountsCount < MAX_SAVED_ACCOUNTS

        _accountName.value = accountNameInput
        _isAccountLocked.value = accountLocked
        _isSaveAccountVisible.value = saveAccountVisible
        _isSaveAccountChecked.value = saveAccountChecked

        updateTopUpAvailability()
    }

    fun onScreenOpened() {
        // Fetches only when no limit is known and no request is in flight. On any status other
        // than ConfigLoaded the limits stay null, so the next screen open tries again.
        if (minimumAmount == null && maximumAmount == null && !isConfigLoading) {
            isConfigLoading = true

            SteamRepository.getConfig { status ->
                isConfigLoading = false
                when (status) {
                    is SteamRequestStatus.ConfigLoaded -> {
                        minimumAmount = status.config.minAmount
                        maximumAmount = status.config.maxAmount
                        _amountHint.postValue(buildAmountHint())
                        // Revalidates an amount typed before the limits arrived; a blank field
                        // clears the error.
                        _amountError.postValue(amountInput.takeIf { it.isNotBlank() }?.let(::validateAmountWhileTyping))
                        // Recomputed because the new limits can turn a previously valid amount
                        // invalid.
                        _isTopUpEnabled.postValue(isFormValid())
                    }

                    else -> Unit
                }
            }
        }
    }

    fun onAccountNameChanged(value: String) {
        if (accountLocked || submitting) return

        accountNameInput = value
        updateTopUpAvailability()
    }

    fun onAmountChanged(value: String) {
        if (submitting) return

        amountInput = value
        // Writes _amount only when the text differs, as it does for a preset click, so echoing the
        // user's own typing emits no extra update.
        if (_amount.value != value) {
            _amount.value = value
        }
        // Cleared to null when the amount does not parse or matches no preset.
        _selectedPresetAmount.value = parseAmount(value)?.let { amountValue ->
            PresetAmount.entries.firstOrNull { it.value.toDouble() == amountValue }
        }
        _amountError.value = validateAmountWhileTyping(value)
        updateTopUpAvailability()
    }

    fun onPresetAmountClicked(presetAmount: PresetAmount) {
        if (submitting) return

        // Going through onAmountChanged gives presets the same parsing, preset highlight and
        // validation as typed text.
        onAmountChanged(presetAmount.value.toString())
    }

    fun onSaveAccountClicked() {
        if (!saveAccountVisible || submitting) return

        // Only switching the toggle on is blocked at the limit; switching it off is always
        // allowed. The LiveData is reset to false so the view's checkbox reverts.
        if (!saveAccountChecked && savedAccountsCount >= MAX_SAVED_ACCOUNTS) {
            _isSaveAccountChecked.value = false
            saveAccountLimitEvent.value = LocalizationKey.STEAM_SAVE_ACCOUNT_ERROR
            return
        }

        saveAccountChecked = !saveAccountChecked
        _isSaveAccountChecked.value = saveAccountChecked
    }

    fun onTopUpClicked() {
        if (_isTopUpEnabled.value != true) return

        // Validates again before submitting even though the button was enabled.
        val amountError = validateAmount(amountInput)
        if (amountError != null) {
            _amountError.value = amountError
            updateTopUpAvailability()
            return
        }

        // A prefilled, locked account skips confirmation; otherwise the view shows the trimmed
        // name and calls onConfirmTopUpClicked to submit.
        if (accountLocked) {
            submitTopUp()
        } else {
            showConfirmationEvent.value = accountNameInput.trim()
        }
    }

    fun onEditAccountClicked() {
        if (submitting) return

        focusAccountEvent.value = Unit
    }

    fun onConfirmTopUpClicked() {
        submitTopUp()
    }

    /**
     * Repeats the checks because this can be reached from the confirmation dialog after the inputs
     * have changed.
     */
    private fun submitTopUp() {
        if (submitting) return

        val resolvedAmount = parseAmount(amountInput)
        val amountError = validateAmount(amountInput)

        // For a blank amount, parseAmount gives null but validateAmount gives null too, so the
        // shown error is cleared while submission still stops.
        if (resolvedAmount == null || amountError != null || accountNameInput.isBlank()) {
            _amountError.value = amountError
            updateTopUpAvailability()
            return
        }

        // Set before the request so the button turns off and repeated confirmations return early.
        submitting = true
        _isSubmitting.value = true
        updateTopUpAvailability()

        val normalizedAccountName = accountNameInput.trim()
        SteamRepository.topUp(
            accountId = normalizedAccountName,
            amount = resolvedAmount,
            saveAccount = saveAccountVisible && saveAccountChecked && savedAccountsCount < MAX_SAVED_ACCOUNTS
        ) { status ->
            submitting = false
            // The button is re-enabled according to the current form, so the user can retry after
            // a failure.
            _isSubmitting.postValue(false)
            _isTopUpEnabled.postValue(isFormValid())

            when (status) {
                is SteamRequestStatus.TopUpCompleted -> {
                    dismissConfirmationEvent.postValue(Unit)
                    navigationEvent.postValue(
                        NavigationEvent.ShowResult(
                            data = SteamTopupResultData(
                                accountName = normalizedAccountName,
                                amount = resolvedAmount,
                                isInProcess = status.result is SteamTopUpResult.InProcess
                            )
                        )
                    )
                }

                is SteamRequestStatus.TopUpFailed -> {
                    handleTopUpFailure(
                        error = status.error,
                        accountName = normalizedAccountName,
                        amount = resolvedAmount
                    )
                    dismissConfirmationEvent.postValue(Unit)
                }

                else -> {
                    dismissConfirmationEvent.postValue(Unit)
                    // Any other status closes the dialog and shows a generic snackbar instead of
                    // navigating.
                    errorSnackbarEvent.postValue(LocalizationKey.TELCO_CHAT_ERROR)
                }
            }
        }
    }

    /**
     * AmountLimitExceeded keeps the user on the form, SavedAccountLimitExceeded is shown as a
     * result with a warning, and any other error opens the failure screen.
     */
    private fun handleTopUpFailure(
        error: SteamTopUpError,
        accountName: String,
        amount: Double
    ) {
        when (error) {
            is SteamTopUpError.AmountLimitExceeded -> {
                _amountError.postValue(buildAmountText(LocalizationKey.STEAM_MAXIMUM_AMOUNT_ERROR))
                // Posted after the callback's isFormValid post; postValue delivers the latest
                // value, so the button ends up disabled until the next input recomputes it.
                _isTopUpEnabled.postValue(false)
            }

            is SteamTopUpError.SavedAccountLimitExceeded -> {
                navigationEvent.postValue(
                    NavigationEvent.ShowResult(
                        data = SteamTopupResultData(
                            accountName = accountName,
                            amount = amount,
                            isInProcess = false,
                            showAccountLimitWarning = true
                        )
                    )
                )
            }

            else -> {
                // Error types not listed below map to UNEXPECTED.
                navigationEvent.postValue(
                    NavigationEvent.ShowFailure(
                        data = SteamTopupFailureData(
                            type = when (error) {
                                is SteamTopUpError.InsufficientFunds -> SteamTopupFailureType.INSUFFICIENT_FUNDS
                                is SteamTopUpError.AccountNotFound -> SteamTopupFailureType.ACCOUNT_NOT_FOUND
                                is SteamTopUpError.MonthlyLimitExceeded -> SteamTopupFailureType.MONTHLY_LIMIT_EXCEEDED
                                is SteamTopUpError.LineBlocked -> SteamTopupFailureType.LINE_BLOCKED
                                is SteamTopUpError.SystemUpdateInProgress -> SteamTopupFailureType.SYSTEM_UPDATE_IN_PROGRESS
                                is SteamTopUpError.BillingInProgress -> SteamTopupFailureType.BILLING_IN_PROGRESS
                                else -> SteamTopupFailureType.UNEXPECTED
                            },
                            accountName = accountName,
                            limitAmount = (error as? SteamTopUpError.MonthlyLimitExceeded)?.limitAmount,
                            remainingAmount = (error as? SteamTopUpError.MonthlyLimitExceeded)?.remainingAmount
                        )
                    )
                )
            }
        }
    }

    private fun updateTopUpAvailability() {
        _isTopUpEnabled.value = isFormValid()
    }

    /**
     * A blank amount fails here because parseAmount returns null, even though validateAmount
     * treats blank as having no error.
     */
    private fun isFormValid(): Boolean {
        val amountValue = parseAmount(amountInput)
        return !submitting &&
            accountNameInput.isNotBlank() &&
            amountValue != null &&
            validateAmount(amountInput) == null
    }

    /**
     * Blank input shows no error, and text that does not parse shows the minimum-amount message.
     * With limits 5 and 50, "3" gives the minimum error, "60" gives the maximum error and "abc"
     * gives the minimum error.
     */
    private fun validateAmountWhileTyping(value: String): String? {
        if (value.isBlank()) return null

        val amountValue = parseAmount(value) ?: return buildAmountText(LocalizationKey.STEAM_MINIMUM_AMOUNT_ERROR)
        return when {
            minimumAmount?.let { amountValue < it } == true ->
                buildAmountText(LocalizationKey.STEAM_MINIMUM_AMOUNT_ERROR)

            maximumAmount?.let { amountValue > it } == true ->
                buildAmountText(LocalizationKey.STEAM_MAXIMUM_AMOUNT_ERROR)

            else -> null
        }
    }

    /**
     * Applies the same rules as validateAmountWhileTyping; it is called at submit time and by
     * isFormValid.
     */
    private fun validateAmount(value: String): String? {
        if (value.isBlank()) return null

        val amountValue = parseAmount(value) ?: return buildAmountText(LocalizationKey.STEAM_MINIMUM_AMOUNT_ERROR)
        return when {
            minimumAmount?.let { amountValue < it } == true ->
                buildAmountText(LocalizationKey.STEAM_MINIMUM_AMOUNT_ERROR)

            maximumAmount?.let { amountValue > it } == true ->
                buildAmountText(LocalizationKey.STEAM_MAXIMUM_AMOUNT_ERROR)

            else -> null
        }
    }

    private fun buildAmountHint(): String? {
        // Both limits must be known before a hint is shown; otherwise the hint is null.
        val minAmount = minimumAmount ?: return null
        val maxAmount = maximumAmount ?: return null
        return LocalizationKey.STEAM_AMOUNT_HINT.localize(
            mapOf(
                LocalizationReplaceKey.MIN_AMOUNT to minAmount.formatWithZeros(),
                LocalizationReplaceKey.MAX_AMOUNT to maxAmount.formatWithZeros()
            )
        )
    }

    /**
     * Fills the placeholders by plain text replacement; a limit that is still null leaves its
     * placeholder in the message unchanged.
     */
    private fun buildAmountText(localizationKey: LocalizationKey): String {
        var message = localizationKey.localize()
        minimumAmount?.let { minAmount ->
            message = message.replace(LocalizationReplaceKey.MIN_AMOUNT.key, minAmount.formatWithZeros())
        }
        maximumAmount?.let { maxAmount ->
            message = message.replace(LocalizationReplaceKey.MAX_AMOUNT.key, maxAmount.formatWithZeros())
        }
        return message
    }

    private fun parseAmount(value: String): Double? {
        // Only the space character is removed, not other whitespace, so "1 000,5" becomes "1000,5"
        // and then 1000.5.
        var normalizedValue = value
            .replace(" ", "")

        // A comma followed by one or two digits (and no dot) is a decimal separator; otherwise commas are dropped.
        val lastCommaIndex = normalizedValue.lastIndexOf(',')
        if (lastCommaIndex != -1) {
            normalizedValue = if (normalizedValue.contains('.')) {
                // With a dot present, every comma is treated as grouping, so "1,000.50" becomes
                // "1000.50".
                normalizedValue.replace(",", "")
            } else {
                // For "1,000" this gives 3, so the comma is dropped and the result is 1000. For
                // "12," it gives 0, which also drops the comma and gives 12.
                val decimalPlaces = normalizedValue.length - lastCommaIndex - 1
                if (decimalPlaces in 1..2) {
                    // Every comma becomes a dot, so "1,5,5" turns into "1.5.5", which does not
                    // parse.
                    normalizedValue.replace(',', '.')
                } else {
                    normalizedValue.replace(",", "")
                }
            }
        }

        // Returns null for empty or non-numeric text.
        return normalizedValue.toDoubleOrNull()
    }
}
