/*
 * Drives a screen of saved Steam accounts. It loads them from SteamRepository on creation, shows
 * shimmer rows first, then either the accounts or an error with a retry button. A long press
 * enters a multi-select editing mode. Deleting sends one repository request at a time and then
 * trims the list locally. Every user action is gated by the private flags isEditing,
 * isLoadingAccounts and isDeleting. renderContent turns those flags, loadedAccounts and
 * selectedAccountIds into LiveData for the view. The provider builds the rows and wires taps back
 * to onItemClicked and onItemLongClicked. Removal is two calls: onRemoveClicked only emits the
 * selected ids for confirmation, and deleteSelectedAccounts performs the removals.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountResponse
import com.lantarex.kabinetim.repositories.steam.SteamRepository
import com.lantarex.kabinetim.repositories.steam.SteamRequestStatus
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.payments.steam.provider.SteamTopupProvider
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class SteamTopupViewModel : ViewModel() {

    /**
     * Holds shimmer rows while loading, error rows after a failed load, and account rows
     * otherwise.
     */
    val items = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()
    val isEditingMode = MutableLiveData(false)
    val hasSelectedAccounts = MutableLiveData(false)
    /**
     * Recomputed on every render, even outside editing mode.
     */
    val selectedAccountsCounter = MutableLiveData<String>()
    val isRetryVisible = MutableLiveData(false)

    /**
     * A null accountId in the emitted destination comes from the new-account button rather than
     * from a row.
     */
    val openTopUpEvent = SingleLiveEvent<TopUpDestination>()
    val showRemoveConfirmationEvent = SingleLiveEvent<List<String>>()
    val successSnackbarEvent = SingleLiveEvent<LocalizationKey>()
    val errorSnackbarEvent = SingleLiveEvent<LocalizationKey>()

    private val provider: SteamTopupProvider = SteamTopupProvider()
    /**
     * Replaced only by a successful load; emptied when a load fails and filtered locally after
     * deletions.
     */
    private var loadedAccounts: List<SteamAccountResponse> = emptyList()
    /**
     * Insertion order is kept, so the confirmation list and the deletion order follow the order in
     * which accounts were selected.
     */
    private val selectedAccountIds = linkedSetOf<String>()
    private var isEditing: Boolean = false
    /**
     * Prevents overlapping getAccounts calls; a retry while a load is running is ignored.
     */
    private var isLoadingAccounts: Boolean = false
    private var isDeleting: Boolean = false

    init {
        loadAccounts()
    }

    fun onRetryClicked() {
        loadAccounts()
    }

    fun onNewAccountClicked() {
        if (isEditing || isDeleting) return
        openTopUpEvent.value = TopUpDestination(accountId = null, savedAccountsCount = loadedAccounts.size)
    }

    fun onRemoveClicked() {
        if (!isEditing || isDeleting || selectedAccountIds.isEmpty()) return
        showRemoveConfirmationEvent.value = selectedAccountIds.toList()
    }

    fun deleteSelectedAccounts() {
        // Unlike onRemoveClicked, this does not require editing mode, only a non-empty selection.
        if (isDeleting || selectedAccountIds.isEmpty()) return

        isDeleting = true
        hasSelectedAccounts.value = false
        // The list snapshot fixes the order and number of requests for the whole run.
        deleteNextAccount(
            accountIds = selectedAccountIds.toList(),
            index = 0,
            deletedAccountIds = linkedSetOf(),
            hasFailure = false
        )
    }

    /**
     * Returns true when back is consumed, which happens always while deleting and when leaving
     * editing mode; false lets the caller handle back normally.
     */
    fun onBackPressed(): Boolean {
        if (isDeleting) return true
        if (!isEditing) return false

        isEditing = false
        selectedAccountIds.clear()
        renderContent()
        return true
    }

    private fun loadAccounts() {
        if (isLoadingAccounts) return

        isLoadingAccounts = true
        isEditing = false
        selectedAccountIds.clear()
        // These direct value writes must run on the main thread, while the repository callback
        // below uses postValue.
        isEditingMode.value = false
        hasSelectedAccounts.value = false
        isRetryVisible.value = false
        items.value = provider.provideShimmers()

        // The flag is cleared before either outcome, and any status other than AccountsLoaded
        // counts as a failure.
        SteamRepository.getAccounts { status ->
            isLoadingAccounts = false

            when (status) {
                is SteamRequestStatus.AccountsLoaded -> {
                    loadedAccounts = status.accounts
                    isRetryVisible.postValue(false)
                    renderContent()
                }
                else -> {
                    // After a failed load, the new-account button reports savedAccountsCount as 0.
                    loadedAccounts = emptyList()
                    items.postValue(provider.provideError())
                    isRetryVisible.postValue(true)
                }
            }
        }
    }

    private fun onItemClicked(account: SteamAccountResponse) {
        if (isDeleting) return

        if (isEditing) {
            toggleSelection(account)
            return
        }

        openTopUpEvent.value = TopUpDestination(
            accountId = account.accountId,
            savedAccountsCount = loadedAccounts.size
        )
    }

    private fun onItemLongClicked(account: SteamAccountResponse) {
        if (isDeleting) return
        // Accounts with a null or blank id can neither start editing nor be selected.
        val accountId = account.accountId?.takeIf { it.isNotBlank() } ?: return

        if (!isEditing) {
            isEditing = true
            selectedAccountIds += accountId
            renderContent()
            return
        }

        toggleSelection(account)
    }

    private fun toggleSelection(account: SteamAccountResponse) {
        val accountId = account.accountId?.takeIf { it.isNotBlank() } ?: return
        // add returns false if the id is already present, so one call flips membership.
        // Deselecting the last account leaves editing mode on with an empty selection.
        if (!selectedAccountIds.add(accountId)) {
            selectedAccountIds.remove(accountId)
        }
        renderContent()
    }

    // Deletes the accounts one after another, continuing after failures.
    private fun deleteNextAccount(
        accountIds: List<String>,
        index: Int,
        deletedAccountIds: MutableSet<String>,
        hasFailure: Boolean
    ) {
        // Example: for ids [a, b, c] where b fails, the run ends with deleted {a, c} and
        // hasFailure true, so a and c leave the list and the error snackbar is shown.
        if (index >= accountIds.size) {
            finishDeleting(deletedAccountIds, hasFailure)
            return
        }

        val accountId = accountIds[index]
        // The next request starts only inside the previous callback, so at most one delete is in
        // flight.
        SteamRepository.deleteAccount(accountId) { status ->
            val isDeleted = status is SteamRequestStatus.AccountDeleted
            if (isDeleted) {
                deletedAccountIds += accountId
            }

            deleteNextAccount(
                accountIds = accountIds,
                index = index + 1,
                deletedAccountIds = deletedAccountIds,
                hasFailure = hasFailure || !isDeleted
            )
        }
    }

    private fun finishDeleting(deletedAccountIds: Set<String>, hasFailure: Boolean) {
        // Accounts whose accountId is null never match and always stay.
        loadedAccounts = loadedAccounts.filterNot { account -> account.accountId in deletedAccountIds }
        selectedAccountIds.clear()
        isEditing = false
        isDeleting = false
        renderContent()

        if (hasFailure) {
            // A single failed request shows the error, even if other deletions succeeded.
            errorSnackbarEvent.postValue(LocalizationKey.TELCO_CHAT_ERROR)
        } else {
            successSnackbarEvent.postValue(LocalizationKey.STEAM_REMOVE_ACCOUNT_SUCCESS)
        }
    }

    private fun renderContent() {
        isEditingMode.postValue(isEditing)
        // The remove action stays hidden while a deletion runs, even with a selection.
        hasSelectedAccounts.postValue(isEditing && selectedAccountIds.isNotEmpty() && !isDeleting)
        selectedAccountsCounter.postValue(
            LocalizationKey.SELECTED_NUMBER_ITEMS.localize(
                LocalizationReplaceKey.NUMBER,
                selectedAccountIds.size.toString()
            )
        )
        // The provider receives the live selection set and method references that it attaches to
        // the rows.
        items.postValue(
            provider.provideContent(
                loadedAccounts,
                isEditing,
                selectedAccountIds,
                ::onItemClicked,
                ::onItemLongClicked
            )
        )
    }

    /**
     * Carries the account to top up, with null meaning a new one, and how many accounts are
     * currently held.
     */
    data class TopUpDestination(
        val accountId: String?,
        val savedAccountsCount: Int
    )
}
