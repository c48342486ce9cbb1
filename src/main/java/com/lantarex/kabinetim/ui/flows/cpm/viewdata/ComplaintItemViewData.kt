/*
 * Turns one complaint response into the values its list row shows: number, status label and color,
 * location, category label and icon, created date, and an ignored marker. Status and category are
 * trimmed and upper-cased before matching, so case and padding do not change the result. The
 * created date goes through parseFlexibleDateTime, which tries offset formats and then local ones;
 * formatDate falls back to the date part alone or to the raw text. A click opens complaint details
 * only when the item has an id.
 */
package com.lantarex.kabinetim.ui.flows.cpm.viewdata

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintItemResponse
import com.lantarex.kabinetim.extensions.firstCap
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showComplaintDetails
import com.lantarex.kabinetim.utils.getColor
import com.lantarex.kabinetim.utils.getDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ComplaintItemViewData(
    val item: ComplaintItemResponse,
    val highlightText: CharSequence? = null,
    override val layoutId: Int = R.layout.item_complaint
) : KabMultiValuesRecyclerViewData() {
    val complaintNumber: String = "#${item.id}"
    /**
     * Computed once at construction; stays null when there is no search text or it is blank.
     */
    val complaintNumberHighlightText: CharSequence? = highlightText?.toReportNumberHighlightText()
    val status: String = mapStatus(item.status)
    /**
     * Null or blank parts are dropped, so a region with no village shows the region alone with no
     * dangling separator, and both missing gives an empty string.
     */
    val locationText: String = listOf(item.problemRegion, item.problemVillage)
        .filter { !it.isNullOrBlank() }
        .joinToString(" • ")
    val category: String = mapCategory(item.category)

    /**
     * Status is trimmed and upper-cased here, as in mapStatus, so the label and the color
     * agree.
     */
    fun getStatusColor(context: Context): Int {
        // CLOSED has no case here, so closed and unknown statuses share the default tab color.
        return when (item.status?.trim()?.uppercase()) {
            STATUS_CREATED -> getColor(R.color.ui_success_1, context)
            STATUS_IN_PROGRESS -> getColor(R.color.ui_warning_1, context)
            else -> getColor(R.color.tab_default, context)
        }
    }

    fun getCategoryIcon(context: Context): Drawable? {
        // Trimmed and upper-cased as in mapCategory, so a lowercase "data" gets the globe icon
        // that matches its data label.
        return if (item.category?.trim()?.uppercase() == "DATA") {
            R.drawable.ic_globe.getDrawable(context)
        } else {
            R.drawable.ic_telephone.getDrawable(context)
        }
    }

    /**
     * A null isIgnored hides the marker just as false does; GONE also removes the space the marker
     * would take.
     */
    fun getSpecialStatusVisibility(): Int {
        return if (item.isIgnored == true) View.VISIBLE else View.GONE
    }

    fun getFormattedCreatedDate(): String {
        return formatDate(item.createdDate)
    }

    /**
     * Without an id nothing happens, since there is no complaint to open.
     */
    fun onItemClicked() {
        item.id?.let { id ->
            Router.showComplaintDetails(id)
        }
    }

    /**
     * An unknown value such as "ON_HOLD" becomes "on hold" and then goes through firstCap; a null
     * value gives an empty string.
     */
    private fun mapStatus(value: String?): String {
        return when (value?.trim()?.uppercase()) {
            STATUS_IN_PROGRESS -> LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS.localize()
            STATUS_CREATED -> LocalizationKey.CPM_FILTER_STATUS_CREATED.localize()
            STATUS_CLOSED -> LocalizationKey.CPM_FILTER_STATUS_CLOSED.localize()
            else -> value?.lowercase()?.replace('_', ' ')?.firstCap().orEmpty()
        }
    }

    /**
     * The fallback here only lower-cases, so underscores stay as they are, unlike in mapStatus.
     */
    private fun mapCategory(value: String?): String {
        return when (value?.trim()?.uppercase()) {
            "VOICE" -> LocalizationKey.CPM_FILTER_CATEGORY_VOICE.localize()
            "DATA" -> LocalizationKey.CPM_FILTER_CATEGORY_DATA.localize()
            else -> value?.lowercase()?.firstCap().orEmpty()
        }
    }

    private fun formatDate(value: String?): String {
        val raw = value.orEmpty().trim()
        if (raw.isEmpty()) return ""

        // Built on each call with the current locale, so month names follow the app language at
        // the moment of formatting.
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", LocalizationManager.getCurrentLocale())
        val outputDateOnlyFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", LocalizationManager.getCurrentLocale())

        parseFlexibleDateTime(raw)?.let { parsed ->
            return parsed.format(outputFormatter)
        }

        // Fall back to the date part only; show the raw value if that fails too
        return runCatching {
            // substringBefore keeps the whole string when there is no "T", so a plain ISO date
            // also parses here.
            LocalDate.parse(raw.substringBefore("T"), DateTimeFormatter.ISO_DATE)
                .format(outputDateOnlyFormatter)
        }.getOrElse { raw }
    }

    private fun parseFlexibleDateTime(raw: String): OffsetDateTime? {
        val value = raw.trim()
        if (value.isEmpty()) return null

        // ISO_OFFSET_DATE_TIME comes first; the two "Z" patterns also accept offsets written
        // without a colon, such as +0000, which the ISO form rejects.
        val offsetFormatters = listOf(
            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        )
        offsetFormatters.forEach { formatter ->
            runCatching { OffsetDateTime.parse(value, formatter) }
                .getOrNull()
                ?.let { return it }
        }

        // Values without an offset are treated as UTC
        val localDateFormatters = listOf(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        )
        // The first formatter that parses wins. forEach is inline, so the return inside it exits
        // parseFlexibleDateTime directly.
        localDateFormatters.forEach { formatter ->
            runCatching { LocalDateTime.parse(value, formatter) }
                .getOrNull()
                ?.let { return it.atOffset(ZoneOffset.UTC) }
        }

        // Returning null lets formatDate try its date-only fallback.
        return null
    }

    // A search like "# 123" highlights just the digits; anything else is highlighted as typed
    private fun CharSequence.toReportNumberHighlightText(): CharSequence? {
        val normalized = toString().trim()
        if (normalized.isEmpty()) return null

        // Whitespace is removed before the prefix, so "# 12 3" becomes "123". A bare "#" leaves an
        // empty string and falls back to the trimmed input.
        val withoutWhitespace = normalized.filterNot { it.isWhitespace() }.removePrefix("#")
        return if (
            withoutWhitespace.isNotEmpty() &&
            withoutWhitespace.all { it.isDigit() }
        ) {
            withoutWhitespace
        } else {
            normalized
        }
    }

    /**
     * Shared by mapStatus and getStatusColor, so the label and the color match on the same
     * strings.
     */
    companion object {
        private const val STATUS_CREATED = "CREATED"
        private const val STATUS_IN_PROGRESS = "IN_PROGRESS"
        private const val STATUS_CLOSED = "CLOSED"
    }
}
