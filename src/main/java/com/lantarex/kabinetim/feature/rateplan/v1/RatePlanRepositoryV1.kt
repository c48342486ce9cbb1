/*
 * Implements the rate-plan contract by passing each request to a RatePlanDataFetcherV1 and turning
 * its DataResult or ExtendedDataResult into plain callback values. For hot tariffs and tariff
 * groups, UserManager.store.isGuestLogin is read at call time and selects the fetcher's guest or
 * regular endpoint. SessionManager.isPrepaidUser() decides whether bill-cycle days are fetched at
 * all and which subscription endpoint is called. The only state kept between calls is the
 * leftDaysToCycle LiveData filled by update(), which is why the cache and localization hooks have
 * nothing to reset.
 */
package com.lantarex.kabinetim.feature.rateplan.v1

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.MinPrices
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.feature.rateplan.RatePlanRepositoryInterface
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.network.v1.rateplan.RatePlanDataFetcherV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class RatePlanRepositoryV1 : RatePlanRepositoryInterface {

    /**
     * Each repository instance owns one fetcher, and every network call here goes through it.
     */
    private val fetcher = RatePlanDataFetcherV1()

    /**
     * Holds the last days-left value set by update(); postValue lets the fetcher callback set it
     * from any thread, and a null leftDays is posted as null.
     */
    val leftDaysToCycle = MutableLiveData<Int?>()
    val isImmediatelyUpdate = true

    /**
     * For prepaid users and on failed fetches nothing is posted, so observers keep the previous
     * value.
     */
    fun update() {
        if (!SessionManager.isPrepaidUser()) {
            fetcher.getLeftDaysToBillCycle {
                if (it is DataResult.Success) {
                    val data = it.data.data
                    leftDaysToCycle.postValue(data?.leftDays)
                }
            }
        }
    }

    /**
     * On success the payload is passed on even if it is null itself; any other result gives null.
     */
    fun getGuestMinPrices(completionHandler: (MinPrices?) -> Unit) {
        fetcher.getGuestMinPrices {
            if (it is DataResult.Success) {
                completionHandler(it.data.data)
            } else {
                completionHandler(null)
            }
        }
    }

    /**
     * On failure the handler gets an empty list, as in V2, so callers waiting on it always get an
     * answer.
     */
    override fun getHotTariffs(completionHandler: (List<RatePlanSection>) -> Unit) {
        (if (UserManager.store.isGuestLogin) fetcher::getGuestHotTariffs else fetcher::getHotTariffs)(
            {
                // A success whose data is null also yields an empty list through orEmpty().
                if (it is DataResult.Success) {
                    completionHandler(it.data.data.orEmpty())
                } else {
                    completionHandler(emptyList())
                }
            }
        )
    }

    override fun getTariffGroupById(id: Int, completionHandler: (RatePlanGroup?) -> Unit) {
        (if (UserManager.store.isGuestLogin) fetcher::getGuestTariffGroupById else fetcher::getTariffGroupById)(
            id,
            {
                // A failure is reported as null so the caller always gets a response.
                if (it is DataResult.Success) {
                    completionHandler(it.data.data)
                } else {
                    completionHandler(null)
                }
            }
        )
    }

    override fun clearCache() {
        // Nothing is cached in this implementation
    }

    override fun localizationChanged() {
        // Nothing is cached in this implementation
    }

    /**
     * For prepaid users the handler is never called; a failure is passed on as is.
     */
    override fun getLeftDaysToBillCycle(completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit) {
        if (!SessionManager.isPrepaidUser()) {
            fetcher.getLeftDaysToBillCycle {
                completionHandler(it)
            }
        }
    }

    override fun subscribe(ratePlan: RatePlanBusinessModel, callback: (String) -> Unit) {
        // If subscriptionId is empty, no request is sent and the callback gets the localized
        // unknown-error title instead.
        if (ratePlan.subscriptionId.isNotEmpty()) {
            if (SessionManager.isPrepaidUser()) {
                fetcher.subscribeToTariff(ratePlan.subscriptionId) {
                    when (it) {
                        is ExtendedDataResult.Success -> {
                            // Only a successful prepaid subscription is logged to analytics; the
                            // postpaid branch below logs nothing.
                            AnalyticsHelper.logTariffPurchase(ratePlan)
                            // Success and Failure both hand over their response's meta key, while
                            // FailureHttp hands over its error string, so the callback cannot tell
                            // the outcome from the string's origin alone.
                            callback(it.data.meta.key)
                        }
                        is ExtendedDataResult.Failure -> {
                            callback(it.errorModel.meta.key)
                        }
                        is ExtendedDataResult.FailureHttp -> {
                            callback(it.error)
                        }
                    }
                }
            } else {
                fetcher.subscribeToPostpaidTariff(ratePlan.subscriptionId) {
                    when (it) {
                        is ExtendedDataResult.Success -> {
                            callback(it.data.meta.key)
                        }
                        is ExtendedDataResult.Failure -> {
                            callback(it.errorModel.meta.key)
                        }
                        is ExtendedDataResult.FailureHttp -> {
                            callback(it.error)
                        }
                    }
                }
            }
        } else {
            callback(LocalizationKey.UNKNOWN_ERROR_TITLE.localize())
        }
    }

}
