/*
 * Builds the list of parent accounts shown on screen, pairing each stored parent number with a
 * device contact when contact permission is granted. Construction starts the fetch, and the
 * permission answer picks the path: either the numbers are matched against contacts read on the IO
 * dispatcher, or every number is labelled as unknown. Both paths publish a fresh list to
 * parentAccounts through postValue. Both read the parent numbers once from the session storage at
 * that moment, so later changes there are not picked up.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.parseInitials
import com.lantarex.kabinetim.managers.ContactPickerManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.ContactModel
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParentAccountsListViewModel : ViewModel() {
    val hintViewData =
        KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.PARENT_ACOUNT_HINT)

    val parentAccounts: MutableLiveData<List<NumbersListViewData>> = MutableLiveData()

    init {
        fetchContacts()
    }

    private fun getParentNumbers(): List<String> {
        // A null current value yields an empty list, so either path then publishes an empty list.
        return SessionManagerDataStorage.parentAccountsObservable.value ?: listOf()
    }

    private fun fetchContacts() {
        Loader.startLoading()
        ContactPickerManager.requestContactPermission { isGranted ->
            if (isGranted) {
                fetchContactsFromManager()
            } else {
                onContactPermissionsDenied()
            }
        }
    }

    private fun fetchContactsFromManager() {
        viewModelScope.launch {
            // The contact read runs on the IO dispatcher, while matching and posting resume in
            // viewModelScope, so the work is cancelled when the ViewModel is cleared.
            parentAccounts.postValue(getMatched(withContext(Dispatchers.IO) {
                ContactPickerManager.getContacts()
            }))
        }
    }

    private fun onContactPermissionsDenied() {
        parentAccounts.postValue(
            getParentNumbers().map {
                val name = LocalizationKey.UNKNOWN_NUMBER.localize()
                NumbersListViewData(
                    name = name,
                    phoneNumber = PhoneNumberHelper.parseNumber(it),
                    initials = name.parseInitials()
                )
            }
        )
    }

    private fun getMatched(contactModels: List<ContactModel>): List<NumbersListViewData> {
        // Matching is by substring, so parent number 12345 matches a contact stored as 0012345.
        // With no contacts, every entry falls back to the unknown label and the raw parent number.
        return getParentNumbers().map {
            // First contact whose phone number contains the parent number
            val matchedModel: ContactModel? = contactModels.firstOrNull { model ->
                model.phoneNumber.contains(it)
            }
            val avatarUri = matchedModel?.avatarUri
            val numberName = matchedModel?.name ?: LocalizationKey.UNKNOWN_NUMBER.localize()
            // A matched entry shows the contact's stored number rather than the parent number.
            val number = matchedModel?.phoneNumber ?: it
            NumbersListViewData(
                name = numberName,
                phoneNumber = PhoneNumberHelper.parseNumber(number),
                initials = (matchedModel?.name ?: LocalizationKey.UNKNOWN_NUMBER.localize()).parseInitials(),
                avatarUri = avatarUri
            )
        }
    }

}
