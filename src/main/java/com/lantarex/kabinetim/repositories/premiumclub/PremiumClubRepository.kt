/*
 * Keeps the premium club's service and experience lists in LiveData for observers and fetches
 * single-item details on demand. updateIfNeeded starts both list requests when a refresh is due.
 * Detail lookups bypass the LiveData and hand a mapped PremiumDetailModel straight to the caller's
 * callback.
 */
package com.lantarex.kabinetim.repositories.premiumclub

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.mappers.premium.PremiumExperienceDetailsMapper
import com.lantarex.kabinetim.mappers.premium.PremiumServiceDetailsMapper
import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.network.PremiumClubFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object PremiumClubRepository : BaseRepository() {
    private val fetcher = PremiumClubFetcher()

    val services = MutableLiveData<List<ServiceDataItem>>(null)
    val experiences = MutableLiveData<List<ExperienceDataItem>>(null)

    val serviceDetailsMapper = PremiumServiceDetailsMapper()
    val experienceDetailsMapper = PremiumExperienceDetailsMapper()

    override val isImmediatelyUpdate = false

    override fun update() { /* Not using */ }

    override fun updateIfNeeded() {
        if (!isNeedToUpdate()) return

        // The flag is cleared before the requests go out, not when they finish, so a failed fetch
        // does not set it back.
        isNeedToUpdate = false

        getPremiumClubServicesList()
        getPremiumClubExperiencesList()
    }

    private fun getPremiumClubServicesList() {
        // Posting null first marks loading. Failure posts an empty list, so null only means no
        // answer yet.
        services.postValue(null)

        fetcher.getPremiumServices { result ->
            if (result is DataResult.Success) {
                services.postValue(result.data.data)
            } else {
                services.postValue(listOf())
            }
        }
    }

    /**
     * Unlike services, experiences is not reset first and keeps its old value on failure.
     */
    private fun getPremiumClubExperiencesList() {
        fetcher.getPremiumExperiences { result ->
            if (result is DataResult.Success) {
                experiences.postValue(result.data.data)
            }
        }
    }

    /**
     * The callback runs only on success, so callers get no signal on error. A null callback still
     * sends the request.
     */
    fun getServiceDetails(serviceId: Int, successCallback: ((PremiumDetailModel) -> Unit)?) {
        fetcher.getServiceDetails(serviceId) { result ->
            if (result is DataResult.Success) {
                val responseDataItem = result.data.data
                val mappedModel = serviceDetailsMapper.mapToModel(responseDataItem)
                successCallback?.invoke(mappedModel)
            }
        }
    }

    /**
     * Same flow as getServiceDetails, with the experience mapper.
     */
    fun getExperienceDetails(experienceId: Int, successCallback: ((PremiumDetailModel) -> Unit)?) {
        fetcher.getExperienceDetails(experienceId) { result ->
            if (result is DataResult.Success) {
                val responseDataItem = result.data.data
                val mappedModel = experienceDetailsMapper.mapToModel(responseDataItem)
                successCallback?.invoke(mappedModel)
            }
        }
    }
}
