/*
 * Keeps the city list for number transfer in a shared LiveData and loads it through
 * GuestDataFetcher only while a refresh is still pending. Transfer requests go straight to the
 * same fetcher with the caller's completion handler.
 */
package com.lantarex.kabinetim.repositories.guest

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.guest.ApiCitiesResponse
import com.lantarex.kabinetim.apimodels.response.guest.ApiMnpResponse
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.network.v1.guest.GuestDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object TransferNumberRepository: BaseRepository() {

    override val isImmediatelyUpdate: Boolean
        get() {
            return false
        }

    override fun updateIfNeeded() {
        // Only a successful fetch clears isNeedToUpdate, so after a failure the next call fetches
        // again.
        if(isNeedToUpdate) {
            update()
        }
    }

    override fun update() {
        fetcher.getCities { dataResult ->
            when(dataResult) {
                is DataResult.Success -> {
                    isNeedToUpdate = false
                    // A success with null data publishes an empty list rather than null.
                    cities.postValue(dataResult.data.data ?: listOf())
                }

                is DataResult.Failure -> {}

                is DataResult.FailureHttp -> {}
            }
        }
    }

    private val fetcher = GuestDataFetcher()

    val cities: MutableLiveData<List<City>?> = MutableLiveData(listOf())

    fun transferNumber(
        phoneNumber: String,
        name: String,
        cityId: Int,
        completionHandler: (dataResponse: DataResult<ApiMnpResponse>) -> Unit
    ) {
        // Nothing is cached here, and the handler receives the fetcher's result as is.
        fetcher.requestMnp(phoneNumber, name, cityId, completionHandler)
    }

    override fun clearCache() {
        cities.postValue(listOf())
    }

}
