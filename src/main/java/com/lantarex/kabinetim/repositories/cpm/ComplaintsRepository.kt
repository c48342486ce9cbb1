/*
 * Turns complaint network calls into ComplaintsRequestStatus values passed to a handler the caller
 * supplies, and keeps one shared cache of complaint regions. Each public method hands its
 * arguments to a single ComplaintsDataFetcher and sorts the reply into Success, Failure or
 * FailureHttp. The complaint list, single-complaint and region loads pass failures to the
 * inherited retry, together with a fallback that reports the error and a block that makes the same
 * call again. Creating, category checking, eligibility and ignoring report failures at once. The
 * subscriber number for list queries is read from the session, or from the user store if the
 * session has none.
 */
package com.lantarex.kabinetim.repositories.cpm

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintRegionResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintsResponse
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.getDigits
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.network.cpm.ComplaintsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object ComplaintsRepository : BaseRepository() {

    /**
     * Replies are compared with this value case-insensitively, so "ok" and "Ok" also count as
     * success.
     */
    private const val STATUS_OK = "OK"

    override val isImmediatelyUpdate: Boolean = false

    /**
     * The object owns one fetcher, so every method and every retry goes through this same
     * instance.
     */
    private val fetcher = ComplaintsDataFetcher()

    /**
     * Acts as a cache that loadComplaintRegions fills. It is public and mutable, so any caller can
     * replace it. An empty list means "not loaded yet", and the next load call will request it
     * again.
     */
    var complaintRegions: List<ComplaintRegionResponse> = emptyList()

    override fun update() {
    }

    override fun updateIfNeeded() {
    }

    fun getComplaints(
        problemRegion: String? = null,
        sortDirection: String? = null,
        topics: List<String>? = null,
        openedDateRange: Int? = null,
        refStatus: List<Int>? = null,
        page: Int? = null,
        size: Int? = null,
        completionHandler: (ComplaintsRequestStatus) -> Unit
    ) {
        // The msisdn is worked out again on each call, so a retry picks up a session number that
        // changed in the meantime.
        fetcher.getComplaints(
            msisdn = getComplaintMsisdn(),
            problemRegion = problemRegion,
            sortDirection = sortDirection,
            topics = topics,
            openedDateRange = openedDateRange,
            refStatus = refStatus,
            page = page,
            size = size
        ) { data ->
            when (data) {
                is DataResult.Success -> {
                    val response = data.data
                    // A reply can arrive as Success at the transport level and still carry a
                    // non-OK status. That case is turned into ApiError here and is not retried.
                    if (response.status.equals(STATUS_OK, ignoreCase = true)) {
                        // A missing payload gives ComplaintsLoaded with an empty list, not an
                        // error, so the UI cannot tell "no complaints" from "no data".
                        completionHandler(ComplaintsRequestStatus.ComplaintsLoaded(response.data?.data ?: emptyList()))
                    } else {
                        completionHandler(ComplaintsRequestStatus.ApiError(response.toApiResponseError()))
                    }
                }

                is DataResult.Failure -> {
                    // The first lambda is the fallback that reports the error. The trailing block
                    // repeats the request with every original argument and the same handler, so
                    // the handler is called once for the final outcome.
                    retry({ completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel)) }) {
                        getComplaints(problemRegion, sortDirection, topics, openedDateRange, refStatus, page, size, completionHandler)
                    }
                }

                is DataResult.FailureHttp -> {
                    retry({ completionHandler(ComplaintsRequestStatus.HttpError(data.error)) }) {
                        getComplaints(problemRegion, sortDirection, topics, openedDateRange, refStatus, page, size, completionHandler)
                    }
                }
            }
        }
    }

    fun loadComplaintRegions() {
        // Returns at once when regions are cached. No handler is given, so callers must read
        // complaintRegions after the fetch ends.
        if (complaintRegions.isNotEmpty()) return

        fetcher.getComplaintRegions { data ->
            when (data) {
                is DataResult.Success -> {
                    // A null payload stores an empty list, which keeps the cache "unloaded", so
                    // the next call fetches again.
                    complaintRegions = data.data.data ?: emptyList()
                }

                is DataResult.Failure, is DataResult.FailureHttp -> {
                    // Both failure kinds share one path. The fallback clears the cache, and the
                    // retry block calls this method again, which still passes the isNotEmpty
                    // guard.
                    retry({ complaintRegions = emptyList() }) {
                        loadComplaintRegions()
                    }
                }
            }
        }
    }

    fun getComplaintById(
        id: Int,
        completionHandler: (ComplaintsRequestStatus) -> Unit
    ) {
        fetcher.getComplaintById(id) { data ->
            when (data) {
                is DataResult.Success -> {
                    // The inner data goes through unchanged and may be null, so
                    // ComplaintByIdLoaded receivers must handle a null complaint.
                    completionHandler(ComplaintsRequestStatus.ComplaintByIdLoaded(data.data.data))
                }

                is DataResult.Failure -> {
                    retry({ completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel)) }) {
                        getComplaintById(id, completionHandler)
                    }
                }

                is DataResult.FailureHttp -> {
                    retry({ completionHandler(ComplaintsRequestStatus.HttpError(data.error)) }) {
                        getComplaintById(id, completionHandler)
                    }
                }
            }
        }
    }

    fun createComplaint(
        complaintCategory: String? = null,
        networkSelected: String? = null,
        networkDisplayed: String? = null,
        networkSignal: String? = null,
        lteSupportedSimCard: String? = null,
        problemRegion: String? = null,
        problemVillage: String? = null,
        problemAddress: String? = null,
        nearbyAddress: String? = null,
        longitude: String? = null,
        latitude: String? = null,
        problemLocation: String? = null,
        problemType: String? = null,
        firstOccurredDate: String? = null,
        lastOccurredDate: String? = null,
        occurredToOthers: String? = null,
        contactName: String? = null,
        contactNumber: String? = null,
        description: String? = null,
        completionHandler: (ComplaintsRequestStatus) -> Unit
    ) {
        // Creation has no retry path, so a failed submit is reported once and the same complaint
        // is not sent again by itself.
        fetcher.createComplaint(
            complaintCategory = complaintCategory,
            networkSelected = networkSelected,
            networkDisplayed = networkDisplayed,
            networkSignal = networkSignal,
            lteSupportedSimCard = lteSupportedSimCard,
            problemRegion = problemRegion,
            problemVillage = problemVillage,
            problemAddress = problemAddress,
            nearbyAddress = nearbyAddress,
            longitude = longitude,
            latitude = latitude,
            problemLocation = problemLocation,
            problemType = problemType,
            firstOccurredDate = firstOccurredDate,
            lastOccurredDate = lastOccurredDate,
            occurredToOthers = occurredToOthers,
            contactName = contactName,
            contactNumber = contactNumber,
            description = description
        ) { data ->
            when (data) {
                is DataResult.Success -> {
                    completionHandler(ComplaintsRequestStatus.ComplaintCreated(data.data.data))
                }

                is DataResult.Failure -> {
                    completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel))
                }

                is DataResult.FailureHttp -> {
                    completionHandler(ComplaintsRequestStatus.HttpError(data.error))
                }
            }
        }
    }

    fun checkOpenComplaintsByCategory(
        complaintCategory: String,
        completionHandler: (ComplaintsRequestStatus) -> Unit
    ) {
        fetcher.checkOpenComplaintsByCategory(complaintCategory) { data ->
            when (data) {
                is DataResult.Success -> {
                    // The flag is null when the reply has no payload, so the receiver gets three
                    // states: true, false or unknown.
                    completionHandler(ComplaintsRequestStatus.OpenComplaintsByCategoryChecked(data.data.data?.hasOpenComplaints))
                }

                is DataResult.Failure -> {
                    completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel))
                }

                is DataResult.FailureHttp -> {
                    completionHandler(ComplaintsRequestStatus.HttpError(data.error))
                }
            }
        }
    }

    fun getComplaintsEligibility(completionHandler: (ComplaintsRequestStatus) -> Unit) {
        fetcher.getComplaintsEligibility { data ->
            when (data) {
                is DataResult.Success -> {
                    completionHandler(ComplaintsRequestStatus.ComplaintsEligibilityChecked(data.data.data))
                }

                is DataResult.Failure -> {
                    completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel))
                }

                is DataResult.FailureHttp -> {
                    completionHandler(ComplaintsRequestStatus.HttpError(data.error))
                }
            }
        }
    }

    fun ignoreComplaint(
        id: Int,
        completionHandler: (ComplaintsRequestStatus) -> Unit
    ) {
        fetcher.ignoreComplaint(id) { data ->
            when (data) {
                is DataResult.Success -> {
                    val response = data.data
                    // Same case-insensitive status rule as the list load. Only a matching status
                    // yields ComplaintIgnored.
                    if (response.status.equals(STATUS_OK, ignoreCase = true)) {
                        completionHandler(ComplaintsRequestStatus.ComplaintIgnored)
                    } else {
                        completionHandler(
                            ComplaintsRequestStatus.ApiError(
                                ApiResponseError().apply {
                                    // Builds the error inline from the same key, status and
                                    // empty-string fallbacks that toApiResponseError applies to
                                    // ComplaintsResponse.
                                    code = response.meta?.key ?: response.status.orEmpty()
                                    result = response.meta?.message
                                }
                            )
                        )
                    }
                }

                is DataResult.Failure -> {
                    completionHandler(ComplaintsRequestStatus.ApiError(data.errorModel))
                }

                is DataResult.FailureHttp -> {
                    completionHandler(ComplaintsRequestStatus.HttpError(data.error))
                }
            }
        }
    }

    // Falls back to the stored phone number when there is no session number.
    private fun getComplaintMsisdn(): Int {
        // ifBlank also treats a whitespace-only session number as missing, so it falls back to the
        // stored phone number.
        val number = SessionManagerDataStorage.sessionNumber.ifBlank {
            UserManager.store.phoneNumber
        }
        // Any result that does not parse as an Int becomes 0. That covers an empty string and
        // digit runs above 2,147,483,647. For example, "1234" gives 1234, but a ten-digit value
        // starting with 3 gives 0.
        return number.getDigits().toIntOrNull() ?: 0
    }

    private fun ComplaintsResponse.toApiResponseError(): ApiResponseError {
        return ApiResponseError().apply {
            // The error code prefers meta.key, then the top-level status, then "". With meta ==
            // null and status "FAIL", code is "FAIL" and result is null.
            code = meta?.key ?: this@toApiResponseError.status.orEmpty()
            result = meta?.message
        }
    }
}
