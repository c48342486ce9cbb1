/*
 * Adapts the V2 rate-plan fetcher to the shared rate-plan repository interface by turning the
 * fetcher's result wrappers into plain callback values. Hot tariffs are requested for the
 * "TARIFFS" group and reach the caller as a list of sections. Subscribing picks a prepaid or
 * postpaid fetcher call from the session and always reports a single string back. Several
 * interface members complete without using the fetcher.
 */
package com.lantarex.kabinetim.feature.rateplan.v2

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.feature.rateplan.RatePlanRepositoryInterface
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.network.v2.rateplan.RatePlanDataFetcherV2
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response

class RatePlanRepositoryV2 : RatePlanRepositoryInterface {

    val isImmediatelyUpdate = true
    /**
     * A single fetcher instance, created with the repository, serves both the tariff listing and
     * the subscription requests.
     */
    private val fetcher = RatePlanDataFetcherV2()

    fun update() {}
    override fun getLeftDaysToBillCycle(completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit) {}
    override fun getTariffGroupById(
        id: Int,
        completionHandler: (RatePlanGroup?) -> Unit
    ) {
        completionHandler(null)
    }
    override fun localizationChanged() {}

    override fun clearCache() {}

    /**
     * The caller always receives a list and never a failure value. Any non-Success result is
     * turned into an empty list, so an error looks the same as having no tariffs.
     */
    override fun getHotTariffs(completionHandler: (List<RatePlanSection>) -> Unit) {
        fetcher.getHotTariffs("TARIFFS") { result ->
            if (result is DataResult.Success) {
                // The nested result.data.data is the ProductData payload of the V2 products
                // response, and it is handed to the mapper.
                completionHandler(mapResponseToBusinessModel(result.data.data))
            } else {
                completionHandler(emptyList())
            }
        }
    }

    /**
     * Every branch invokes the callback exactly once with a string. On success or an API failure
     * this is the meta key from the response or error body. On an HTTP failure it is the error
     * text, and with no subscription id it is a localized unknown-error title.
     */
    override fun subscribe(ratePlan: RatePlanBusinessModel, callback: (String) -> Unit) {
        if (ratePlan.subscriptionId.isNotEmpty()) {
            // Prepaid and postpaid users go to different fetcher endpoints, and both use the same
            // three-way result handling.
            if (SessionManager.isPrepaidUser()) {
                fetcher.subscribeToTariff(ratePlan.subscriptionId) { result ->
                    when (result) {
                        is ExtendedDataResult.Success -> {
                            // The purchase is logged only for a prepaid success, before the caller
                            // is notified. Postpaid success is not logged here.
                            AnalyticsHelper.logTariffPurchase(ratePlan)
                            callback(result.data.meta.key)
                        }
                        is ExtendedDataResult.Failure -> {
                            callback(result.errorModel.meta.key)
                        }
                        is ExtendedDataResult.FailureHttp -> {
                            callback(result.error)
                        }
                    }
                }
            } else {
                fetcher.subscribeToPostpaidTariff(ratePlan.subscriptionId) { result ->
                    when (result) {
                        is ExtendedDataResult.Success -> {
                            callback(result.data.meta.key)
                        }
                        is ExtendedDataResult.Failure -> {
                            callback(result.errorModel.meta.key)
                        }
                        is ExtendedDataResult.FailureHttp -> {
                            callback(result.error)
                        }
                    }
                }
            }
        } else {
            // An empty subscription id stops here without any network call.
            callback(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
        }
    }

    // TODO, mapping should be implemented here from response
    private fun mapResponseToBusinessModel(products: ApiProductsPacksV2Response.ProductData?): List<RatePlanSection> {
        return mutableListOf()
    }
}
