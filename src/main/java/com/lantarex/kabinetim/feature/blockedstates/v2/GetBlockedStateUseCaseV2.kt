/*
 * Looks up the line status of the session's number and turns it into a blocked-state model for the
 * caller. invoke builds the number, the private Fetcher calls the v2 prepaid blocked-state
 * endpoint and converts the raw ApiResult into an ExtendedDataResult, and toBuildModel maps the
 * status and reason strings of a successful response onto BlockedState and SuspensionReason. Every
 * outcome reaches the caller through the callback, and failures are reported as an active line.
 */
package com.lantarex.kabinetim.feature.blockedstates.v2

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v2.BlockedStatesApiV2
import com.lantarex.kabinetim.apimodels.response.v2.ApiResponseErrorV2
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseGetLineStatusResponse
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.feature.blockedstates.BlockedStatesUseCaseInterface
import com.lantarex.kabinetim.models.businessmodels.BlockedStatesStatusBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.ui.datamodels.BlockedState
import com.lantarex.kabinetim.ui.datamodels.SuspensionReason
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class GetBlockedStateUseCaseV2 : BlockedStatesUseCaseInterface {
    private val fetcher = Fetcher()

    // Session number prefixed with the country code
    private fun getMsisdn(): String = "994" + SessionManagerDataStorage.sessionNumber

    /**
     * Any result other than Success is reported as BlockedState.Active with no reason. That covers
     * an HTTP failure, a parsed error body and a parse exception turned into FailureHttp, so the
     * caller cannot tell an unreachable backend from an unblocked line.
     */
    override fun invoke(isPrepaid: Boolean, callback: (BlockedStatesStatusBusinessModel) -> Unit) {
        fetcher.getPrepaidStatus(msisdn = getMsisdn()) { response ->
            when (response) {
                is ExtendedDataResult.Success -> callback(toBuildModel(data = response.data))
                else -> callback(BlockedStatesStatusBusinessModel(state = BlockedState.Active))
            }
        }
    }

    /**
     * Only a status of exactly "suspended" yields a Suspended state, and any other status stays
     * Active whatever the reason. For example, status "active" with reason "credit_limit" returns
     * Active. The raw reason string is passed through unchanged alongside the mapped state.
     */
    private fun toBuildModel(data: ApiResponseGetLineStatusResponse): BlockedStatesStatusBusinessModel {
        // SSR is the fallback, so a suspended line whose reason is null or matches none of the
        // listed strings becomes Suspended(SSR).
        var reason: SuspensionReason = SuspensionReason.SSR
        var status: BlockedState = BlockedState.Active
        if (data.status == "suspended" && data.reason == "collection_outgoing") {
            reason = SuspensionReason.SOC
        } else if (data.status == "suspended" && data.reason == "collection_invoice_due") {
            reason = SuspensionReason.SIN
        } else if (data.status == "suspended" && data.reason == "credit_limit") {
            reason = SuspensionReason.SFR
        } else if (data.status == "suspended" && (
                    data.reason == "suspension_retail" || data.reason == "voluntaryc"
                            || data.reason == "military_duty" || data.reason == "lost" || data.reason == "stolen"
                    )
        ) {
            reason = SuspensionReason.SSR
        } else if (data.status == "suspended" && data.reason == "fraud") {
            reason = SuspensionReason.SFC
        }
        // Example: status "suspended" with reason "fraud" selects SFC above and yields
        // Suspended(SFC) with reason "fraud".
        if (data.status == "suspended") {
            status = BlockedState.Suspended(reason)
        }
        return BlockedStatesStatusBusinessModel(
            state = status,
            reason = data.reason
        )
    }


    private class Fetcher : DataFetcher() {
        fun getPrepaidStatus(
            msisdn: String,
            completionHandler: (ExtendedDataResult<ApiResponseGetLineStatusResponse, ApiResponseErrorV2>) -> Unit,
        ) {
            apiService.procedure(
                api = BlockedStatesApiV2.GetPrepaidBlockedState(msisdn = msisdn),
                completionHandler = { result ->
                    completionHandler(
                        when (result) {
                            is ApiResult.FailureHttp -> {
                                ExtendedDataResult.FailureHttp(
                                    result.errorMessage,
                                    result.throwable
                                )
                            }

                            is ApiResult.Failure -> {
                                // The !! makes a null parse of the error JSON throw. It then lands
                                // in the catch and becomes FailureHttp with the localized
                                // backend-error message instead of a Failure carrying null.
                                try {
                                    ExtendedDataResult.Failure(
                                        Gson().fromJson(
                                            result.errorModelJson,
                                            ApiResponseErrorV2::class.java
                                        )!!
                                    )
                                } catch (e: Exception) {
                                    ExtendedDataResult.FailureHttp(
                                        LocalizationKey.TELCO_BACKEND_ERROR.localize(), e
                                    )
                                }
                            }

                            is ApiResult.Success -> {
                                // A body that Gson cannot parse into
                                // ApiResponseGetLineStatusResponse is turned into FailureHttp
                                // here, and invoke then treats it like any other failure.
                                try {
                                    ExtendedDataResult.Success(
                                        Gson().fromJson(
                                            result.objectModel,
                                            ApiResponseGetLineStatusResponse::class.java
                                        )
                                    )
                                } catch (e: Exception) {
                                    ExtendedDataResult.FailureHttp(
                                        LocalizationKey.TELCO_BACKEND_ERROR.localize(), e
                                    )
                                }
                            }
                        }
                    )
                })
        }
    }

}
