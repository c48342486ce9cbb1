/*
 * Drives the screen where the user picks one of their own numbers to move to an eSIM. The list
 * combines the shared child-account state in MultiAccountManager with a locally selected id.
 * Loading shows shimmers, Error shows the user's numbers plus an error card, and Success shows the
 * numbers with the chosen one marked. Picking a number marks it for a timed window, shows the
 * loader and collects transfer data. The result then routes to the Asan Imza dialog or the details
 * screen, or posts a UiState failure.
 */
package com.lantarex.kabinetim.ui.flows.esim.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.extensions.removePhonePrefix
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAsanImzaVerificationDialog
import com.lantarex.kabinetim.ui.base.router.showCloseLineError
import com.lantarex.kabinetim.ui.base.router.showTransferToEsimDetails
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData
import com.lantarex.kabinetim.ui.flows.esim.common.EsimErrorMapper
import com.lantarex.kabinetim.ui.flows.esim.common.EsimNumbersProvider
import com.lantarex.kabinetim.ui.flows.esim.common.EsimTransferDataCollector
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransferToEsimViewModel : ViewModel() {

    /**
     * Values are posted and stay set, so observers call resetUiState after handling LineNotActive
     * or Failure to avoid reacting twice.
     */
    sealed class UiState {
        data object None : UiState()
        data object LineNotActive : UiState()
        data class Failure(val error: LocalizationKey) : UiState()
    }

    // Shimmer items for loading state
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
     * True only while the shared state is Error; Loading, Success and no value yet all map to
     * false.
     */
    val isRefreshChildAccountsError = MultiAccountManager.childAccountsState.map {
        it is MultiAccountManager.ChildAccountsState.Error
    }
    val errorMsg = MutableLiveData<String>()
    val contactsAdapter = KabMultiValuesAdapter(emptyList())

    // Selected contact, cleared automatically after a delay
    private val selectedContactId = MutableLiveData<Long?>(null)
    /**
     * Holds the one pending auto-clear timer, so a newer selection or an explicit clear can cancel
     * it before it wipes a later selection.
     */
    private var clearSelectionJob: Job? = null

    /**
     * Rebuilt whenever either source emits, and getMyNumbers is read again on each rebuild. Before
     * the shared state has any value, the list is empty.
     */
    val contactItems = combineLiveData(
        MultiAccountManager.childAccountsState,
        selectedContactId
    ) { childAccountsState, selectedId ->
        when (childAccountsState) {
            is MultiAccountManager.ChildAccountsState.Loading -> shimmers
            is MultiAccountManager.ChildAccountsState.Error -> getChildAccountsErrorItems()
            is MultiAccountManager.ChildAccountsState.Success -> {
                toContactItems(
                    myNumbers = getMyNumbers(),
                    selectedContactId = selectedId
                )
            }

            null -> emptyList()
        }
    }

    private fun getMyNumbers() = EsimNumbersProvider.getMyNumbers()

    private fun getChildAccountsErrorItems(): List<KabMultiValuesRecyclerViewData> {
        return buildList {
            // Show the current user's numbers followed by the error card
            addAll(toContactItems(myNumbers = getMyNumbers(), selectedContactId = null))
            add(TransferToEsimErrorShimmerViewData())
        }
    }

    fun resetErrorMessage() {
        // postValue applies the empty message later on the main thread, so this can be called from
        // any thread.
        errorMsg.postValue("")
    }

    fun fetchChildAccounts() {
        // Setting Loading before the request switches contactItems to shimmers at once. Assigning
        // value directly requires the main thread.
        MultiAccountManager.childAccountsState.value =
            MultiAccountManager.ChildAccountsState.Loading

        MultiAccountManager.getChildAccounts()
    }

    fun refreshChildAccountsOnNavigation() {
        // Loading, Error and no value all trigger a new fetch, and only an existing Success skips
        // it.
        if (MultiAccountManager.childAccountsState.value !is MultiAccountManager.ChildAccountsState.Success) {
            fetchChildAccounts()
        }
    }

    fun transfer(contact: Contact) {
        // The highlight is applied before the blank check, so a contact without a usable number is
        // still briefly marked.
        onContactSelected(contact)

        val msisdn = contact.phoneNumber.removePhonePrefix().toString()
        // A blank number stops here, with no analytics, loader or request.
        if (msisdn.isBlank()) return

        AnalyticsHelper.logSim2EsimNumberSelected(isPrimary = contact.isMainNumber)
        Loader.startLoading()

        EsimTransferDataCollector.collect(number = msisdn) { result ->
            Loader.finishLoading()
            // The loader is finished before routing, on both success and failure results.
            handleCollectTransferResult(result)
        }
    }

    fun resetUiState() {
        uiState.postValue(UiState.None)
    }

    fun showLineClosed() {
        Router.showCloseLineError()
    }

    fun clearSelectedContact() {
        // Cancelling first stops an in-flight timer from posting null again after a new selection.
        clearSelectionJob?.cancel()
        selectedContactId.postValue(null)
    }

    override fun onCleared() {
        // The scope's jobs are cancelled anyway on clear, but this also resets the selected id.
        clearSelectedContact()
        super.onCleared()
    }

    private fun onContactSelected(contact: Contact) {
        // Each call restarts the window. For example, picking A and then B three seconds later
        // keeps B marked for a full 5000 ms from the moment B was picked.
        selectedContactId.postValue(contact.selectionId)
        clearSelectionJob?.cancel()
        clearSelectionJob = viewModelScope.launch {
            delay(SELECTION_DURATION_MS)
            selectedContactId.postValue(null)
        }
    }

    private fun handleCollectTransferResult(
        result: EsimTransferDataCollector.Result
    ) {
        when (result) {
            is EsimTransferDataCollector.Result.Success -> {
                handleAsanImzaNavigation(result.data.hasAsanImza)
            }

            is EsimTransferDataCollector.Result.Failure -> {
                handleTransferError(result.error)
            }
        }
    }

    /**
     * Produces the "my numbers" header followed by copies of each contact with isSelected set,
     * leaving the provider's contacts untouched.
     */
    private fun toContactItems(
        myNumbers: List<Contact>,
        selectedContactId: Long?
    ): List<KabMultiValuesRecyclerViewData> {
        return buildList {
            add(
                StickyHeaderViewData(
                    title = LocalizationKey.MY_NUMBERS.localize()
                )
            )

            addAll(
                myNumbers.map { contact ->
                    val contactSelectionId = contact.selectionId
                    // The null guard makes a null selection match nothing, even if a contact's
                    // selectionId compares equal to null.
                    contact.copy(isSelected = selectedContactId != null && contactSelectionId == selectedContactId)
                }
            )
        }
    }

    private fun handleTransferError(error: String) {
        // The raw error string is reduced to two cases: an inactive line, or a failure with a
        // localization key.
        val transferError = EsimErrorMapper.mapTransferError(error)
        val state = when (transferError) {
            is EsimErrorMapper.TransferError.LineNotActive -> UiState.LineNotActive
            is EsimErrorMapper.TransferError.Failure -> UiState.Failure(transferError.message)
        }
        uiState.postValue(state)
    }

    private fun handleAsanImzaNavigation(hasAsanImza: Boolean?) {
        when {
            // Only an explicit true opens verification; false and null both go to the details
            // screen.
            hasAsanImza == true -> Router.showAsanImzaVerificationDialog()
            else -> Router.showTransferToEsimDetails()
        }
    }

    private companion object {
        /**
         * Timer length in milliseconds used by onContactSelected.
         */
        @Deprecated("No usage")
        const val SELECTION_DURATION_MS = 5000L
    }
}
