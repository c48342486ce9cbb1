/*
 * Loads one complaint through ComplaintsRepository and turns it into screen state:
 * getComplaintDetails caches the result in complaintDetails, renderHeader posts the header
 * LiveData, and prepareItems posts a flat recycler list of info rows grouped into titled sections.
 * ignoreComplaint dismisses the complaint, reports the outcome through the single-shot events and
 * reloads it. The status and support dialog configs are built from the cached details, so before
 * the first successful load they carry empty or hidden values. Support answers count as unread
 * until markSupportReplyRead stores their key in AppDataStore.cpmReadSupportReplies.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintDetailsData
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintStatusHistoryItemResponse
import com.lantarex.kabinetim.datastorage.AppDataStore
import com.lantarex.kabinetim.extensions.firstCap
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRepository
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRequestStatus
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.enums.ComplaintProblemLocationEnum
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.ComplaintStatusDialogConfig
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support.ComplaintSupportDialogConfig
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailDividerViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailSectionViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintProblemViewData
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ComplaintDetailsViewModel : ViewModel() {

    companion object {
        /**
         * Compared against statuses that are first trimmed and uppercased; resolveStatusDate
         * matches them ignoring case instead.
         */
        private const val CREATED_STATUS = "CREATED"
        private const val IN_PROGRESS_STATUS = "IN_PROGRESS"
        private const val CLOSED_STATUS = "CLOSED"
    }

    /**
     * Null until a load returns a non-null complaint; the dialog configs, ignoreComplaint and
     * markSupportReplyRead read it.
     */
    private var complaintDetails: ComplaintDetailsData? = null
    /**
     * Set before the request is sent, so ignoreComplaint still has an id if the details never
     * loaded.
     */
    private var complaintId: Int? = null

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val statusColor = MutableLiveData<Int>()
    val isDismissed = MutableLiveData<Boolean>()
    /**
     * Stays null until the first header render, so observers can tell "not known yet" apart from
     * false.
     */
    val isDismissAvailable = MutableLiveData<Boolean?>(null)
    val isSupportReplyUnread = MutableLiveData(false)
    val supportResponsesText = MutableLiveData<String>()
    val items = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()

    val showDismissErrorEvent = SingleLiveEvent<String>()
    val showDismissSuccessEvent = SingleLiveEvent<LocalizationKey>()

    /**
     * Any status other than ComplaintByIdLoaded is dropped, and a loaded but null complaint also
     * leaves the earlier state untouched.
     */
    fun getComplaintDetails(id: Int) {
        complaintId = id
        ComplaintsRepository.getComplaintById(id) { status ->
            when (status) {
                is ComplaintsRequestStatus.ComplaintByIdLoaded -> {
                    status.complaint?.let { details ->
                        complaintDetails = details
                        renderHeader(details)
                        prepareItems(details)
                    }
                }

                else -> Unit
            }
        }
    }

    fun ignoreComplaint() {
        // The id from loaded details wins over the requested id; with neither available the call
        // does nothing.
        val id = complaintDetails?.id?.toInt() ?: complaintId ?: return
        ComplaintsRepository.ignoreComplaint(id) { status ->
            when (status) {
                is ComplaintsRequestStatus.ComplaintIgnored -> {
                    // Sets the repository's update flag and then re-fetches this complaint, so the
                    // header shows the dismissed state.
                    ComplaintsRepository.setNeedToUpdate(true)
                    showDismissSuccessEvent.postValue(LocalizationKey.CPM_REPORT_DISMISSED)
                    getComplaintDetails(id)
                }

                is ComplaintsRequestStatus.ApiError -> {
                    // Falls back from the error result to the error code, then to a generic
                    // localized message.
                    showDismissErrorEvent.postValue(
                        status.errorModel.result
                            ?: status.errorModel.code
                            ?: LocalizationKey.TELCO_CHAT_ERROR.localize()
                    )
                }

                is ComplaintsRequestStatus.HttpError -> {
                    // A blank HTTP error text is swapped for the same generic message.
                    showDismissErrorEvent.postValue(
                        status.error.ifBlank { LocalizationKey.TELCO_CHAT_ERROR.localize() }
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * createdDate is never null (empty when no date is found); the later stages are visible only
     * when their formatted date is non-blank.
     */
    fun getStatusDialogConfig(): ComplaintStatusDialogConfig {
        val details = complaintDetails
        val created = formatDateOrNull(details?.resolveCreatedDate()).orEmpty()
        val inProgress = formatDateOrNull(details?.resolveStatusDate(IN_PROGRESS_STATUS))
        val closed = formatDateOrNull(details?.resolveStatusDate(CLOSED_STATUS))

        return ComplaintStatusDialogConfig(
            createdDate = created,
            inProgressDate = inProgress,
            isInProgressVisible = !inProgress.isNullOrBlank(),
            closedDate = closed,
            isClosedVisible = !closed.isNullOrBlank()
        )
    }

    /**
     * The answer shows only when both its text and its date are meaningful; a comment of "N/A"
     * hides it.
     */
    fun getSupportDialogConfig(): ComplaintSupportDialogConfig {
        val answer = complaintDetails?.answerToCustomer
        val answerText = answer?.comment.takeIfMeaningful()
        val answerDate = formatDateOrNull(answer?.createdAt).takeIfMeaningful()
        val hasResponse = !answerText.isNullOrBlank() && !answerDate.isNullOrBlank()
        val hasUnreadSupportReply = complaintDetails?.hasUnreadSupportReply() == true

        return ComplaintSupportDialogConfig(
            isAnswerVisible = hasResponse,
            isReplyUnread = hasUnreadSupportReply,
            replyCountText = getSupportReplyCountText(hasUnreadSupportReply),
            answerText = answerText.orEmpty(),
            answerDate = answerDate.orEmpty()
        )
    }

    /**
     * The config is built before the reply is marked read, so the returned dialog still reports it
     * as unread with its count text; reversing the two calls would lose that.
     */
    fun onSupportResponsesClick(): ComplaintSupportDialogConfig {
        val config = getSupportDialogConfig()
        markSupportReplyRead()
        return config
    }

    private fun renderHeader(details: ComplaintDetailsData) {
        val createdAt = details.resolveCreatedDate()
        // Fills the NUMBER placeholder with the complaint id, or with an empty string when the id
        // is missing.
        title.postValue(LocalizationKey.CPM_REPORT_ID_NUMBER.localize(LocalizationReplaceKey.NUMBER, details.id?.toString().takeIfMeaningful().orEmpty()))
        subtitle.postValue(formatCreatedDateTimeSubtitle(createdAt))
        statusText.postValue(formatStatus(details.status))
        statusColor.postValue(resolveStatusColorRes(details.status))
        val isIgnored = details.isIgnored == true
        isDismissed.postValue(isIgnored)
        // Example: status " closed " trims and uppercases to CLOSED, so dismissing is offered only
        // for complaints that are neither ignored nor closed.
        isDismissAvailable.postValue(!isIgnored && details.status?.trim()?.uppercase() != CLOSED_STATUS)
        updateSupportResponsesState(details)
    }

    /**
     * Builds the top rows (id, creation date, category) and then the location, date and contact
     * sections; a row is added only when its value is meaningful.
     */
    private fun prepareItems(details: ComplaintDetailsData) {
        val list = mutableListOf<KabMultiValuesRecyclerViewData>()

        details.id?.toString().takeIfMeaningful()?.let { value ->
            list.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_REPORT_ID.localize(), "#$value"))
        }
        // Uses the same created date as the header: the earliest CREATED entry, otherwise the
        // earliest history entry.
        formatDateOrNull(details.resolveCreatedDate())?.let {
            list.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_DATE_OF_CREATION.localize(), it))
        }
        mapCategory(details.category)?.let { category ->
            list.add(
                ComplaintProblemViewData(
                    title = LocalizationKey.CPM_PROBLEM_TYPE.localize(),
                    categoryTitle = category,
                    categoryIconRes = resolveCategoryIconRes(details.category)
                )
            )
        }

        val locationItems = mutableListOf<KabMultiValuesRecyclerViewData>()
        // The raw location is mapped to the enum title, and that title then passes through
        // takeIfMeaningful.
        details.problemLocation?.takeIf { it.isNotBlank() }?.let { problemLocation ->
            mapProblemLocation(problemLocation).takeIfMeaningful()?.let { exactLocation ->
                locationItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_EXACT_LOCATION.localize(), exactLocation))
            }
        }
        details.problemRegion.takeIfMeaningful()?.let {
            locationItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_REGION.localize(), it))
        }
        details.problemVillage.takeIfMeaningful()?.let {
            locationItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_VILLAGE.localize(), it))
        }
        details.problemAddress.takeIfMeaningful()?.let {
            locationItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_ADDRESS.localize(), it))
        }
        details.nearbyAddress.takeIfMeaningful()?.let {
            locationItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_LOCATION_DETAILS.localize(), it))
        }
        // Each section is skipped when it has no rows, so an empty heading never appears.
        list.addSectionIfNotEmpty(
            title = LocalizationKey.CPM_PROBLEM_LOCATION.localize(),
            items = locationItems
        )

        val dateItems = mutableListOf<KabMultiValuesRecyclerViewData>()
        formatDateOrNull(details.firstOccurredDate)?.let {
            dateItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_PROBLEM_START_DATE.localize(), it))
        }
        formatDateOrNull(details.lastOccurredDate)?.let {
            dateItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_LAST_DATE_OCCURED.localize(), it))
        }
        list.addSectionIfNotEmpty(
            title = LocalizationKey.CPM_PROBLEM_DATE.localize(),
            items = dateItems
        )

        val contactItems = mutableListOf<KabMultiValuesRecyclerViewData>()
        // Example: name "Ana" and surname "N/A" give "Ana"; when both parts are missing the result
        // is null.
        val contactName = listOf(details.contact?.name, details.contact?.surname)
            .mapNotNull { it.takeIfMeaningful() }
            .joinToString(" ")
            .takeIfMeaningful()
        // Phone first, then name, joined by ", "; the row is added only when at least one of them
        // exists.
        listOf(formatContactNumber(details.contact?.number), contactName)
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")
            ?.let {
                contactItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_CONTACT_NUMBER.localize(), it))
            }
        details.description.takeIfMeaningful()?.let {
            contactItems.add(ComplaintDetailInfoViewData(LocalizationKey.CPM_DESCRIPTION.localize(), it))
        }
        list.addSectionIfNotEmpty(
            title = LocalizationKey.CPM_CONTACT_DETAILS.localize(),
            items = contactItems
        )

        items.postValue(list)
    }

    private fun mapProblemLocation(value: String): String {
        return ComplaintProblemLocationEnum.from(value).title
    }

    /**
     * An unread reply shows the count text, a reply already read shows an empty string, and a
     * complaint without an answer shows the "no answers yet" text.
     */
    private fun updateSupportResponsesState(details: ComplaintDetailsData) {
        val hasSupportResponse = details.hasSupportResponse()
        val hasUnreadSupportReply = details.hasUnreadSupportReply()
        isSupportReplyUnread.postValue(hasUnreadSupportReply)
        supportResponsesText.postValue(
            when {
                hasUnreadSupportReply -> getSupportReplyCountText(true)
                hasSupportResponse -> ""
                else -> LocalizationKey.CPM_NO_ANSWERS_YET.localize()
            }
        )
    }

    private fun getSupportReplyCountText(isUnread: Boolean): String {
        if (!isUnread) return ""
        // The count is fixed at "1" because only answerToCustomer is tracked.
        return LocalizationKey.CPM_SUPPORT_REPLY_COUNT.localize(LocalizationReplaceKey.NUMBER, "1")
    }

    private fun ComplaintDetailsData.hasSupportResponse(): Boolean {
        return answerToCustomer?.comment.takeIfMeaningful() != null
    }

    /**
     * Unread means an answer exists, a key can be built, and that key is not yet stored as read.
     */
    private fun ComplaintDetailsData.hasUnreadSupportReply(): Boolean {
        if (!hasSupportResponse()) return false

        val replyKey = getSupportReplyReadKey(this) ?: return false
        return replyKey !in AppDataStore.cpmReadSupportReplies
    }

    /**
     * Does nothing when no details are loaded or the key is already stored. A copy of the list
     * gets the new key and is assigned back through the AppDataStore property, then the LiveData
     * is refreshed.
     */
    private fun markSupportReplyRead() {
        val details = complaintDetails ?: return
        val replyKey = getSupportReplyReadKey(details) ?: return
        if (replyKey in AppDataStore.cpmReadSupportReplies) return

        AppDataStore.cpmReadSupportReplies = AppDataStore.cpmReadSupportReplies.toMutableList().apply {
            add(replyKey)
        }
        updateSupportResponsesState(details)
    }

    /**
     * The key joins phone, complaint id and answer date. Example: blank msisdn, id 42 and no
     * answer date give "-:42:answer". A new answer date gives a new key, so the reply counts as
     * unread again.
     */
    private fun getSupportReplyReadKey(details: ComplaintDetailsData): String? {
        if (!details.hasSupportResponse()) return null

        val phone = details.msisdn.takeIfMeaningful() ?: "-"
        // Without an id no key is built, so such a reply never counts as unread and cannot be
        // marked read.
        val complaintId = details.id?.toString().takeIfMeaningful() ?: return null
        val answerDate = details.answerToCustomer?.createdAt.takeIfMeaningful() ?: "answer"
        return "$phone:$complaintId:$answerDate"
    }

    /**
     * VOICE and DATA get localized titles; any other value is lowercased and passed to firstCap,
     * and null or blank values give null.
     */
    private fun mapCategory(value: String?): String? {
        return when (value?.trim()?.uppercase()) {
            "VOICE" -> LocalizationKey.CPM_FILTER_CATEGORY_VOICE.localize()
            "DATA" -> LocalizationKey.CPM_FILTER_CATEGORY_DATA.localize()
            else -> value?.lowercase()?.firstCap().takeIfMeaningful()
        }
    }

    // Trimmed value, or null when it is empty or "N/A"
    private fun String?.takeIfMeaningful(): String? {
        val value = this?.trim().orEmpty()
        if (value.isEmpty()) return null
        if (value.equals("N/A", ignoreCase = true)) return null
        return value
    }

    private fun formatContactNumber(value: String?): String? {
        val phone = value.takeIfMeaningful() ?: return null
        // Any exception from the formatter, or a blank result, falls back to the trimmed raw
        // number.
        val formatted = runCatching {
            PhoneNumberHelper.formatPhoneNumber(
                phone,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
        }.getOrNull().takeIfMeaningful()
        return formatted ?: phone
    }

    /**
     * Unknown statuses are lowercased and have underscores turned into spaces before firstCap, so
     * "ON_HOLD" becomes "on hold" first; null gives an empty string.
     */
    private fun formatStatus(value: String?): String {
        return when (value?.trim()?.uppercase()) {
            "IN_PROGRESS" -> LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS.localize()
            "CLOSED" -> LocalizationKey.CPM_FILTER_STATUS_CLOSED.localize()
            "CREATED" -> LocalizationKey.CPM_FILTER_STATUS_CREATED.localize()
            else -> value?.lowercase()?.replace('_', ' ')?.firstCap().takeIfMeaningful().orEmpty()
        }
    }

    /**
     * CLOSED shares the default color with unknown and null statuses.
     */
    private fun resolveStatusColorRes(value: String?): Int {
        return when (value?.trim()?.uppercase()) {
            IN_PROGRESS_STATUS -> getColor(R.color.ui_warning_1, App.appContext)
            CREATED_STATUS -> getColor(R.color.ui_success_1, App.appContext)
            else -> getColor(R.color.tab_default, App.appContext)
        }
    }

    /**
     * Every value except DATA, null included, gets the telephone icon.
     */
    private fun resolveCategoryIconRes(value: String?): Int {
        return when (value?.trim()?.uppercase()) {
            "DATA" -> R.drawable.ic_globe
            else -> R.drawable.ic_telephone
        }
    }

    private fun ComplaintDetailsData.resolveCreatedDate(): String? {
        // Prefers the earliest CREATED entry and otherwise falls back to the earliest history
        // entry of any status.
        return resolveStatusDate(CREATED_STATUS) ?: earliestStatusHistoryItem()?.createdAt
    }

    /**
     * Unparseable dates sort as OffsetDateTime.MAX, so they lose to any parseable one; if none
     * parse, minByOrNull returns the first matching entry.
     */
    private fun ComplaintDetailsData.resolveStatusDate(status: String): String? {
        return statusHistory
            .orEmpty()
            .filter { it.status.equals(status, ignoreCase = true) }
            .minByOrNull { parseStatusHistoryDate(it.createdAt) ?: OffsetDateTime.MAX }
            ?.createdAt
    }

    private fun ComplaintDetailsData.earliestStatusHistoryItem(): ComplaintStatusHistoryItemResponse? {
        return statusHistory
            .orEmpty()
            .minByOrNull { parseStatusHistoryDate(it.createdAt) ?: OffsetDateTime.MAX }
    }

    private fun parseStatusHistoryDate(value: String?): OffsetDateTime? {
        if (value.isNullOrBlank()) return null
        return parseFlexibleDateTime(value)
    }

    /**
     * Tries a full date-time first, then only the part before "T" as an ISO date, and finally
     * returns the raw trimmed string. A meaningful input therefore never gives null.
     */
    private fun formatDateOrNull(value: String?): String? {
        val date = value.takeIfMeaningful() ?: return null
        val dateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", LocalizationManager.currentLocale)
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", LocalizationManager.currentLocale)
        // OffsetDateTime.format uses the offset parsed from the string, not the device time zone.
        return parseFlexibleDateTime(date)?.format(dateTimeFormatter)
            ?: runCatching {
                LocalDate.parse(date.substringBefore("T"), DateTimeFormatter.ISO_DATE)
                    .format(dateFormatter)
            }.getOrDefault(date)
    }

    /**
     * Uses the same fallbacks as formatDateOrNull but splits date and time; a date without a time
     * gets "--:--".
     */
    private fun formatCreatedDateTimeSubtitle(value: String?): String {
        val date = value.takeIfMeaningful() ?: return ""
        val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", LocalizationManager.currentLocale)
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", LocalizationManager.currentLocale)
        val dateTime = parseFlexibleDateTime(date)
        if (dateTime != null) {
            return localizeCreatedDateTime(
                date = dateTime.format(dateFormatter),
                time = dateTime.format(timeFormatter)
            )
        }

        val parsedDate = runCatching {
            LocalDate.parse(date.substringBefore("T"), DateTimeFormatter.ISO_DATE)
        }.getOrNull()
        if (parsedDate != null) {
            return localizeCreatedDateTime(
                date = parsedDate.format(dateFormatter),
                time = "--:--"
            )
        }

        return date
    }

    private fun localizeCreatedDateTime(date: String, time: String): String {
        val localized = LocalizationKey.CPM_CREATED_DATE_TIME.localize(
            mapOf(
                LocalizationReplaceKey.DATE to date,
                LocalizationReplaceKey.TIME to time
            )
        )
        // When localize hands back the bare key, an English text with the same date and time is
        // used instead.
        return if (localized == LocalizationKey.CPM_CREATED_DATE_TIME.key) {
            "Created $date, $time"
        } else {
            localized
        }
    }

    /**
     * Offset-aware formats come first, so an explicit offset in the string is kept.
     * ISO_OFFSET_DATE_TIME accepts "Z" or "+04:00", and the "Z" pattern letters accept the "+0400"
     * form.
     */
    private fun parseFlexibleDateTime(raw: String): OffsetDateTime? {
        val value = raw.trim()
        if (value.isEmpty()) return null

        val offsetFormatters = listOf(
            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        )
        offsetFormatters.forEach { formatter ->
            val result = runCatching { OffsetDateTime.parse(value, formatter) }.getOrNull()
            if (result != null) return result
        }

        // Values without an offset are treated as UTC
        val localFormatters = listOf(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        )
        // The first local formatter that parses wins. The space-separated patterns are needed
        // because the ISO formatter requires a 'T'.
        return localFormatters.firstNotNullOfOrNull { formatter ->
            runCatching { LocalDateTime.parse(value, formatter).atOffset(ZoneOffset.UTC) }.getOrNull()
        }
    }

    private fun MutableList<KabMultiValuesRecyclerViewData>.addSectionIfNotEmpty(
        title: String,
        items: List<KabMultiValuesRecyclerViewData>
    ) {
        // An empty section adds nothing, not even a divider.
        if (items.isEmpty()) return
        // A divider goes in only when rows already precede this section, so the list never starts
        // with one.
        if (isNotEmpty()) {
            add(ComplaintDetailDividerViewData())
        }
        add(ComplaintDetailSectionViewData(title))
        addAll(items)
    }
}
