/*
 * Models every outcome a complaints request can end in as one closed set, so a Kotlin `when` over
 * it can be exhaustive without an else branch.
 */
package com.lantarex.kabinetim.repositories.cpm

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintDetailsData
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintItemResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintRegionResponse
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintsEligibilityData
import com.lantarex.kabinetim.apimodels.response.cpm.CreateComplaintResponseData

sealed class ComplaintsRequestStatus {
    data class ComplaintsEligibilityChecked(val data: ComplaintsEligibilityData?) : ComplaintsRequestStatus()
    /**
     * Nullable, so there are three states: true, false, and null when no answer came back.
     */
    data class OpenComplaintsByCategoryChecked(val hasOpenComplaints: Boolean?) : ComplaintsRequestStatus()
    data class RegionsLoaded(val regions: List<ComplaintRegionResponse>) : ComplaintsRequestStatus()
    data class ComplaintCreated(val data: CreateComplaintResponseData?) : ComplaintsRequestStatus()
    data class ComplaintsLoaded(val complaints: List<ComplaintItemResponse>) : ComplaintsRequestStatus()
    data class ComplaintByIdLoaded(val complaint: ComplaintDetailsData?) : ComplaintsRequestStatus()
    /**
     * A singleton with no payload, so every ignored result is the same instance.
     */
    object ComplaintIgnored : ComplaintsRequestStatus()
    data class ApiError(val errorModel: ApiResponseError) : ComplaintsRequestStatus()
    /**
     * Unlike ApiError, this carries only a plain message string, not a parsed error model.
     */
    data class HttpError(val error: String) : ComplaintsRequestStatus()
}
