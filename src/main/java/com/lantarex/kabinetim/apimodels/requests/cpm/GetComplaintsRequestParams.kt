/*
 * Builds the query for one page of a subscriber's complaints, with paging, sorting and optional
 * filters by topic, open-date range, status and region. Left out, the arguments take the companion
 * defaults: page 0, 20 items, sorted by openDate in DESC order.
 */
package com.lantarex.kabinetim.apimodels.requests.cpm

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class GetComplaintsRequestParams(
    msisdn: Int,
    page: Int? = DEFAULT_PAGE,
    size: Int? = DEFAULT_SIZE,
    sortField: String? = DEFAULT_SORT_FIELD,
    sortDirection: String? = DEFAULT_SORT_DIRECTION,
    topics: List<String>? = null,
    openedDateRange: Int? = null,
    refStatus: List<Int>? = null,
    problemRegion: String? = null
) : BaseRequestParams() {

    /**
     * Defaults used when a caller leaves the matching argument out. Passing null explicitly
     * overrides them and stores null instead.
     */
    companion object {
        private const val DEFAULT_PAGE = 0
        private const val DEFAULT_SIZE = 20
        private const val DEFAULT_SORT_FIELD = "openDate"
        private const val DEFAULT_SORT_DIRECTION = "DESC"
    }

    init {
        // All nine keys are always present, and the filters are null unless given.
        parameters = hashMapOf(
            "msisdn" to msisdn,
            "page" to page,
            "size" to size,
            "sortField" to sortField,
            "sortDirection" to sortDirection,
            "topics" to topics,
            "openedDateRange" to openedDateRange,
            "refStatus" to refStatus,
            "problemRegion" to problemRegion
        )
    }
}
