/*
 * Describes one complaints filter selection as an immutable value and turns it into the flat
 * Request fields the complaints query needs. The derived properties translate UI choices into
 * request form: sort direction text, topic values, a day count, status ids and the first non-blank
 * search value. toRequest gathers these together with page and size.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import com.lantarex.kabinetim.api.cpm.ComplaintsApi

data class FilterState(
    val searchList: List<ComplaintsApi.SearchItem>? = null,
    val isNewestFirst: Boolean = true,
    val isSortSelected: Boolean = true,
    val categories: Set<ComplaintFilterCategory> = emptySet(),
    val dateRange: ComplaintFilterDateRange? = ComplaintFilterDateRange.LAST_6_MONTHS,
    val statuses: Set<ComplaintFilterStatus> = emptySet(),
    val page: Int? = null,
    val size: Int? = null,
) {
    val sortDirection: String
        get() = if (isNewestFirst) "DESC" else "ASC"

    val topics: List<String>
        get() = if (categories.isEmpty()) {
            // No selected category means every category's topic is sent, not none.
            ComplaintFilterCategory.entries.map { it.apiValue }
        } else {
            categories.map { it.apiValue }
        }

    val openedDateRange: Int?
        get() = dateRange?.days

    /**
     * An empty status set yields null instead of an empty list.
     */
    val refStatus: List<Int>?
        get() = statuses.takeIf { it.isNotEmpty() }?.map { it.id }

    /**
     * Takes the first search item whose value is neither null nor blank. The result is null when
     * searchList is null or no item qualifies.
     */
    val problemRegion: String?
        get() = searchList
            ?.mapNotNull { it.value?.takeIf(String::isNotBlank) }
            ?.firstOrNull()

    fun toRequest(): Request {
        return Request(
            problemRegion = problemRegion,
            sortDirection = sortDirection,
            topics = topics,
            openedDateRange = openedDateRange,
            refStatus = refStatus,
            page = page,
            size = size
        )
    }

    data class Request(
        val problemRegion: String? = null,
        val sortDirection: String? = null,
        val topics: List<String>? = null,
        val openedDateRange: Int? = null,
        val refStatus: List<Int>? = null,
        val page: Int? = null,
        val size: Int? = null,
    )
}
