/*
 * Turns shared session and multi-account state into LiveData for the switch-number sheet's layout
 * and list. Child accounts from SessionManagerDataStorage are mapped into list rows. Visibility
 * flags combine those accounts with MultiAccountManager's load state or with the parent accounts.
 * fetchAccounts starts loading, and switchNumber hands the chosen number to SessionManager after
 * stripping whitespace.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.parseInitials
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SwitchNumberViewModel : ViewModel() {
    /**
     * Read once at construction, so getMainAccount uses the number as it was when the view model
     * was created.
     */
    private val currentPhone = UserManager.store.phoneNumber

    val childAccounts: LiveData<List<NumbersListViewData>> =
        SessionManagerDataStorage.childAccountsLiveData.switchMap { accounts ->
            MutableLiveData(
                accounts!!.map {
                    // isSelected is evaluated only when the accounts list emits. For example, if
                    // childAccount is "555", accounts "555" and "777" give rows marked true and
                    // false. A missing name falls back to the localized unknown-number text for
                    // both the name and the initials, and a missing number becomes an empty
                    // string.
                    NumbersListViewData(
                        name = it.name ?: LocalizationKey.UNKNOWN_NUMBER.localize(),
                        initials = (it.name ?: LocalizationKey.UNKNOWN_NUMBER.localize()).parseInitials(),
                        phoneNumber = it.number ?: "",
                        isSelected = SessionManagerDataStorage.childAccount == it.number,
                    )
                },
            )
        }

    val error: KabHintViewData = KabHintViewData(
        hintType = KabHintTextView.HintType.ERROR,
        description = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
    )

    /**
     * True only when the load state is Success and at least one child account exists.
     */
    val isChildAccountsVisible: MediatorLiveData<Boolean> = combineLiveData(
        SessionManagerDataStorage.childAccountsLiveData,
        MultiAccountManager.childAccountsState
    ) { accounts, state ->
        state == MultiAccountManager.ChildAccountsState.Success && !accounts.isNullOrEmpty()
    }

    /**
     * False only when loading succeeded with a null or empty list; while loading or after an error
     * it stays true.
     */
    val hasChildAccountsSection: MediatorLiveData<Boolean> = combineLiveData(
        SessionManagerDataStorage.childAccountsLiveData,
        MultiAccountManager.childAccountsState
    ) { accounts, state ->
        !(state == MultiAccountManager.ChildAccountsState.Success && accounts.isNullOrEmpty())
    }

    /**
     * A null list gives false here, while hasChildAccountsSection treats null as empty. So Success
     * with a null list hides both the section and the add button, and Success with an empty list
     * shows the button.
     */
    val isAddButtonVisible: MediatorLiveData<Boolean> = combineLiveData(
        MultiAccountManager.childAccountsState,
        SessionManagerDataStorage.childAccountsLiveData
    ) { state, accounts ->
        state is MultiAccountManager.ChildAccountsState.Success && accounts?.isEmpty() == true
    }

    val isLoading: LiveData<Boolean> =
        MultiAccountManager.childAccountsState.map { it == MultiAccountManager.ChildAccountsState.Loading }

    val isError: LiveData<Boolean> =
        MultiAccountManager.childAccountsState.map { it == MultiAccountManager.ChildAccountsState.Error }

    val isManageByVisible: LiveData<Boolean> =
        SessionManagerDataStorage.parentAccountsObservable.map { it!!.isNotEmpty() }

    val manageByTitle: LiveData<String> =
        SessionManagerDataStorage.parentAccountsObservable.map {
            // The parent count is inserted as the NUMBER replacement, so two parents produce "2"
            // in the title.
            LocalizationKey.MANAGED_BY.localize(LocalizationReplaceKey.NUMBER, it.size.toString())
        }

    /**
     * False only when both the child and parent lists are null or empty.
     */
    val isManagedOrManaging: MediatorLiveData<Boolean> = combineLiveData(
        SessionManagerDataStorage.childAccountsLiveData,
        SessionManagerDataStorage.parentAccountsObservable
    ) { child, parent ->
        !(child.isNullOrEmpty() && parent.isNullOrEmpty())
    }

    fun getTitle(): LocalizationKey {
        return UserRoleManager.getSwitchNumberTitle()
    }

    /**
     * Builds the user's own row from the role title for both the name and the initials, and marks
     * it selected only when no child account is active.
     */
    fun getMainAccount(): NumbersListViewData {
        return NumbersListViewData(
            null,
            UserRoleManager.getTitleString(),
            UserRoleManager.getTitleString().parseInitials(),
            currentPhone,
            SessionManagerDataStorage.childAccount == null,
            false,
            "",
            true,
        )
    }

    fun switchNumber(contact: NumbersListViewData) {
        // The completion callback passed here is empty.
        SessionManager.switchAccount(contact.phoneNumber.removeWhitespaces()) {}
    }

    fun fetchAccounts() {
        MultiAccountManager.fetchAccounts()
    }
}
