/*
 * Builds the list of numbers a user can pick in the eSIM flows, with the main account number first
 * and child account numbers after it. Child accounts come from SessionManagerDataStorage but are
 * listed only while MultiAccountManager reports Success. Every call reads the current shared
 * session state afresh and caches nothing. hasChildNumbers reads storage directly, so it can
 * return true while getMyNumbers lists no children.
 */
package com.lantarex.kabinetim.ui.flows.esim.common

import com.lantarex.kabinetim.apimodels.response.ChildAccount
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Provides list of phone numbers available for eSIM operations,
 * including the main account number and child account numbers.
 */
object EsimNumbersProvider {

    /**
     * Long.MAX_VALUE keeps the main id apart from child ids, which count up from the offset. For
     * example, the third child gets 1_000_002.
     */
    private const val MAIN_NUMBER_SELECTION_ID = Long.MAX_VALUE
    private const val CHILD_CONTACT_SELECTION_ID_OFFSET = 1_000_000L

    /**
     * The LiveData value may be null before anything is posted; orEmpty then yields an empty list.
     */
    private fun getChildContacts(): List<ChildAccount> {
        return SessionManagerDataStorage
            .childAccountsLiveData
            .value
            .orEmpty()
    }

    private fun isMainAccountSelected(): Boolean {
        return SessionManagerDataStorage.isMainAccountSelected
    }

    /**
     * Returns list of all user's phone numbers:
     * 1. Main account number (always first)
     * 2. Child account numbers (if any)
     */
    fun getMyNumbers(): List<Contact> {
        // Any state other than Success drops all child numbers, even if storage already holds
        // accounts.
        val childContacts: List<Contact> = when (MultiAccountManager.childAccountsState.value) {
            is MultiAccountManager.ChildAccountsState.Success -> {
                mapChildContacts().map { contact ->
                    val contactNumber = contact.phoneNumber
                    // The match is a substring test. A contact "+994501234567" contains a session
                    // number "501234567", so its name is replaced by MY_NUMBER.
                    val sessionNumber = SessionManagerDataStorage.sessionNumber

                    // The number of the current session is labelled as the user's own number
                    val name = (if (contactNumber.contains(sessionNumber)) null else contact.name)
                        ?: LocalizationKey.MY_NUMBER.localize()

                    contact.copy(name = name)
                }
            }
            else -> emptyList()
        }

        // Inside a child session the main number is labelled TELCO_MAIN_NUMBER instead of
        // MY_NUMBER.
        val mainAccountLabel = if (isMainAccountSelected()) {
            LocalizationKey.MY_NUMBER.localize()
        } else {
            LocalizationKey.TELCO_MAIN_NUMBER.localize()
        }

        // The +994 prefix matches the format updateWithParsedNumber gives child numbers.
        val mainContact = Contact(
            selectionId = MAIN_NUMBER_SELECTION_ID,
            name = mainAccountLabel,
            phoneNumber = "+994${UserDataStore.phoneNumber}",
            isMainNumber = true
        )

        val result = mutableListOf(mainContact)
        // Children keep the order of the storage list after the main entry.
        result.addAll(childContacts)
        return result
    }

    fun hasChildNumbers(): Boolean {
        return getChildContacts().isNotEmpty()
    }

    private fun mapChildContacts(): List<Contact> {
        // Ids are index-based, so a child's id changes if the stored list is reordered. A missing
        // name becomes UNKNOWN_NUMBER and a missing number becomes "" before parsing.
        return getChildContacts().mapIndexed { index, account ->
            Contact(
                selectionId = CHILD_CONTACT_SELECTION_ID_OFFSET + index,
                name = account.name ?: LocalizationKey.UNKNOWN_NUMBER.localize(),
                phoneNumber = account.number.orEmpty()
            )
        }.map(::updateWithParsedNumber)
    }

    private fun updateWithParsedNumber(contact: Contact): Contact {
        // Normalises the number through PhoneNumberHelper.parseNumber and re-prefixes +994, so it
        // has the same shape as the main number.
        return contact.copy(
            phoneNumber = "+994${PhoneNumberHelper.parseNumber(contact.phoneNumber)}"
        )
    }
}
