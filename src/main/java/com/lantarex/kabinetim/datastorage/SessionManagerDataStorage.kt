/*
 * Holds process-wide session state: the user's UI state, a copy kept for the parent account, the
 * selected child number, and child and parent account lists with LiveData mirrors. Assigning
 * userData notifies ColorModeManager and UserRoleManager. The other values are derived from
 * childAccount and userData on each read, so childAccount must be set first.
 */
package com.lantarex.kabinetim.datastorage

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.apimodels.response.ChildAccount
import com.lantarex.kabinetim.apimodels.response.UserUIState
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager

object SessionManagerDataStorage {
    var parentData: UserUIState? = null

    var userData: UserUIState? = null
        set(value) {
            field = value
            // Only with no child selected does the new state also become parentData, so parentData
            // keeps the last parent state while a child is shown.
            if (isOnParentAccount) {
                parentData = field
            }
            ColorModeManager.validateMode(!isOnParentAccount)
            UserRoleManager.updateData()
        }

    var childAccount: String? = null

    var childAccounts: List<ChildAccount> = listOf()

    var childAccountsLiveData: MutableLiveData<List<ChildAccount>> = MutableLiveData(listOf())

    var parentAccounts: List<String> = listOf()

    var parentAccountsObservable: MutableLiveData<List<String>> = MutableLiveData(listOf())

    val isOnParentAccount: Boolean
        get() = childAccount.isNullOrEmpty()

    val sessionNumber get() = childAccount ?: UserManager.store.phoneNumber

    val userType: UserType
        get() = UserType.detectUserType(userData?.role)

    val isPrePaid: Boolean
        get() = userType is UserType.Prepaid

    // First child account whose number contains the selected child number
    val childAccountData: ChildAccount?
        get() = childAccount?.run {
            childAccounts.firstOrNull {
                it.number?.contains(this, ignoreCase = true) == true
            }
        }

    fun clearMultiAccountData() {
        childAccount = null
        childAccounts = listOf()
        // postValue delivers on the main thread later, so observers see the empty list after the
        // plain fields are already cleared.
        childAccountsLiveData.postValue(listOf())
        parentAccounts = listOf()
        parentAccountsObservable.postValue(listOf())
    }

    val isMainAccountSelected: Boolean
        get() = childAccount == null
}
