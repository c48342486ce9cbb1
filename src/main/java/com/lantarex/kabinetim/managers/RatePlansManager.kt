/*
 * Serves rate-plan data (hot tariff sections, tariff groups, days left in the bill cycle, guest
 * minimum prices, subscriptions) through a repository picked by client type. changeClientType must
 * run first, since every call does nothing or falls back when no repository is set. Results go to
 * LiveData fields and to completion handlers, which are posted to the main looper when a
 * repository answers. isNeedToUpdate makes update fetch sections only while the cache is marked
 * stale, and clearCache marks it stale again.
 */
package com.lantarex.kabinetim.managers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.MinPrices
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.rateplan.RatePlanRepositoryInterface
import com.lantarex.kabinetim.feature.rateplan.v1.RatePlanRepositoryV1
import com.lantarex.kabinetim.feature.rateplan.v2.RatePlanRepositoryV2
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel

object RatePlansManager : ClientTypedManager() {

    override val onDemand = true

    private var rateRepository: RatePlanRepositoryInterface? = null

    val sections = MutableLiveData<List<RatePlanSection>?>(null)

    val leftDaysToCycle = MutableLiveData<Int>()

    val guestMinPrices = MutableLiveData<MinPrices?>(null)

    override fun updateIfNeeded() {
        if (isNeedToUpdate) update()
    }

    /**
     * postValue applies on the main thread later, so observers may briefly still see the old
     * sections.
     */
    override fun clearCache() {
        sections.postValue(null)
        leftDaysToCycle.postValue(0)
        isNeedToUpdate = true
    }

    override fun update() {
        updateWithCallback()
    }

    /**
     * isNeedToUpdate is cleared only when the result arrives, so calls made before that each start
     * another request.
     */
    fun updateWithCallback() {
        if (isNeedToUpdate) {
            rateRepository?.getHotTariffs {
                sections.postValue(it)
                isNeedToUpdate = false
            }
        }
    }

    fun getTariffGroupById(id: Int, completionHandler: (RatePlanGroup?) -> Unit) {
        val handler = Handler(Looper.getMainLooper())

        // If the safe call yields null, as when no repository is set, the handler is called at
        // once on the caller's thread with null instead of being posted.
        rateRepository?.getTariffGroupById(id) {
            handler.post { completionHandler(it) }
        } ?: completionHandler(null)
    }

    fun getLeftDaysToBillCycle(completionHandler: (Int?) -> Unit) {
        // Without a repository the cached value is returned synchronously, which is 0 after
        // clearCache or null if never set.
        if (rateRepository == null) {
            completionHandler(leftDaysToCycle.value)
            return
        }

        val handler = Handler(Looper.getMainLooper())
        rateRepository?.getLeftDaysToBillCycle { result ->
            val data = ((result as? DataResult.Success<*>)?.data as? ApiBillCycleLeftDaysResponse)?.data
            // Falls back to the cached value only when no response data is available
            val leftDays = if (data != null) data.leftDays else leftDaysToCycle.value
            // A null result leaves the LiveData unchanged.
            leftDays?.let { leftDaysToCycle.postValue(it) }

            handler.post {
                completionHandler(leftDays)
            }
        }
    }

    fun getGuestMinPrices(completionHandler: ((MinPrices?) -> Unit)? = null) {
        // Only the V1 repository offers guest prices, so for a NEW client (V2) or no repository
        // the handler gets null immediately.
        val repo = rateRepository as? RatePlanRepositoryV1

        if (repo == null) {
            completionHandler?.invoke(null)
            return
        }

        val handler = Handler(Looper.getMainLooper())
        repo.getGuestMinPrices {
            handler.post {
                // Set directly rather than posted, which is allowed because this block runs on the
                // main looper.
                guestMinPrices.value = it
                completionHandler?.invoke(it)
            }
        }
    }

    fun subscribe(ratePlan: RatePlanBusinessModel, callback: (String) -> Unit) {
        // With no repository the callback is never called.
        rateRepository?.subscribe(ratePlan) {
            callback(it)
        }
    }

    override fun changeClientType(clientType: ClientType) {
        // The repository is rebuilt only when the type changes or none exists, so repeated calls
        // with the same type keep it.
        if (clientType != this.clientType || rateRepository == null) {
            rateRepository =
                    if (clientType == ClientType.NEW) RatePlanRepositoryV2() else RatePlanRepositoryV1()
        }
        BlockedStatesManager.changeClientType(clientType)
        this.clientType = clientType
    }
}
