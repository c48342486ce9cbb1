package com.lantarex.kabinetim.managers.aztelekom

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomCheckingResponse
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.network.aztelekom.AzTelekomDataFetcher

/**
 * Home internet offers of the partner: the tariff list, the city list of the application form and
 * sending the application. Both client types use the same endpoints.
 */
object AzTelekomManager : ClientTypedManager() {
    private val fetcher = AzTelekomDataFetcher()

    val tariffs: MutableLiveData<List<AzTelekomTariff>?> = MutableLiveData()

    val cities: MutableLiveData<List<City>?> = MutableLiveData(listOf())

    /**
     * Only a success clears isNeedToUpdate, so a failed load is retried by the next updateIfNeeded.
     */
    override fun update() {
        fetcher.getAzTelekomTariffs { result ->
            if (result is DataResult.Success) {
                isNeedToUpdate = false
                tariffs.postValue(result.data.data ?: listOf())
            }
        }
    }

    override fun updateIfNeeded() {
        if (isNeedToUpdate) {
            update()
        }
    }

    override fun changeClientType(clientType: ClientType) {
        this.clientType = clientType
    }

    fun fetchCitiesIfNeeded() {
        if (!cities.value.isNullOrEmpty()) return
        fetcher.getAzTelekomCities { result ->
            if (result is DataResult.Success) {
                cities.postValue(result.data.data ?: listOf())
            }
        }
    }

    fun requestChecking(
        tariffId: Int,
        offerId: Int,
        name: String,
        contactNumber: String,
        cityId: Int,
        street: String,
        home: String,
        completionHandler: (DataResult<AzTelekomCheckingResponse>) -> Unit
    ) {
        fetcher.requestChecking(tariffId, offerId, name, contactNumber, cityId, street, home, completionHandler)
    }

    override fun clearCache() {
        tariffs.postValue(null)
        cities.postValue(listOf())
    }
}
