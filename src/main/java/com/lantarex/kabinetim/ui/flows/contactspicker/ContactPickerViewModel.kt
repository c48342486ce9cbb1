/*
 * Runs a contact picker screen. On creation it asks for contacts permission; if granted, it loads
 * device contacts off the main thread and groups them under uppercase first-letter headers. A "my
 * numbers" section is built from the main account and child accounts. Any change to the
 * child-accounts state, the filter query or the selected id is combined into one flat list of
 * recycler items: headers, contacts, shimmers, a no-result row or a no-permission row. A picked
 * contact stays highlighted for a few seconds, passes through the config's validator and feature
 * processor, and any error text goes to errorMsg.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.getDigits
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.extensions.getWithPlusDigits
import com.lantarex.kabinetim.managers.ContactPickerManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEnterNumber
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.datamodels.NoContactPermissionsViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.SearchBarShimmerViewData
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.ContactPickerConfig
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryNoResultViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.SortedSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * config supplies the title, description, validators and feature processor, and decides whether
 * the "my numbers" section exists at all.
 */
class ContactPickerViewModel(
    private val config: ContactPickerConfig
) : ViewModel() {

    // Stores mapping of header titles (e.g., 'A', 'B') to lists of contacts under them.
    // This map is populated when the contacts are fetched, representing all available contacts.
    private val headerToContactsMap = mutableMapOf<String, List<Contact>>()

    /**
     * Read once at construction, so the two search visibilities never follow a later change of
     * premium status.
     */
    private val isPremium = ColorModeManager.isPremium() // Checks if the current user has a premium status.
    /**
     * Becomes true only when permission is denied and every "my numbers" list is empty; it then
     * hides both search variants.
     */
    private val isNoPermissionsListEmpty = MutableLiveData(false)
    /**
     * True from the start of fetchContactsFromManager until the grouped contacts are stored.
     */
    val isFetching = MutableLiveData(false)
    /**
     * True only when the config allows refreshing child accounts and the last child-accounts state
     * is an error.
     */
    val isRefreshChildAccountsError = MultiAccountManager.childAccountsState.map {
        config.canRefreshChildAccounts && it is MultiAccountManager.ChildAccountsState.Error
    }

    // A pre-set list of shimmer items displayed while contact data is loading.
    // Including SearchBarShimmer and MyNumbersShimmer and MainNumberShimmer by default.
    private val shimmers = buildList {
        // Built once and reused: 4 leading items plus 3 groups of 3 gives 13 placeholders.
        add(SearchBarShimmerViewData())
        add(MyNumbersShimmerViewData())
        add(ContactShimmerViewData())
        add(ContactShimmerViewData())

        // Appends a group of header, contact, and contacts shimmers, looped three times.
        repeat(3) {
            add(ContactsHeaderShimmerViewData())
            add(ContactShimmerViewData())
            add(ContactShimmerViewData())
        }
    }

    /**
     * Has no initial value; posting "" after the fetch or after a permission denial is what first
     * drives the combined list, and onFilter treats a null query as "".
     */
    val filterQuery = MutableLiveData<String>()
    /**
     * Ids can't clash while there are fewer than a million device contacts: device contacts use
     * their index from 0, child accounts start at 1,000,000 and the main number uses
     * Long.MAX_VALUE.
     */
    private val selectedContactId = MutableLiveData<Long?>(null)
    /**
     * Holds the pending auto-clear of the highlight, so a new selection or a manual clear can
     * cancel it.
     */
    private var clearSelectionJob: Job? = null
    val errorMsg = MutableLiveData<String>()

    val customAdapter = KabMultiValuesAdapter(emptyList())

    val searchVisibility: LiveData<Boolean> = isNoPermissionsListEmpty.map {
        it.not() && isPremium.not()
    }

    val searchPremiumVisibility: LiveData<Boolean> = isNoPermissionsListEmpty.map {
        it.not() && isPremium
    }

    /**
     * switchMap wraps each query in a fresh LiveData, so the button shows for any non-empty query,
     * even whitespace.
     */
    val clearButtonVisibility: LiveData<Boolean> = filterQuery.switchMap {
        MutableLiveData(it.isNotEmpty())
    }

    /**
     * Initializers and init blocks run in declaration order, so this starts before
     * filteredAndHighlightedContacts is created; the work is launched as a coroutine, not done
     * inline.
     */
    init {
        fetchContacts()
    }

    /**
     * The child-accounts state only contributes a loading flag. With an empty query and state
     * Loading, my numbers, a shimmer and all contacts are shown unfiltered.
     */
    val filteredAndHighlightedContacts = combineLiveData(
        MultiAccountManager.childAccountsState,
        filterQuery,
        selectedContactId
    ) { state, query, selectedId ->
        onFilter(query.orEmpty(), state is MultiAccountManager.ChildAccountsState.Loading, selectedId)
    }

    /**
     * Swaps the adapter's contents for the 13 placeholders; later list updates must replace them.
     */
    fun updateWithShimmers() {
        customAdapter.updateList(shimmers)
    }

    /**
     * Meant for a later permission re-check: it loads only if access is now granted and nothing
     * has been loaded, so a second grant doesn't reload.
     */
    fun onCheckContactsPermissionGranted() {
        if (contactsPermissionStatus && headerToContactsMap.isEmpty()) {
            fetchContactsFromManager()
        }
    }

    /**
     * The contact is highlighted before validation. A null result from the validator callback
     * means valid; anything else is shown as an error. With no validator, the elvis branch goes
     * straight to provideAction.
     */
    fun onContactValidated(contact: Contact) {
        onContactSelected(contact)
        config.validator?.validate(contact.phoneNumber) {
            if (it==null) provideAction(contact) else showError(it)
        } ?: provideAction(contact)
    }

    fun resetErrorMessage() {
        // Posts an empty string, not null, so observers still receive a value.
        errorMsg.postValue("")
    }

    /**
     * Cancels the timer first so it can't post null later over a newer selection.
     */
    fun clearSelectedContact() {
        clearSelectionJob?.cancel()
        selectedContactId.postValue(null)
    }

    /**
     * Each selection restarts the 5 s timer: picking B 3 s after A keeps B highlighted for a full
     * 5 s, not 2 s.
     */
    private fun onContactSelected(contact: Contact) {
        selectedContactId.postValue(contact.selectionId)

        clearSelectionJob?.cancel()
        clearSelectionJob = viewModelScope.launch {
            delay(SELECTION_DURATION_MS)
            selectedContactId.postValue(null)
        }
    }

    fun showEnterNumberManually() {
        Router.showEnterNumber(config)
    }

    fun fetchChildAccounts() {
        MultiAccountManager.getChildAccounts()
    }

    /**
     * These getters localize again on every read, so they always reflect the current locale.
     */
    val title: String get() = config.title.localize()
    val description: Spanned? get() = config.description?.localize()?.toSpan()
    val showAdditionalInfo: Boolean get() = config.additionalInfo!=null

    /**
     * Read live from the manager on each access, so every recompute sees the current permission
     * state.
     */
    private val contactsPermissionStatus get() = ContactPickerManager.permissionStatus

    /**
     * With no featureProcessor nothing happens; only a non-null callback result is shown as an
     * error.
     */
    private fun provideAction(contact: Contact) {
        config.featureProcessor?.makeAction(contact) {
            if(it!=null) showError(it)
        }
    }

    private fun showError(error: String) {
        errorMsg.postValue(error)
    }

    /**
     * The permission request runs on Main. A denial still posts "" so the list shows my numbers
     * plus the no-permission row.
     */
    private fun fetchContacts() {
        viewModelScope.launch(Dispatchers.Main) {
            ContactPickerManager.requestContactPermission { allowed ->
                if (allowed) fetchContactsFromManager() else updateFilterQuery()
            }
        }
    }

    private fun updateFilterQuery() {
        filterQuery.postValue("")
    }


    /**
     * Contacts are fetched on the IO dispatcher; the mapping below resumes on the viewModelScope
     * dispatcher, and selection ids come from list positions 0..n-1.
     */
    private fun fetchContactsFromManager() {
        isFetching.postValue(true)
        viewModelScope.launch {
            // Short delay before the contacts are fetched.
            delay(300)
            val contacts = withContext(Dispatchers.IO) {
                ContactPickerManager.getContacts(config.preValidator)
            }.mapIndexed { index, contactModel ->
                Contact(
                    selectionId = index.toLong(),
                    avatarUri = contactModel.avatarUri,
                    name = contactModel.name,
                    phoneNumber = contactModel.phoneNumber.getWithPlusDigits()
                )
            }

            // Extracts a sorted set of unique alphabetic headers from contact names.
            val headers = contacts.getAlphabeticSet()

            // Groups contacts by their initial character in the name, forming a map of headers to contact lists.
            val filteredContactsWithAlphabet = headers.associateWith { header ->
                contacts.filter { it.name.firstOrNull()?.uppercase() == header }
            }

            // Grouping example: names "anna", "Alex", "42" give headers "4" then "A", with both
            // A-names under "A". Names that are empty get no header and are left out. putAll
            // replaces same-letter entries if this runs again.
            headerToContactsMap.putAll(filteredContactsWithAlphabet)
            isFetching.postValue(false)
            // Also clears any query the user typed while loading.
            updateFilterQuery()
        }
    }

    /**
     * Besides returning the list, each recompute posts isNoPermissionsListEmpty as a side effect.
     */
    private fun onFilter(
        filteredQuery: String, isLoading: Boolean, selectedContactId: Long?
    ) = if (contactsPermissionStatus.not()) {
        isNoPermissionsListEmpty.postValue(myNumbers.values.all { it.isEmpty() })
        handleNoPermissions(filteredQuery, isLoading, selectedContactId)
    } else {
        isNoPermissionsListEmpty.postValue(false)
        filterAndHandleContacts(filteredQuery, isLoading, selectedContactId)
    }

    /**
     * Device contacts are never shown here, and the no-permission row is appended in every case,
     * even after a no-result row.
     */
    private fun handleNoPermissions(
        filteredQuery: String,
        isLoading: Boolean,
        selectedContactId: Long?
    ): List<KabMultiValuesRecyclerViewData> {
        // Filter the myNumbers map based on the provided query and selectedId
        val filteredMyNumbers = filterContacts(myNumbers, filteredQuery, selectedContactId)

        // Initialize displayList based on the query and loading state
        val displayList = when {
            // Case when the query is empty and loading is true
            filteredQuery.isEmpty() && isLoading -> {
                val shimmer = ContactShimmerViewData()
                // While loading, myNumbers is used unfiltered, so no query or selection flag is
                // applied to those entries.
                toContactModels(myNumbers) + listOf(shimmer)
            }

            // Case when the query is empty and loading is not true
            filteredQuery.isEmpty() -> toContactModels(filteredMyNumbers)

            // Case when there are no results from filtering
            filteredMyNumbers.isEmpty() -> listOf(TopupHistoryNoResultViewData())

            // Case with filtered query results
            else -> toContactModels(filteredMyNumbers)
        }
        return displayList + noContactPermissionList
    }


    /**
     * Map plus keeps insertion order, so the "my numbers" section comes before the letter headers
     * in the order they were first stored.
     */
    private fun filterAndHandleContacts(
        filteredQuery: String,
        isLoading: Boolean,
        selectedContactId: Long?
    ): List<KabMultiValuesRecyclerViewData> {
        // Combine personal numbers and headerToContactsMap
        val combinedContacts = myNumbers + headerToContactsMap
        val filteredContacts = filterContacts(combinedContacts, filteredQuery, selectedContactId)

        return when {
            // Case when the query is empty and loading is true
            filteredQuery.isEmpty() && isLoading -> {
                val shimmer = ContactShimmerViewData()
                // The shimmer sits between my numbers and device contacts; both sections are
                // unfiltered.
                toContactModels(myNumbers) + listOf(shimmer) + toContactModels(headerToContactsMap)
            }
            // Case when the query is empty
            filteredQuery.isEmpty() -> toContactModels(filteredContacts)
            // Case when there are no results from filtering
            filteredContacts.isEmpty() -> listOf(TopupHistoryNoResultViewData())
            // Case with filtered query results
            else -> toContactModels(filteredContacts)
        }
    }

    /**
     * Names match case-insensitively; phone numbers match literally. An empty query matches
     * everything, since contains("") is true. For example, "55" matches "+99455…" but not "+994
     * 55…". Groups left empty are removed, so their headers disappear.
     */
    private fun filterContacts(
        contactsMap: Map<String, List<Contact>>, filteredQuery: String, selectedContactId: Long?
    ): Map<String, List<Contact>> {
        val filteredMap = contactsMap
            .mapValues {
                it.value.filter { contact ->
                    contact.name.contains(filteredQuery, ignoreCase = true) ||
                            contact.phoneNumber.contains(filteredQuery)
                }.map { contact ->
                    contact.copy(
                        query = filteredQuery,
                        isSelected = selectedContactId != null && contact.selectionId == selectedContactId
                    )
                }
            }
        return filteredMap.filterValues { it.isNotEmpty() }
    }

    /**
     * Child ids start at the offset; a missing name falls back to UNKNOWN_NUMBER and a missing
     * number becomes "" before parsing.
     */
    private fun mapChildContacts() = childContacts.mapIndexed { index, child ->
        Contact(
            selectionId = (index.toLong() + CHILD_CONTACT_SELECTION_ID_OFFSET),
            name = child.name ?: LocalizationKey.UNKNOWN_NUMBER.localize(),
            phoneNumber = child.number.orEmpty()
        ).updateWithParsedNumber()
    }

    /**
     * The stored number becomes "+994" followed by whatever PhoneNumberHelper.parseNumber returns.
     */
    private fun Contact.updateWithParsedNumber(): Contact = copy(
        name = name,
        phoneNumber = "+994" + PhoneNumberHelper.parseNumber(phoneNumber)
    )

    /**
     * Read from storage on each access, so myNumbers reflects the current child accounts.
     */
    private val childContacts get() = SessionManagerDataStorage.childAccounts

    private val noContactPermissionList get() = listOf(NoContactPermissionsViewData())

    private fun isMainAccountSelected() = SessionManagerDataStorage.isMainAccountSelected

    /**
     * Rebuilt on every read, which can happen two or three times per recompute. When the config
     * disallows child-account refresh it is empty, so the section disappears, and with permission
     * denied the search is hidden.
     */
    private val myNumbers: Map<String, List<Contact>>
        get() {
            if (config.canRefreshChildAccounts.not()) return emptyMap()
            val contacts = mapChildContacts()
                .map {
                    // A child whose number contains the session number is relabelled MY_NUMBER.
                    it.copy(name = it.name.takeUnless { _ ->
                        it.phoneNumber.contains(SessionManagerDataStorage.sessionNumber)
                    } ?: LocalizationKey.MY_NUMBER.localize())
                }

            // The main number is labelled "my number" only while the main account is the selected
            // one.
            val mainNumberName = if (isMainAccountSelected()) {
                LocalizationKey.MY_NUMBER.localize()
            } else {
                LocalizationKey.TELCO_MAIN_NUMBER.localize()
            }

            val mainContact = Contact(
                MAIN_NUMBER_SELECTION_ID,
                name = mainNumberName,
                phoneNumber = "+994" + UserDataStore.phoneNumber,
                isMainNumber = true
            )

            // The main number is listed first, but it is dropped too if it fails pre-validation.
            val contactsList = mutableListOf(mainContact).apply {
                addAll(contacts)
            }.filter {
                isPhoneNumberValid(it.phoneNumber)
            }
            return mapOf(LocalizationKey.MY_NUMBERS.localize() to contactsList)
        }

    /**
     * Checks digits only. Without a preValidator every number counts as invalid, which leaves the
     * section empty.
     */
    private fun isPhoneNumberValid(phone: String): Boolean {
        return config.preValidator?.preValidate(phone.getDigits()) == true
    }

    /**
     * Each key becomes a sticky header followed by its items, in map order; a header is added even
     * when its list is empty.
     */
    private fun toContactModels(
        contactsMap: Map<String, List<KabMultiValuesRecyclerViewData>>,
    ): List<KabMultiValuesRecyclerViewData> {
        val contactModels = mutableListOf<KabMultiValuesRecyclerViewData>()

        contactsMap.forEach { (header, contactsList) ->
            // Create and add the StickyHeaderViewData
            contactModels.add(StickyHeaderViewData(header))

            // Add all contacts under the current header
            contactModels.addAll(contactsList)
        }

        return contactModels
    }

    /**
     * Natural String order puts digit headers before letters.
     */
    private fun List<Contact>.getAlphabeticSet(): SortedSet<String> =
        mapNotNull { it.name.firstOrNull()?.uppercase() }.toSortedSet()

    private companion object {
        // Kept at the top of the Long range so it never meets an index-based or offset child id.
        const val MAIN_NUMBER_SELECTION_ID = Long.MAX_VALUE

        // Separates child-account ids from device-contact ids, which count up from 0.
        const val CHILD_CONTACT_SELECTION_ID_OFFSET = 1_000_000L

        // Duration in milliseconds for highlighting selected contacts.
        const val SELECTION_DURATION_MS = 5000L
    }
}
