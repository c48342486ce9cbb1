/*
 * Works out whether the current line is active, expired, daily-suspended or suspended for a
 * specific reason. A private Fetcher calls SimSettingsApiV1.GetLineStatusNew, parses the JSON with
 * Gson and wraps the result in ExtendedDataResult. invoke then passes the prepaid or postpaid
 * section to getPrepaidState or getPostpaidState. Failures and missing data are both reported as
 * BlockedState.Active rather than as errors.
 */
package com.lantarex.kabinetim.feature.blockedstates.v1

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.SimSettingsApiV1
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.PostpaidDto
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.PrepaidDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.feature.blockedstates.BlockedStatesUseCaseInterface
import com.lantarex.kabinetim.models.businessmodels.BlockedStatesStatusBusinessModel
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.ui.datamodels.BlockedState
import com.lantarex.kabinetim.ui.datamodels.SuspensionReason
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

internal class GetBlockedStateUseCaseV1: BlockedStatesUseCaseInterface {

    /**
     * Extends DataFetcher to reuse its apiService, mapping each ApiResult variant onto the
     * matching ExtendedDataResult variant.
     */
    private class Fetcher: DataFetcher() {

        fun getLineStatus(completionHandler: (ExtendedDataResult<ApiResponseLineStatusResponseV1, ApiResponseErrorDto>) -> Unit) {
            this.apiService.procedure(SimSettingsApiV1.GetLineStatusNew, completionHandler = { response ->
                when(response) {
                    is ApiResult.Success -> {
                        try {
                            // A body that Gson cannot parse into the response type drops into the
                            // catch below. It is then reported as FailureHttp with the localized
                            // backend error message.
                            val apiResponse: ApiResponseLineStatusResponseV1 = Gson().fromJson(response.objectModel, ApiResponseLineStatusResponseV1::class.java)
                            completionHandler.invoke(
                                ExtendedDataResult.Success(
                                    apiResponse
                                )
                            )
                        } catch (ex: Exception) {
                            completionHandler.invoke(
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    ex
                                )
                            )
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The error body is parsed into ApiResponseErrorDto so the caller gets
                            // the backend's structured error. An unparseable body again becomes
                            // FailureHttp.
                            val apiResponse: ApiResponseErrorDto = Gson().fromJson(response.errorModelJson, ApiResponseErrorDto::class.java)
                            completionHandler.invoke(
                                ExtendedDataResult.Failure(
                                    apiResponse
                                )
                            )
                        } catch (ex: Exception) {
                            completionHandler.invoke(
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    ex
                                )
                            )
                        }
                    }
                    is ApiResult.FailureHttp -> {
                        // Transport-level failures keep the message and throwable from ApiResult
                        // unchanged.
                        completionHandler.invoke(
                            ExtendedDataResult.FailureHttp(
                                response.errorMessage,
                                response.throwable
                            )
                        )
                    }
                }
            })
        }
    }

    private val fetcher: Fetcher = Fetcher()

    override fun invoke(
        isPrepaid: Boolean,
        callback: (BlockedStatesStatusBusinessModel) -> Unit
    ) {
        // Only a Success whose payload has a non-null data field is inspected. Failure,
        // FailureHttp and an empty payload all go to the else branch and report Active.
        fetcher.getLineStatus { response ->
            if (response is ExtendedDataResult.Success && response.data.data != null) {
                var blockedState: BlockedState = BlockedState.Active
                // Prepaid is checked first, so when both sections are present the postpaid one is
                // ignored. When neither is present the state stays Active.
                if (response.data.data!!.prepaid != null) {
                    blockedState = getPrepaidState(response.data.data!!.prepaid!!)
                } else if (response.data.data!!.postpaid != null) {
                    blockedState = getPostpaidState(response.data.data!!.postpaid!!)
                }
                callback.invoke(BlockedStatesStatusBusinessModel(
                    blockedState
                ))
            } else {
                callback.invoke(BlockedStatesStatusBusinessModel(
                    BlockedState.Active
                ))
            }
        }
    }

    /**
     * The order of checks sets the priority: daily suspension beats SSR, and SSR beats expiry. For
     * example, a line that is both expired and SSR-flagged reports Suspended(SSR). Nullable isSsr
     * and isExpired count as false when null.
     */
    private fun getPrepaidState(prepaid: PrepaidDto): BlockedState {
        if (prepaid.isDailySuspension) {
            return BlockedState.DailySuspension(prepaid.dailySuspensionExpireDate)
        } else if (prepaid.isSsr == true) {
            return BlockedState.Suspended(SuspensionReason.SSR)
        }

        if (prepaid.isExpired == true) {
            return BlockedState.Expired
        }

        return BlockedState.Active
    }

    /**
     * Daily suspension returns at once. Otherwise the first non-blank code, checked in the order
     * ssr, sfc, sin, soc, sfr, sci, sor, sbi, dea, decides the reason, and later codes are
     * ignored. Null and whitespace-only codes count as unset.
     */
    private fun getPostpaidState(postpaid: PostpaidDto): BlockedState {
        var suspensionReason: SuspensionReason? = null
        if (postpaid.isDailySuspension) {
            return BlockedState.DailySuspension(postpaid.dailySuspensionExpireDate)
        } else if (!postpaid.ssr.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SSR
        } else if (!postpaid.sfc.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SFC
        } else if (!postpaid.sin.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SIN
        } else if (!postpaid.soc.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SOC
        } else if (!postpaid.sfr.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SFR
        } else if (!postpaid.sci.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SCI
        } else if (!postpaid.sor.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SOR
        } else if (!postpaid.sbi.isNullOrBlank()) {
            suspensionReason = SuspensionReason.SBI
        } else if (!postpaid.dea.isNullOrBlank()) {
            suspensionReason = SuspensionReason.DEA
        }

        // An expired line takes precedence over any suspension reason
        if (postpaid.code == "expired") {
            // The match is exact and case-sensitive. For example, code "expired" with a non-blank
            // ssr yields Expired, but a daily suspension still wins because it returned earlier.
            return BlockedState.Expired
        }

        if (suspensionReason != null) {
            return BlockedState.Suspended(suspensionReason)
        }

        // Reached only with no daily suspension, no non-blank code and a code other than
        // "expired".
        return BlockedState.Active
    }
}
