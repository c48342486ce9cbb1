/*
 * Declares the callback-based contract for loading hot tariffs, a tariff group by id and
 * bill-cycle days left, for subscribing to a rate plan, and for reacting to cache or locale
 * resets.
 */
package com.lantarex.kabinetim.feature.rateplan

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel

interface RatePlanRepositoryInterface {

    fun getHotTariffs(completionHandler: (List<RatePlanSection>) -> Unit)
    fun getTariffGroupById(id: Int, completionHandler: (RatePlanGroup?) -> Unit)
    fun getLeftDaysToBillCycle(completionHandler: (DataResult<ApiBillCycleLeftDaysResponse>) -> Unit)
    /**
     * The outcome reaches the caller only as a string, with no separate success flag.
     */
    fun subscribe(ratePlan: RatePlanBusinessModel, callback: (String) -> Unit)
    fun localizationChanged()
    fun clearCache()

}
