/*
 * Runs a multi-step complaint form. Step one picks the type and whether others are affected,
 * followed by location, problem details, an optional data-technical step and contact details, and
 * it ends in a create request. Every edit goes through updateState, which replaces the immutable
 * CreateComplaintState held in state with a modified copy. Each Continue handler checks a
 * can-continue flag on that state and then emits a navigation event. Step one may first ask
 * ComplaintsRepository about open complaints in the same category, and it can route through a
 * SIM-check or complaint-exists dialog via stepOneEvent. Region and village options come from the
 * repository's region list, which starts loading at construction; submission maps the state to raw
 * request strings and reports the outcome on submitEvent.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintRegionResponse
import com.lantarex.kabinetim.extensions.getDigits
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRepository
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRequestStatus
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.ComplaintLocationType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintLteSupportedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkDisplayedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkSelectedOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintNetworkSignalOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.model.SelectRegionOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model.ComplaintLocationPickerResult
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale

class CreateComplaintViewModel : ViewModel() {

    /**
     * VOICE is preselected, so step one has a complaint type before the user taps either option.
     */
    val state = MutableLiveData(CreateComplaintState(complaintType = CreateComplaintType.VOICE))
    /**
     * Repository callbacks emit on these streams with postValue. The step-two, step-three and
     * data-step handlers assign value directly, which LiveData accepts only on the main thread.
     */
    val navigationEvent = SingleLiveEvent<CreateComplaintNavigationEvent>()
    val stepOneEvent = SingleLiveEvent<CreateComplaintStepOneEvent>()
    val submitEvent = SingleLiveEvent<CreateComplaintSubmitEvent>()

    /**
     * True only while a complaint-exists dialog is pending. onComplaintExistDialogConfirmed
     * navigates only when it is set and then clears it, so a repeated confirm navigates once.
     */
    private var shouldProceedAfterComplaintExistDialog = false
    /**
     * Set when the complaint-exists dialog is first shown and never reset in this class, so that
     * dialog appears at most once per view model instance even if the user comes back to step one.
     */
    private var isComplaintExistDialogShownInCurrentFlow = false

    init {
        // Starts loading early. getRegionOptions and getVillageOptions read whatever the
        // repository holds at the moment they are called.
        ComplaintsRepository.loadComplaintRegions()
    }

    /**
     * Tapping the type that is already selected changes nothing. Switching to the other type
     * resets the answers that depend on it (see switchComplaintType).
     */
    fun onVoiceClicked() {
        updateState { current ->
            switchComplaintType(current, CreateComplaintType.VOICE)
        }
    }

    fun onDataClicked() {
        updateState { current ->
            switchComplaintType(current, CreateComplaintType.DATA)
        }
    }

    fun onOccurredToOthersClicked(value: Boolean) {
        updateState { current ->
            current.copy(occurredToOthers = value)
        }
    }

    /**
     * A "No" for occurred-to-others opens the SIM-check dialog at once, with no network call.
     * Otherwise the open-complaint check runs, and API or HTTP errors count as "no open
     * complaints" so the user can still continue. Any other status is ignored.
     */
    fun onContinueStepOneClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canContinueStepOne) return

        if (currentState.isOccurredToOthersNoSelected) {
            stepOneEvent.postValue(CreateComplaintStepOneEvent.ShowSimCheckDialog)
            return
        }

        // The enum name is sent as the category, for example "VOICE".
        val complaintType = currentState.complaintType ?: return
        ComplaintsRepository.checkOpenComplaintsByCategory(complaintType.name) { status ->
            when (status) {
                is ComplaintsRequestStatus.OpenComplaintsByCategoryChecked -> {
                    // Receives the state captured before the request, not the state at the time
                    // the callback runs.
                    proceedAfterOpenComplaintCheck(
                        currentState = currentState,
                        hasOpenComplaints = status.hasOpenComplaints == true
                    )
                }

                is ComplaintsRequestStatus.ApiError,
                is ComplaintsRequestStatus.HttpError -> {
                    proceedAfterOpenComplaintCheck(
                        currentState = currentState,
                        hasOpenComplaints = false
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Reached from the SIM-check dialog, so it skips the occurred-to-others branch. On an API or
     * HTTP error it opens the location step without any complaint-exists dialog.
     */
    fun onSimCheckContinueClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canContinueStepOne) return
        val complaintType = currentState.complaintType ?: return

        ComplaintsRepository.checkOpenComplaintsByCategory(complaintType.name) { status ->
            when (status) {
                is ComplaintsRequestStatus.OpenComplaintsByCategoryChecked -> {
                    proceedToLocationStepWithComplaintExistInfo(status.hasOpenComplaints == true)
                }

                is ComplaintsRequestStatus.ApiError,
                is ComplaintsRequestStatus.HttpError -> {
                    // Cleared so that a pending flag left by an earlier dialog cannot cause a
                    // second navigation later.
                    shouldProceedAfterComplaintExistDialog = false
                    navigationEvent.postValue(CreateComplaintNavigationEvent.OpenLocationStep)
                }

                else -> Unit
            }
        }
    }

    fun onComplaintExistDialogConfirmed() {
        if (!shouldProceedAfterComplaintExistDialog) return
        shouldProceedAfterComplaintExistDialog = false
        navigationEvent.postValue(CreateComplaintNavigationEvent.OpenLocationStep)
    }

    fun onIndoorClicked() {
        updateState { current ->
            current.copy(locationType = ComplaintLocationType.INDOOR)
        }
    }

    fun onOutdoorClicked() {
        updateState { current ->
            current.copy(locationType = ComplaintLocationType.OUTDOOR)
        }
    }

    fun onBothClicked() {
        updateState { current ->
            current.copy(locationType = ComplaintLocationType.BOTH)
        }
    }

    /**
     * A new region invalidates the village, the not-listed flag and the nearby-details text. The
     * title is stored, and it equals the option id built by getRegionOptions.
     */
    fun onRegionSelected(option: SelectRegionOption) {
        updateState { current ->
            current.copy(
                region = option.title,
                village = null,
                isVillageNotListed = false,
                locationDetails = ""
            )
        }
    }

    fun onVillageSelected(option: SelectRegionOption) {
        updateState { current ->
            if (option.id == VILLAGE_NOT_LISTED_ID) {
                current.copy(
                    village = null,
                    isVillageNotListed = true
                )
            } else {
                current.copy(
                    village = option.title,
                    isVillageNotListed = false,
                    locationDetails = ""
                )
            }
        }
    }

    fun onStreetAddressChanged(value: String) {
        updateState { current ->
            current.copy(streetAddress = value)
        }
    }

    fun onLocationDetailsChanged(value: String) {
        updateState { current ->
            current.copy(locationDetails = value)
        }
    }

    /**
     * A picked address that normalizes to blank is stored as null. Coordinates are stored
     * unchanged.
     */
    fun onLocationPicked(result: ComplaintLocationPickerResult) {
        updateState { current ->
            val normalizedAddress = normalizeAddress(result.address)
            current.copy(
                selectedMapAddress = normalizedAddress.ifBlank { null },
                latitude = result.latitude,
                longitude = result.longitude
            )
        }
    }

    fun onContinueStepTwoClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canContinueStepTwo) return
        navigationEvent.value = CreateComplaintNavigationEvent.OpenProblemDetailsStep
    }

    fun onProblemTypeSelected(problemType: CreateComplaintProblemType) {
        updateState { current ->
            current.copy(problemType = problemType)
        }
    }

    fun onContinueStepThreeClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canContinueStepThree) return

        // Data complaints pass through the technical step before contact details, while voice
        // complaints go straight to contact details.
        if (currentState.isDataSelected) {
            navigationEvent.value = CreateComplaintNavigationEvent.OpenDataTechnicalStep
        } else {
            navigationEvent.value = CreateComplaintNavigationEvent.OpenContactDetailsStep
        }
    }

    fun onFirstOccurredDateSelected(value: String?) {
        updateState { current ->
            current.copy(firstOccurredDate = value)
        }
    }

    fun onLastOccurredDateSelected(value: String?) {
        updateState { current ->
            current.copy(lastOccurredDate = value)
        }
    }

    fun getSelectedProblemType(): CreateComplaintProblemType? {
        return state.value.orEmptyState().problemType
    }

    fun onLteSupportedSimCardSelected(value: CreateComplaintLteSupportedOption) {
        updateState { current ->
            current.copy(lteSupportedSimCard = value)
        }
    }

    fun onNetworkSelected(value: CreateComplaintNetworkSelectedOption) {
        updateState { current ->
            current.copy(networkSelected = value)
        }
    }

    fun onNetworkDisplayedSelected(value: CreateComplaintNetworkDisplayedOption) {
        updateState { current ->
            current.copy(networkDisplayed = value)
        }
    }

    fun onNetworkSignalSelected(value: CreateComplaintNetworkSignalOption) {
        updateState { current ->
            current.copy(networkSignal = value)
        }
    }

    fun onContinueDataStepClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canContinueDataStep) return
        navigationEvent.value = CreateComplaintNavigationEvent.OpenContactDetailsStep
    }

    /**
     * Clearing the error here hides a previous name error as soon as the user edits. Validation
     * itself runs again only on submit.
     */
    fun onContactNameChanged(value: String) {
        updateState { current ->
            current.copy(
                contactName = value,
                nameValidationError = null
            )
        }
    }

    fun onContactNumberChanged(value: String) {
        updateState { current ->
            current.copy(contactNumber = value)
        }
    }

    fun onContactNumberValidityChanged(value: Boolean) {
        updateState { current ->
            current.copy(isContactNumberValid = value)
        }
    }

    fun onProblemDescriptionChanged(value: String) {
        updateState { current ->
            current.copy(problemDescription = value)
        }
    }

    /**
     * Builds the request from the state snapshot taken at the top of the method, so edits made
     * while the request is running are not sent.
     */
    fun onSubmitComplaintClicked() {
        val currentState = state.value.orEmptyState()
        if (!currentState.canSubmitComplaint) return

        val complaintType = currentState.complaintType ?: return
        // Runs only after the canSubmitComplaint gate. On an error, the message key is stored in
        // the state and no request is sent.
        val contactNameError = validateContactName(currentState.contactName)
        if (contactNameError != null) {
            updateState { current ->
                current.copy(nameValidationError = contactNameError)
            }
            return
        }
        // Network details are only relevant for data complaints
        val isDataComplaint = complaintType == CreateComplaintType.DATA
        // A voice complaint always sends "NONE" for the three network fields. A data complaint
        // sends "NONE" only for fields left unanswered.
        val networkSelected = if (isDataComplaint) {
            currentState.networkSelected?.rawValue ?: DEFAULT_NETWORK_VALUE
        } else {
            DEFAULT_NETWORK_VALUE
        }
        val networkDisplayed = if (isDataComplaint) {
            currentState.networkDisplayed?.rawValue ?: DEFAULT_NETWORK_VALUE
        } else {
            DEFAULT_NETWORK_VALUE
        }
        val signalOfMobileNetwork = if (isDataComplaint) {
            currentState.networkSignal?.rawValue ?: DEFAULT_NETWORK_VALUE
        } else {
            DEFAULT_NETWORK_VALUE
        }
        // An unanswered LTE question, or any voice complaint, defaults to "YES", unlike the
        // network fields, which default to "NONE".
        val isLteSupportedSimCard = if (isDataComplaint) {
            currentState.lteSupportedSimCard?.rawValue ?: RAW_YES
        } else {
            RAW_YES
        }

        // The loading flag is raised before the request, and the callback clears it first for
        // every status it receives.
        updateState { current ->
            current.copy(isSubmitLoading = true)
        }

        // Trimmed text fields that end up blank are sent as null. The exception is problemAddress,
        // which can be sent as empty text, and a missing region is sent as empty text too.
        // Coordinates use six decimals, an unanswered occurred-to-others becomes "NO", and
        // locationType goes by enum name, for example "INDOOR".
        ComplaintsRepository.createComplaint(
            complaintCategory = complaintType.name,
            networkSelected = networkSelected,
            networkDisplayed = networkDisplayed,
            networkSignal = signalOfMobileNetwork,
            lteSupportedSimCard = isLteSupportedSimCard,
            problemRegion = currentState.region.orEmpty(),
            problemVillage = if (currentState.isVillageNotListed) {
                // Sends the localized not-listed label, which follows the current app language, in
                // place of a village name.
                LocalizationKey.CPM_SELECTOR_NOT_LISTED.localize()
            } else {
                // When no village has been chosen, this sends empty text.
                currentState.village.orEmpty()
            },
            problemAddress = currentState.streetAddress.orEmpty().trim(),
            nearbyAddress = currentState.locationDetails.orEmpty().trim().ifBlank { null },
            longitude = currentState.longitude?.toCoordinateString(),
            latitude = currentState.latitude?.toCoordinateString(),
            problemLocation = currentState.locationType.name,
            problemType = currentState.problemType?.rawValue,
            firstOccurredDate = currentState.firstOccurredDate,
            lastOccurredDate = currentState.lastOccurredDate,
            occurredToOthers = currentState.occurredToOthers.toRawBooleanValue() ?: RAW_NO,
            contactName = currentState.contactName.orEmpty().trim().ifBlank { null },
            contactNumber = currentState.contactNumber.getDigits().ifBlank { null },
            description = currentState.problemDescription.orEmpty().trim().ifBlank { null }
        ) { status ->
            updateState { current ->
                current.copy(isSubmitLoading = false)
            }

            // A success event carries the returned id, or -1 when the response has no data. API
            // and HTTP errors emit Error, and any other status emits nothing.
            when (status) {
                is ComplaintsRequestStatus.ComplaintCreated -> {
                    submitEvent.postValue(
                        CreateComplaintSubmitEvent.Success(
                            complaintId = status.data?.complaintId ?: INVALID_COMPLAINT_ID
                        )
                    )
                }

                is ComplaintsRequestStatus.ApiError,
                is ComplaintsRequestStatus.HttpError -> {
                    submitEvent.postValue(CreateComplaintSubmitEvent.Error)
                }

                else -> Unit
            }
        }
    }

    /**
     * Regions with a null or blank name are dropped, duplicate names are collapsed, and the result
     * is sorted. Each name serves as both id and title, so selection is matched by name.
     */
    fun getRegionOptions(): List<SelectRegionOption> {
        return ComplaintsRepository.complaintRegions
            .mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
            .distinct()
            .sorted()
            .map { title -> SelectRegionOption(id = title, title = title) }
    }

    fun getSelectedRegionId(): String? {
        return state.value.orEmptyState().region
    }

    /**
     * Maps the not-listed flag back to its sentinel id so the selector can mark that row as
     * chosen.
     */
    fun getSelectedVillageId(): String? {
        val currentState = state.value.orEmptyState()
        return if (currentState.isVillageNotListed) {
            VILLAGE_NOT_LISTED_ID
        } else {
            currentState.village
        }
    }

    fun getVillageOptions(): List<SelectRegionOption> {
        val currentState = state.value.orEmptyState()
        // If no region is selected or no region matches the name, the list is empty and even the
        // not-listed row is omitted.
        val selectedRegion = findRegion(currentState.region) ?: return emptyList()
        val villageOptions = selectedRegion.villages
            .orEmpty()
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
            .map { villageName ->
                SelectRegionOption(id = villageName, title = villageName)
            }
        val notListedOption = SelectRegionOption(
            id = VILLAGE_NOT_LISTED_ID,
            title = LocalizationKey.CPM_MY_VILLAGE_IS_NOT_LISTED.localize(),
            showDividerAfter = true
        )
        // The not-listed row always comes first, followed by a divider and then the sorted,
        // de-duplicated, non-blank village names.
        return listOf(notListedOption) + villageOptions
    }

    fun getProblemTypeOptions(): List<CreateComplaintProblemType> {
        val complaintType = state.value.orEmptyState().complaintType ?: return emptyList()
        // The when has no else, so it covers every CreateComplaintType. SESSION_DROP, NO_COVERAGE
        // and WEAK_COVERAGE appear for both types, while the other two options differ.
        return when (complaintType) {
            CreateComplaintType.VOICE -> listOf(
                CreateComplaintProblemType.SESSION_DROP,
                CreateComplaintProblemType.LOW_QUALITY,
                CreateComplaintProblemType.NO_COVERAGE,
                CreateComplaintProblemType.WEAK_COVERAGE,
                CreateComplaintProblemType.PROBLEMS_WITH_SET_UP
            )

            CreateComplaintType.DATA -> listOf(
                CreateComplaintProblemType.SESSION_DROP,
                CreateComplaintProblemType.NO_CONNECTION,
                CreateComplaintProblemType.NO_COVERAGE,
                CreateComplaintProblemType.LOW_SPEED,
                CreateComplaintProblemType.WEAK_COVERAGE
            )
        }
    }

    // Sets the value directly on the main thread, posts it otherwise
    private fun updateState(update: (CreateComplaintState) -> CreateComplaintState) {
        // The lambda reads state.value when it actually runs, so a posted update is applied to the
        // latest state rather than the state at the time of the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.value = update(state.value.orEmptyState())
        } else {
            Handler(Looper.getMainLooper()).post { state.value = update(state.value.orEmptyState()) }
        }
    }

    private fun switchComplaintType(
        current: CreateComplaintState,
        type: CreateComplaintType
    ): CreateComplaintState {
        // Returns the same instance, so re-tapping the current type keeps every answer.
        if (current.complaintType == type) {
            return current
        }
        // Keeps occurred-to-others, the contact fields and the description. Location, problem,
        // date and data-technical answers are cleared because the problem options differ by type.
        return current.copy(
            complaintType = type,
            locationType = ComplaintLocationType.NONE,
            region = null,
            village = null,
            isVillageNotListed = false,
            streetAddress = "",
            selectedMapAddress = null,
            locationDetails = "",
            latitude = null,
            longitude = null,
            problemType = null,
            firstOccurredDate = null,
            lastOccurredDate = null,
            lteSupportedSimCard = null,
            networkSelected = null,
            networkDisplayed = null,
            networkSignal = null
        )
    }

    private fun findRegion(name: String?): ComplaintRegionResponse? {
        // Matches by exact, case-sensitive equality against the name stored in the state.
        return ComplaintsRepository.complaintRegions.firstOrNull { it.name == name }
    }

    private fun CreateComplaintState?.orEmptyState(): CreateComplaintState {
        // A null LiveData value is read as a default-constructed state, so callers never deal with
        // null.
        return this ?: CreateComplaintState()
    }

    // Strips plus codes and duplicate segments from a picked address
    private fun normalizeAddress(value: String?): String {
        // Blank input yields empty text, which onLocationPicked then stores as null.
        if (value.isNullOrBlank()) return ""
        // Example: "9G8F+6W, Main St,  Main  St , City" loses its leading code and separator, gets
        // each segment's spaces collapsed, and has the repeated segment removed, giving "Main St,
        // City".
        return value
            .trim()
            .replace(LEADING_PLUS_CODE_REGEX, "")
            .trim()
            .trimStart(',', ' ')
            .split(",")
            .map { segment ->
                segment.trim().replace(Regex("\\s+"), " ").trim()
            }
            .filter { segment ->
                segment.isNotBlank() && !isStandalonePlusCode(segment)
            }
            .distinct()
            .joinToString(", ")
    }

    /**
     * Uppercases the value and removes all whitespace before matching, so "9g8f + 6w" becomes
     * "9G8F+6W" and counts as a plus code.
     */
    private fun isStandalonePlusCode(value: String): Boolean {
        val normalized = value
            .uppercase(Locale.US)
            .replace(Regex("\\s+"), "")
        return normalized.matches(STANDALONE_PLUS_CODE_REGEX)
    }

    /**
     * Returns the error key to show, or null when the name is acceptable.
     */
    private fun validateContactName(value: String?): LocalizationKey? {
        val normalizedValue = value?.trim().orEmpty()
        // An empty or whitespace-only name is not an error; it is sent as null.
        if (normalizedValue.isEmpty()) {
            return null
        }
        // Example: "A" has length 1, which is below 2, so the min-length error is returned.
        if (normalizedValue.length < MIN_CONTACT_NAME_LENGTH) {
            return LocalizationKey.CPM_NAME_MIN_LENGTH_ERROR
        }
        // Only the first and last characters are checked. "O'Neil" and "Mary-Ann" pass, while
        // "-Ann" and "Ann’" fail.
        if (normalizedValue.first().isSpecialNameCharacter() || normalizedValue.last().isSpecialNameCharacter()) {
            return LocalizationKey.CPM_NAME_SPECIAL_CHARACTER_ERROR
        }
        return null
    }

    /**
     * Null is kept as null so the caller can choose the default.
     */
    private fun Boolean?.toRawBooleanValue(): String? {
        return when (this) {
            true -> RAW_YES
            false -> RAW_NO
            null -> null
        }
    }

    private fun Double.toCoordinateString(): String {
        // Locale.US keeps a dot as the decimal separator whatever the device locale is. For
        // example, 41.7151377 becomes "41.715138".
        return String.format(Locale.US, COORDINATE_FORMAT, this)
    }

    private fun Char.isSpecialNameCharacter(): Boolean {
        return this == NAME_DASH || this == NAME_APOSTROPHE || this == NAME_RIGHT_APOSTROPHE
    }

    private fun proceedAfterOpenComplaintCheck(
        currentState: CreateComplaintState,
        hasOpenComplaints: Boolean
    ) {
        // Checks occurred-to-others again on the state captured before the request.
        if (currentState.isOccurredToOthersNoSelected) {
            stepOneEvent.postValue(CreateComplaintStepOneEvent.ShowSimCheckDialog)
            return
        }

        proceedToLocationStepWithComplaintExistInfo(hasOpenComplaints)
    }

    private fun proceedToLocationStepWithComplaintExistInfo(hasOpenComplaints: Boolean) {
        // With open complaints, the dialog is shown only the first time and navigation waits for
        // confirmation. In every other case the pending flag is cleared and the location step
        // opens directly.
        if (hasOpenComplaints && !isComplaintExistDialogShownInCurrentFlow) {
            isComplaintExistDialogShownInCurrentFlow = true
            shouldProceedAfterComplaintExistDialog = true
            stepOneEvent.postValue(CreateComplaintStepOneEvent.ShowComplaintExistDialog)
            return
        }

        shouldProceedAfterComplaintExistDialog = false
        navigationEvent.postValue(CreateComplaintNavigationEvent.OpenLocationStep)
    }

    companion object {
        /**
         * Sentinel id for the not-listed row; real village options use their names as ids.
         */
        const val VILLAGE_NOT_LISTED_ID = "village_not_listed"

        private const val INVALID_COMPLAINT_ID = -1L
        private const val DEFAULT_NETWORK_VALUE = "NONE"
        private const val RAW_YES = "YES"
        private const val RAW_NO = "NO"
        private const val MIN_CONTACT_NAME_LENGTH = 2
        /**
         * Six decimal places, with rounding applied by String.format.
         */
        private const val COORDINATE_FORMAT = "%.6f"

        private const val NAME_DASH = '-'
        private const val NAME_APOSTROPHE = '\''
        private const val NAME_RIGHT_APOSTROPHE = '\u2019'
        private const val NAME_SPACE = ' '

        /**
         * Matches a whole segment made of 4–8 characters from the set, then '+', then 2–3
         * characters from the set.
         */
        private val STANDALONE_PLUS_CODE_REGEX = Regex(
            "^[23456789CFGHJMPQRVWX]{4,8}\\+[23456789CFGHJMPQRVWX]{2,3}$",
            RegexOption.IGNORE_CASE
        )
        /**
         * Matches the same shape at the start of the text followed by commas or whitespace, so the
         * separator is removed together with the code.
         */
        private val LEADING_PLUS_CODE_REGEX = Regex(
            "^[23456789CFGHJMPQRVWX]{4,8}\\+[23456789CFGHJMPQRVWX]{2,3}[,\\s]+",
            RegexOption.IGNORE_CASE
        )
    }
}
