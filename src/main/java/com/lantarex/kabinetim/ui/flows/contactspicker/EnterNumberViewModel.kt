/*
 * Backs the enter-number screen: the view reports whether the number is valid and what name was
 * typed, and canProceed combines the two to enable the button. On submit, onNumberValidated builds
 * a Contact, runs the optional validator from ContactPickerConfig, and on success hands the
 * contact to the config's featureProcessor. A failure from either step goes to errorMsg, and
 * resetErrorMessage clears it.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EnterNumberViewModel(private val config: ContactPickerConfig) : ViewModel() {

    val fullName = MutableLiveData<String?>(null)

    private val isNumberValid = MutableLiveData(false)

    // A valid number is enough, unless the contact is saved too, which also needs a name
    val canProceed = combineLiveData(fullName, isNumberValid) { name, validNumber ->
        if (validNumber == true) {
            // Without saving, a blank name is accepted. For example, a valid number with the name
            // "  " gives true here but false when saveContact is set, because trimming leaves the
            // name empty.
            if (!canSaveContact) true
            else {
                name?.trim()?.isNotEmpty() == true
            }
        } else false
    }

    val errorMsg = MutableLiveData<String>()

    val title: LocalizationKey
        get() = config.title

    val description: Spanned?
        get() = config.description?.localize()?.toSpan()

    val buttonKey: LocalizationKey
        get() = config.buttonKey

    val canSaveContact: Boolean
        get() = config.saveContact

    fun onNumberValidated(name: String, phoneNumber: String) {
        val contact = Contact(
            name = name,
            phoneNumber = PhoneNumberHelper.parseNumber(phoneNumber)
        )

        val validator = config.validator
        if (validator == null) {
            provideAction(contact)
            return
        }
        // The validator answers through a callback: null text means the number passed, and any
        // other text is shown as the error.
        validator.validate(contact.phoneNumber) { errorText ->
            if (errorText == null) {
                // PASS
                provideAction(contact)
            } else {
                // FAIL
                showError(errorText)
            }
        }
    }

    fun resetErrorMessage() {
        errorMsg.postValue("")
    }

    fun updateNumberValidity(valid: Boolean) {
        isNumberValid.value = valid
    }

    private fun provideAction(contact: Contact) {
        // With no featureProcessor nothing happens. A null error means success and leaves errorMsg
        // as it was.
        config.featureProcessor?.makeAction(contact) { error ->
            error?.let {
                // FAIL
                showError(it)
            }
        }
    }

    private fun showError(error: String) {
        // postValue lets this run from a callback on any thread, and observers receive the change
        // on the main thread.
        errorMsg.postValue(error)
    }
}
