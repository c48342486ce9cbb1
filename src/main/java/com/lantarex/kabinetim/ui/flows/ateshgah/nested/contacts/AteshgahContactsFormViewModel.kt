/*
 * Backs the Ateshgah contacts form by holding the entered name and PIN, picking the user's
 * document type that carries the Ateshgah flag, and deriving the PIN hint, PIN error flag and
 * continue state from these through combineLiveData. The locale is fed in as a source so that
 * text-bearing values are rebuilt when the language changes. preloadData fetches document types if
 * none are loaded, and onContinueClicked sends the travel insurance request only when canContinue
 * holds true, then routes to the success or error screen from the callback.
 */
package com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts

import android.text.Spanned
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.getLocalizedText
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.extensions.toHtmlFormat
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.ateshgah.AteshgahRepository
import com.lantarex.kabinetim.repositories.ateshgah.AteshgahRequestStatus
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAteshgahError
import com.lantarex.kabinetim.ui.base.router.showAteshgahSuccess
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class AteshgahContactsFormViewModel : ViewModel() {

    data class Errors(
        val pin: Boolean = false,
    )

    /**
     * Prefilled from the stored user name only on a non-guest parent account whose name is not
     * blank; otherwise it starts empty.
     */
    val nameValue = MutableLiveData(initialNameValue())
    val pinValue = MutableLiveData("")

    /**
     * Takes the first document with the Ateshgah flag, or null if the user has none, and a null
     * document leaves the PIN with no pattern to check against.
     */
    val documentType: MediatorLiveData<ProvideDataViewModel.PersonalDataModel?> =
        combineLiveData(
            UserProfileManager.userDocumentTypes,
            LocalizationManager.localeLive,
        ) { _, _ -> // force recalculate when language changes
            UserProfileManager.getUserDocumentsByFlag(ATESHGAH_FLAG).firstOrNull()
        }

    val pinHint: MediatorLiveData<String> =
        combineLiveData(documentType, LocalizationManager.localeLive) { selectedDocumentType, _ ->
            selectedDocumentType?.regex?.pinCodePlaceHolder?.getLocalizedText().orEmpty()
        }

    val description = MutableLiveData<Spanned>(
        LocalizationKey.TELCO_ATESHGAH_CONTACT_DESCRIPTION
            .localize(
                LocalizationReplaceKey.MOBILENUMBER,
                SessionManagerDataStorage.sessionNumber.toCountryNumber(),
            )
            .toHtmlFormat(),
    )

    /**
     * Example: with the pattern [A-Z0-9]{7}, an empty PIN gives no error, AB12 sets pin to true
     * because matches needs the whole text to fit, and AB12CD3 clears it.
     */
    val fieldErrors: MediatorLiveData<Errors> =
        combineLiveData(documentType, pinValue) { selectedDocumentType, pinValue ->
            val regex = selectedDocumentType?.regex?.pinCodeRegex
            Errors(pin = shouldShowInvalidError(pinValue, regex))
        }

    /**
     * Unlike the error flag, a blank PIN blocks continuing here, so an empty field shows no error
     * yet keeps the button off; the name only needs one non-space character.
     */
    val canContinue: MediatorLiveData<Boolean> =
        combineLiveData(nameValue, pinValue, documentType) { nameValue, pinValue, selectedDocumentType ->
            val nameOk = nameValue.orEmpty().trim().isNotBlank()
            val regex = selectedDocumentType?.regex?.pinCodeRegex
            nameOk && isFilledAndValid(pinValue, regex)
        }

    fun preloadData() {
        // Fetches document types only when none are loaded yet, so repeated calls do not fetch
        // again.
        if (UserProfileManager.userDocumentTypes.value.isNullOrEmpty()) {
            UserProfileManager.userProfileDocumentTypes(false)
        }
    }

    fun onContinueClicked() {
        // A null value, as before the mediator has computed anything, also counts as not allowed.
        if (canContinue.value != true) return

        Loader.isLoading(true)
        // The name is sent trimmed, while the PIN is sent exactly as typed.
        AteshgahRepository.applyTravelInsurance(
            fullName = nameValue.value.orEmpty().trim(),
            finCode = pinValue.value.orEmpty(),
        ) { status ->
            Loader.isLoading(false)
            when (status) {
                AteshgahRequestStatus.Success -> Router.showAteshgahSuccess()
                AteshgahRequestStatus.Error -> Router.showAteshgahError()
            }
        }
    }

    private fun initialNameValue(): String {
        return if (shouldPrefillName()) UserManager.store.userName else ""
    }

    private fun shouldPrefillName(): Boolean {
        if (!SessionManagerDataStorage.isOnParentAccount) return false
        if (UserRoleManager.isGuest()) return false
        return UserManager.store.userName.isNotBlank()
    }

    private fun isValueValid(value: String?, pattern: String?): Boolean {
        // A missing, blank or malformed pattern accepts any value, so a bad pattern in the
        // document data never locks the form.
        if (pattern.isNullOrBlank()) return true
        return try {
            Regex(pattern).matches(value.orEmpty())
        } catch (_: IllegalArgumentException) {
            true
        }
    }

    private fun isFilledAndValid(value: String?, pattern: String?): Boolean {
        val text = value.orEmpty()
        return text.isNotBlank() && isValueValid(text, pattern)
    }

    private fun shouldShowInvalidError(value: String?, pattern: String?): Boolean {
        val text = value.orEmpty()
        return text.isNotBlank() && !isValueValid(text, pattern)
    }

    companion object {
        private const val ATESHGAH_FLAG = "ateshgah"
    }
}
