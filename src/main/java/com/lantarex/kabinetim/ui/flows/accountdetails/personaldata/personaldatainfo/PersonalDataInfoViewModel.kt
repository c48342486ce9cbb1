/*
 * Builds the state of a personal-data screen as LiveData: a list of rows (full name, masked
 * document number and PIN, birth date), whether updating is allowed, helper text, and skeleton and
 * shimmer flags. Data arrives through an observer on UserProfileManager.userPersonalData,
 * registered in init and removed in onCleared, so each emission rebuilds every row via
 * bindPersonalData. loadPersonalData marks a fetch as running and records success or failure in
 * its callback, and notifyShimmerUi derives the shimmer flags from those two flags. Update
 * permission combines the profile's verificationAvailableFrom date with the profile's canUpdate
 * flag.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiPersonalData
import com.lantarex.kabinetim.apimodels.response.ApiUserPersonalDataResponse
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.user.UserProfileManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.PersonalDataInfoView
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader
import com.lantarex.kabinetim.ui.flows.more.nested.base.TwinTextViewData
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class PersonalDataInfoViewModel : ViewModel() {

    data class UpdateState(
        val isAllowed: Boolean,
        val nextAvailableDate: LocalDate?
    )

    val screenTitle: MutableLiveData<String> = MutableLiveData(LocalizationKey.TELCO_PERSONAL_DATA.localize())

    val screenDescription: MutableLiveData<String> = MutableLiveData(
        LocalizationKey.TELCO_YOUR_PERSONAL_DATA_SUBTITLE.localize()
    )

    val settingsItems = MutableLiveData<List<BaseNestedMoreSettingViewData>>(emptyList())

    val canUpdate: MutableLiveData<Boolean> = MutableLiveData(false)

    val showInfoIcon: MutableLiveData<Boolean> = MutableLiveData(false)

    val helperText = MutableLiveData<Spanned>(
        LocalizationKey.TELCO_YOU_CAN_UPDATE_DATA2.localize().toSpan()
    )

    val showSkeleton: MutableLiveData<Boolean> = MutableLiveData(true)

    val isFetchingPersonalData: MutableLiveData<Boolean> = MutableLiveData(false)

    val personalDataLoadFailed: MutableLiveData<Boolean> = MutableLiveData(false)

    val hideBottomBarForShimmer: MutableLiveData<Boolean> = MutableLiveData(true)

    val showButtonAreaShimmer: MutableLiveData<Boolean> = MutableLiveData(false)

    val personalDataLoadErrorEvent = SingleLiveEvent<Unit>()

    /**
     * Kept in a field so that onCleared can remove this exact instance, because observeForever has
     * no lifecycle owner to detach it.
     */
    private val personalDataObserver = Observer<ApiUserPersonalDataResponse?> { response ->
        bindPersonalData(response?.data)
    }

    init {
        UserProfileManager.userPersonalData.observeForever(personalDataObserver)
        // At construction nothing is fetching, so this posts false to both shimmer flags and
        // overrides the initial true of hideBottomBarForShimmer.
        notifyShimmerUi()
    }

    fun loadPersonalData() {
        // Set with value rather than postValue so that notifyShimmerUi, two lines below, already
        // reads true; the setter requires the main thread.
        isFetchingPersonalData.value = true
        showSkeleton.postValue(true)
        // Shimmer starts only if the previous load did not fail, because notifyShimmerUi checks
        // personalDataLoadFailed as well.
        notifyShimmerUi()
        // The callback uses postValue throughout, so it may run on any thread.
        UserProfileManager.getPersonalData { result ->
            isFetchingPersonalData.postValue(false)
            if (result is ExtendedDataResult.Success) {
                personalDataLoadFailed.postValue(false)
            } else {
                personalDataLoadFailed.postValue(true)
                // Fires once per failure, apart from the persisted failed flag, so observers can
                // react to each failed attempt.
                personalDataLoadErrorEvent.postValue(Unit)
            }
            // The fetch has ended, so the bottom bar and button area are shown again.
            hideBottomBarForShimmer.postValue(false)
            showButtonAreaShimmer.postValue(false)
        }
    }

    fun onUpdateClicked() {
        // Repeats the computed permission so a click cannot open the update flow while updates are
        // locked.
        if (canUpdate.value == true) Router.showProvidePersonalData()
    }

    fun onInfoClicked() {
        if (showInfoIcon.value == true) Router.showContactSupportBottomSheet()
    }

    override fun onCleared() {
        super.onCleared()
        UserProfileManager.userPersonalData.removeObserver(personalDataObserver)
    }

    /**
     * Runs for every emission, including null data, in which case each row shows "-"; rows are
     * ordered header, section title, document number, PIN, birth date.
     */
    private fun bindPersonalData(data: ApiPersonalData?) {
        // buildInitials returns the name and surname joined by a space, for example "Ana" with a
        // blank surname gives "Ana".
        val personalView = PersonalDataInfoView("", buildInitials(data))
        val items = mutableListOf<BaseNestedMoreSettingViewData>(personalView)
        items += SectionHeader(key = LocalizationKey.TELCO_DOCUMENT_DETAILS_TITLE.localize())
        items += TwinTextViewData(
            key = LocalizationKey.TELCO_SERIAL_NUMBER_PLACEHOLDER.localize(),
            keyValue = maskFull(data?.documentNumber)
        )
        items += TwinTextViewData(
            key = LocalizationKey.TELCO_PIN_CODE.localize(),
            keyValue = maskFull(data?.documentPin)
        )
        items += TwinTextViewData(
            key = LocalizationKey.TELCO_DATE_OF_BIRTH.localize(),
            keyValue = formatDateForDetails(data?.birthdate)
        )
        settingsItems.postValue(items)

        val updateState = resolveUpdateState(data)
        val userProfile = UserProfileManager.userProfile.value
        // Both the date rule and the profile flag must pass, and a null profile denies updates.
        val effectiveCanUpdate = updateState.isAllowed && userProfile?.canUpdate == true
        canUpdate.postValue(effectiveCanUpdate)
        // The info icon follows only the date rule, so a date that allows updating combined with a
        // profile canUpdate of false gives a disabled button and no icon.
        showInfoIcon.postValue(!updateState.isAllowed)
        helperText.postValue(
            if (updateState.isAllowed) {
                LocalizationKey.TELCO_YOU_CAN_UPDATE_DATA2.localize().toSpan()
            } else {
                // With no known date the text shows "-" in place of it.
                val date = updateState.nextAvailableDate?.format(
                    DateTimeFormatter.ofPattern("dd.MM.yyyy")
                ) ?: "-"
                LocalizationKey.TELCO_YOU_CAN_UPDATE_DATA1.localize(LocalizationReplaceKey.TIME, date).toSpan()
            }
        )
        showSkeleton.postValue(false)
        personalDataLoadFailed.postValue(false)
        notifyShimmerUi()
    }

    private fun notifyShimmerUi() {
        val isFetching = isFetchingPersonalData.value == true
        val loadFailed = personalDataLoadFailed.value == true
        // Shimmer shows only while fetching and the last result was not a failure: fetching true
        // with failed false sets both flags true, and any other mix sets both false.
        val hideBottomBar = isFetching && !loadFailed
        hideBottomBarForShimmer.postValue(hideBottomBar)
        showButtonAreaShimmer.postValue(hideBottomBar)
    }

    private fun resolveUpdateState(
        data: ApiPersonalData?
    ): UpdateState {
        // Uses the device's default time zone to decide the current day.
        val today = LocalDate.now()
        val userProfile = UserProfileManager.userProfile.value
        val apiNextAvailableDate = parseApiDate(userProfile?.verificationAvailableFrom)
        // If the API provides a date, it alone decides update availability.
        if (apiNextAvailableDate != null) {
            // isBefore is false on the date itself, so updating is allowed from that day on.
            val allowedByApiDate = !today.isBefore(apiNextAvailableDate)
            return UpdateState(
                isAllowed = allowedByApiDate,
                nextAvailableDate = apiNextAvailableDate
            )
        }

        // Without a parseable API date, updating is denied and no date is shown.
        return UpdateState(
            isAllowed = false,
            nextAvailableDate = apiNextAvailableDate
        )
    }

    /**
     * Tries three formats in order and the first to parse wins; each runCatching swallows the
     * parse exception, and its non-local return leaves the function on success.
     */
    private fun parseApiDate(value: String?): LocalDate? {
        val raw = value?.trim().orEmpty()
        // Null, empty or whitespace-only input gives null.
        if (raw.isEmpty()) return null

        // ISO date-time with offset
        runCatching { return OffsetDateTime.parse(raw).toLocalDate() }

        // Plain ISO date
        runCatching { return LocalDate.parse(raw, DateTimeFormatter.ISO_LOCAL_DATE) }

        // Space-separated date-time without offset, read as UTC
        val normalized = raw.replace(" ", "T") + "Z"
        // A value shaped like yyyy-MM-dd HH:mm:ss becomes yyyy-MM-ddTHH:mm:ssZ, which
        // OffsetDateTime accepts, and the date is taken in UTC.
        runCatching { return OffsetDateTime.parse(normalized).toLocalDate() }

        return null
    }

    private fun formatDateForDetails(value: String?): String {
        val parsed = parseApiDate(value)
        if (parsed != null) {
            return parsed.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        }
        // Text that parses in none of the formats is shown unchanged, and null or blank text shows
        // "-".
        return value?.takeIf { it.isNotBlank() } ?: "-"
    }

    private fun buildInitials(
        data: ApiPersonalData?
    ): String {
        val name = data?.name.orEmpty()
        val surname = data?.surname.orEmpty()
        // Blank parts are dropped before joining, and if both are blank the result is "-".
        return listOf(name, surname).filter { it.isNotBlank() }.joinToString(" ").ifBlank { "-" }
    }

    /**
     * Trims first, then keeps the first two characters and the last one and stars the rest:
     * "AB12345" gives "AB****5" and "ABCD" gives "AB*D", while three or fewer characters are fully
     * starred, so "A1" gives "**".
     */
    private fun maskFull(raw: String?): String {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return "-"
        if (value.length <= 3) return "*".repeat(value.length)
        val prefix = value.take(2)
        val suffix = value.takeLast(1)
        val middle = "*".repeat(value.length - 3)
        return "$prefix$middle$suffix"
    }
}
