/*
 * Offers rate plan requests built on the apiService inherited from DataFetcher. getHotTariffs
 * sends a GetHotTariffs request for the given category groups. It wraps the caller's handler in
 * HotTariffsCallback, which converts the raw ApiResult into a DataResult before the handler runs.
 */
package com.lantarex.kabinetim.network.v2.rateplan

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v2.RatePlanApiV2
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.ApiChangeRatePlanResponse
import com.lantarex.kabinetim.network.DataFetcher

import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response

class RatePlanDataFetcherV2 : DataFetcher() {

    //region Fetch basics
    fun getHotTariffs(
        categoryGroups: String,
        completionHandler: (DataResult<ApiProductsPacksV2Response>) -> Unit
    ) {
        // The handler is not called here. HotTariffsCallback calls it once apiService.procedure
        // delivers an ApiResult, so the timing depends on apiService.
        apiService.procedure(RatePlanApiV2.GetHotTariffs(categoryGroups), completionHandler = HotTariffsCallback(completionHandler))
    }

    fun subscribeToTariff(
        key: String,
        completionHandler: (ExtendedDataResult<ApiChangeRatePlanResponse, ApiChangeRatePlanResponse>) -> Unit
    ) {
        // No-op: completionHandler is never invoked
    }

    fun subscribeToPostpaidTariff(
        key: String,
        completionHandler: (ExtendedDataResult<ApiChangeRatePlanResponse, ApiChangeRatePlanResponse>) -> Unit
    ) {
        // No-op: completionHandler is never invoked
    }

    fun getLeftDaysToBillCycle(completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit) {
        // No-op: completionHandler is never invoked
    }
    //endregion
}
