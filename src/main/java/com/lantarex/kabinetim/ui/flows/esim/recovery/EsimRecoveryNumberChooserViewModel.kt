/*
 * Backs the screen where the user picks a number for eSIM recovery. The shared child-accounts
 * state from MultiAccountManager drives both the error flag and the list items. While loading it
 * shows shimmers, on error it shows the getMyNumbers entries plus an error row, and on success it
 * shows those entries only when child numbers exist. A tap, or handleRecoveryNumbers, posts
 * NavigateToRecovery, and resetUiState returns it to None.
 */
package com.lantarex.kabinetim.ui.flows.esim.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData
import com.lantarex.kabinetim.ui.flows.esim.common.EsimNumbersProvider
import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimErrorShimmerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimRecoveryNumberChooserViewModel : ViewModel() {

    private companion object {
        const val PHONE_PREFIX = "+994"
    }

    /**
     * clearChooserFromBackStack is true only on the handleRecoveryNumbers path and false for a
     * tapped number.
     */
    sealed class UiState {
        object None : UiState()
        data class NavigateToRecovery(
            val phoneNumber: String,
            val clearChooserFromBackStack: Boolean
        ) : UiState()
    }

    /**
     * Twelve placeholder rows: a numbers shimmer and two contacts, then three groups of a header
     * shimmer and two contacts.
     */
    private val shimmers: List<KabMultiValuesRecyclerViewData> = buildList {
        add(MyNumbersShimmerViewData())
        add(ContactShimmerViewData())
        add(ContactShimmerViewData())
        repeat(3) {
            add(ContactsHeaderShimmerViewData())
            add(ContactShimmerViewData())
            add(ContactShimmerViewData())
        }
    }

    val uiState = MutableLiveData<UiState>(UiState.None)
    /**
     * The manager's own LiveData reference, not a copy, so this view model and every other
     * observer share one state.
     */
    val childAccountsState: MutableLiveData<MultiAccountManager.ChildAccountsState> =
        MultiAccountManager.childAccountsState
    val isRefreshChildAccountsError: LiveData<Boolean> =
        childAccountsState.map { it is MultiAccountManager.ChildAccountsState.Error }

    val contactsAdapter = KabMultiValuesAdapter(emptyList())

    val contactItems: LiveData<List<KabMultiValuesRecyclerViewData>> =
        childAccountsState.map { state ->
            when (state) {
                is MultiAccountManager.ChildAccountsState.Loading -> shimmers
                is MultiAccountManager.ChildAccountsState.Error -> {
                    getErrorItems()
                }
                is MultiAccountManager.ChildAccountsState.Success -> {
                    // Turning an empty result into null makes Success with no recovery numbers
                    // produce a fully empty list, with no header.
                    val data = getRecoveryNumbers().ifEmpty { null }
                    data?.toContactItems() ?: emptyList()
                }
            }
        }

    private fun getMyNumbers() = EsimNumbersProvider.getMyNumbers()

    /**
     * getMyNumbers counts only when child numbers exist; otherwise the result is empty.
     */
    private fun getRecoveryNumbers() = getMyNumbers().takeIf { EsimNumbersProvider.hasChildNumbers() }
        ?: emptyList()

    private fun getErrorItems(): List<KabMultiValuesRecyclerViewData> = buildList {
        addAll(getMyNumbers().toContactItems())
        add(TransferToEsimErrorShimmerViewData())
    }

    /**
     * Nothing is returned here; the list reacts only when childAccountsState changes.
     */
    fun fetchChildAccounts() {
        MultiAccountManager.getChildAccounts()
    }

    /**
     * With child numbers the chosen value is blank, so nothing is posted and the chooser stays.
     * Otherwise the stored number is parsed, falling back to the raw value if parsing gives blank.
     */
    fun handleRecoveryNumbers() {
        val phoneNumberToRestore = if (EsimNumbersProvider.hasChildNumbers()) {
            ""
        } else {
            PhoneNumberHelper.parseNumber(UserDataStore.phoneNumber)
                .ifBlank { UserDataStore.phoneNumber }
        }
        if (phoneNumberToRestore.isNotBlank()) {
            uiState.postValue(
                UiState.NavigateToRecovery(
                    phoneNumber = phoneNumberToRestore,
                    clearChooserFromBackStack = true
                )
            )
        }
    }

    /**
     * Taps on the header at index 0, on the error row or out of range resolve to null and are
     * ignored.
     */
    fun selectNumber(position: Int) {
        val selectedContact = resolveSelectedContact(position) ?: return
        // A number that starts with PHONE_PREFIX loses it, and one without the prefix passes
        // unchanged. A value that is only the prefix is kept whole.
        val securityData = selectedContact.phoneNumber.removePrefix(PHONE_PREFIX)
            .ifBlank { selectedContact.phoneNumber }
        uiState.postValue(
            UiState.NavigateToRecovery(
                phoneNumber = securityData,
                clearChooserFromBackStack = false
            )
        )
    }

    /**
     * LiveData redelivers its last value to new observers, so a handled navigation must be
     * cleared.
     */
    fun resetUiState() {
        uiState.postValue(UiState.None)
    }

    // Positions follow the displayed list, which starts with the header item.
    private fun resolveSelectedContact(position: Int): Contact? {
        return resolveSelectableContacts()
            .toContactItems()
            .getOrNull(position) as? Contact
    }

    /**
     * Must mirror the branches of contactItems so a position finds the contact that was drawn. A
     * null state is treated like Loading.
     */
    private fun resolveSelectableContacts(): List<Contact> =
        when (childAccountsState.value) {
            is MultiAccountManager.ChildAccountsState.Loading, null -> emptyList()
            is MultiAccountManager.ChildAccountsState.Error -> getMyNumbers()
            is MultiAccountManager.ChildAccountsState.Success -> getRecoveryNumbers()
        }

    private fun List<Contact>.toContactItems(): List<KabMultiValuesRecyclerViewData> = buildList {
        add(StickyHeaderViewData(LocalizationKey.MY_NUMBERS.localize()))
        addAll(this@toContactItems)
    }
}
