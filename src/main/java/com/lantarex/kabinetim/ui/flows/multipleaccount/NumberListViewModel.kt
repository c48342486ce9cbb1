/*
 * Holds the state for a screen that lists the main account and its child numbers, and sends the
 * screen's actions to Router. Child accounts from SessionManagerDataStorage are mapped into view
 * rows. Visibility flags combine that list with the load state in MultiAccountManager. Selection
 * rests on one shared field, SessionManagerDataStorage.childAccount: when it is null the main
 * account is selected, otherwise the child row whose number equals it is selected. The fetch
 * methods pass straight through to MultiAccountManager, whose state drives the loading and error
 * flags.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.parseInitials
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showChildAccountsLimit
import com.lantarex.kabinetim.ui.base.router.showContactPicker
import com.lantarex.kabinetim.ui.base.router.showMainAccountInfoDialog
import com.lantarex.kabinetim.ui.base.router.showManagedNumbersInfoDialog
import com.lantarex.kabinetim.ui.base.router.showParentAccountsList
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerType
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.MultiAccountFeatureProcessor
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class NumberListViewModel : ViewModel() {

    /**
     * Rows are rebuilt only when the child list emits, so isSelected is fixed at that moment; a
     * later change to childAccount alone does not re-emit here, and updatedNumberList handles
     * that. A null list maps to null.
     */
    val childAccountsLiveData: LiveData<List<NumbersListViewData>?> =
        SessionManagerDataStorage.childAccountsLiveData.switchMap { accountsList ->
            val data = accountsList?.map {
                // A missing name falls back to localized text, so parseInitials always gets a
                // non-null string.
                val name = it.name ?: LocalizationKey.UNKNOWN_NUMBER.localize()
                NumbersListViewData(
                    name = name,
                    initials = name.parseInitials(),
                    phoneNumber = it.number.orEmpty(),
                    isSelected = SessionManagerDataStorage.childAccount == it.number
                )
            }
            MutableLiveData(data)
        }

    /**
     * Starts empty and is filled only by updatedNumberList.
     */
    val childAccounts = MutableLiveData<List<NumbersListViewData>>(listOf())

    val mainAccount = MutableLiveData(getMainAccountModel())

    val manageByTitle = SessionManagerDataStorage.parentAccountsObservable.map {
        LocalizationKey.MANAGED_BY.localize(
            LocalizationReplaceKey.NUMBER, it.size.toString()
        )
    }

    /**
     * True only for Success with a non-empty list.
     */
    val isChildAccountsVisible = combineLiveData(
        SessionManagerDataStorage.childAccountsLiveData,
        MultiAccountManager.childAccountsState
    ) { accounts, state ->
        (state == MultiAccountManager.ChildAccountsState.Success
                && !accounts.isNullOrEmpty())
    }

    /**
     * For the same inputs this is the opposite of isAddWidgetVisible. For example, Success with an
     * empty list hides it and shows the widget, while Loading shows it whatever the list holds.
     */
    val isAddNumberVisible = combineLiveData(
        SessionManagerDataStorage.childAccountsLiveData,
        MultiAccountManager.childAccountsState
    ) { accounts, state ->
        (state != MultiAccountManager.ChildAccountsState.Success
                || !accounts.isNullOrEmpty())
    }

    /**
     * The sources are listed in the reverse order from the two flags above, and the lambda
     * parameters follow that order.
     */
    val isAddWidgetVisible = combineLiveData(
        MultiAccountManager.childAccountsState,
        SessionManagerDataStorage.childAccountsLiveData
    ) { state, accounts ->
        (state == MultiAccountManager.ChildAccountsState.Success
                && accounts.isNullOrEmpty())
    }

    /**
     * Success gives false for both this flag and isError.
     */
    val isLoading = MultiAccountManager.childAccountsState.map {
        it == MultiAccountManager.ChildAccountsState.Loading
    }

    val isError = MultiAccountManager.childAccountsState.map {
        it == MultiAccountManager.ChildAccountsState.Error
    }

    val isManageByVisible = SessionManagerDataStorage.parentAccountsObservable.map {
        it.isNotEmpty()
    }

    /**
     * The name and the initials both come from the role title. The row counts as selected when no
     * child account is chosen.
     */
    fun getMainAccountModel(): NumbersListViewData {
        return NumbersListViewData(
            name = UserRoleManager.getTitleString(),
            initials = UserRoleManager.getTitleString().parseInitials(),
            phoneNumber = UserManager.store.phoneNumber,
            isSelected = SessionManagerDataStorage.childAccount == null,
            mainNumber = true
        )
    }

    private fun isChildAccountsNumberExceed(): Boolean {
        // With 10 or more stored child accounts, navigate shows the limit screen instead of the
        // contact picker.
        return SessionManagerDataStorage.childAccounts.size >= 10
    }

    /**
     * Call this after the selection changes so the main row and the child rows reflect the current
     * childAccount.
     */
    fun updatedNumberList() {
        mainAccount.value =
            getMainAccountModel().copy(
                isSelected = SessionManagerDataStorage.childAccount == null
            )

        // This reads the current value of childAccountsLiveData. That value stays null until the
        // mapped LiveData has an active observer, and in that case childAccounts becomes null.
        childAccounts.value =
            childAccountsLiveData.value?.map {
                it.copy(isSelected = SessionManagerDataStorage.childAccount == it.phoneNumber)
            }
    }

    fun navigate() {
        if (isChildAccountsNumberExceed()) {
            Router.showChildAccountsLimit()
        } else {
            Router.showContactPicker(
                config = ContactPickerType.multipleAccount(),
                featureProcessor = MultiAccountFeatureProcessor()
            )
        }
    }

    fun showParentAccountsList() {
        Router.showParentAccountsList(BackDestination.NumberList)
    }

    fun showMainAccountInfoDialog() {
        Router.showMainAccountInfoDialog()
    }

    fun showManagedNumbersInfoDialog() {
        Router.showManagedNumbersInfoDialog()
    }

    fun fetchChildAccounts() {
        MultiAccountManager.getChildAccounts()
    }

    fun fetchAccounts() = MultiAccountManager.fetchAccounts()

    fun refreshChildAccountsOnNavigation() {
        // Only a failed load triggers a refetch; the Loading and Success states are left as they
        // are.
        if (MultiAccountManager.childAccountsState.value is MultiAccountManager.ChildAccountsState.Error) {
            fetchChildAccounts()
        }
    }
}
