/*
 * Singleton that keeps one LiveData flag saying whether the user has any MCN service. Calling
 * update reads the call-forwarding flag from UserDataStore. Only when that flag is set and the
 * session client type is OLD does it request the status through the fetcher. The response is
 * mapped to business models, and true is posted if either mcn or mcnPlus is present.
 */
package com.lantarex.kabinetim.repositories.mcnendpoints

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseMcnEndpointsStatusResponse
import com.lantarex.kabinetim.apimodels.response.McnServiceDetails
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.network.McnEndpointsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object McnRepository: BaseRepository() {
    private val fetcher: McnEndpointsDataFetcher = McnEndpointsDataFetcher()

    /**
     * Starts false. It changes only after a successful response that carries data, so failures
     * leave the last posted value in place.
     */
    val mcnStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun getMcnStatus() {
        fetcher.getMcnStatus {
            // Failures are dropped silently, with no retry and no error state exposed.
            if (it !is DataResult.Success) return@getMcnStatus
            val model = it.data.toBusinessModel()
            // A null model means the response had no data section, and the flag stays untouched.
            // postValue lets this run from a background callback.
            model?.let { m ->
                mcnStatus.postValue(m.mcnPlus != null || m.mcn != null)
            }
        }
    }

    private fun ApiResponseMcnEndpointsStatusResponse.toBusinessModel(): McnStatusModel? {
        val data = this.data ?: return null

        return McnStatusModel(
            mcn = data.mcn?.toBusinessModel(),
            mcnPlus = data.mcnPlus?.toBusinessModel()
        )
    }

    private fun McnServiceDetails.toBusinessModel(): McnDetailsBusinessModel {
        return McnDetailsBusinessModel(
            nextChargingDate = nextChargingDate,
            startDate = startDate,
            subscriptionEndDate = subscriptionEndDate,
            subscriptionRequestDate = subscriptionRequestDate,
            nextPaymentAmount = nextPaymentAmount,
            subscriptionPeriod = subscriptionPeriod,
            subscriptionPeriodInDays = subscriptionPeriodInDays
        )
    }

    override fun updateIfNeeded() = update()

    override fun update() {
        // Overwritten on every call, so a stale true cannot survive once the stored flag turns
        // off.
        isNeedToUpdate = UserDataStore.isCallForwardingEnabled

        if (isNeedToUpdate && SessionManager.clientType == ClientType.OLD) {
            getMcnStatus()
        }
    }

}
