/*
 * Describes the complaint endpoints, all with the Login header type and the default domain. They
 * cover eligibility and open-by-category checks, listing, fetching, creating and ignoring
 * complaints, and listing regions. Endpoints with fixed paths are singletons, and those taking an
 * id are classes whose path is built at construction.
 */
package com.lantarex.kabinetim.api.cpm

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class ComplaintsApi {
    object GetComplaintsEligibility : API(
        ApiValue(
            url = "cpm/api/v1/complaints/eligibility",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * Shares its exact path with CreateComplaint, so only the request type tells the two apart:
     * GET here, POST there.
     */
    object GetComplaints : API(
        ApiValue(
            url = "cpm/api/v1/complaints",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * GetComplaintById(5) targets cpm/api/v1/complaints/5. The id is written into the path without
     * any check.
     */
    class GetComplaintById(id: Int) : API(
        ApiValue(
            url = "cpm/api/v1/complaints/$id",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    object CreateComplaint : API(
        ApiValue(
            url = "cpm/api/v1/complaints",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * The id follows an ignore segment, so IgnoreComplaint(5) posts to
     * cpm/api/v1/complaints/ignore/5.
     */
    class IgnoreComplaint(id: Int) : API(
        ApiValue(
            url = "cpm/api/v1/complaints/ignore/$id",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    object CheckOpenComplaintsByCategory : API(
        ApiValue(
            url = "cpm/api/v1/complaints/open/check",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * This takes no argument, yet it is a class, so every use creates a new instance with the same
     * fixed path.
     */
    class GetComplaintRegions : API(
        ApiValue(
            url = "cpm/api/v1/complaints/regions",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * Both fields are nullable and default to null, so SearchItem() is valid. Equality, hashCode
     * and copy are generated from value and key.
     */
    data class SearchItem(val value: String? = null, val key: String? = null)
}
