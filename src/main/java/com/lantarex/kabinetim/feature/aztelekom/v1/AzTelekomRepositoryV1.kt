/*
 * Implements AzTelekomRepositoryInterface by handing every call straight to a single
 * AzTelekomDataFetcher. The caller's callback is passed through unchanged, so the fetcher's
 * DataResult reaches the caller as is. Nothing is mapped, cached or error-handled at this layer.
 */
package com.lantarex.kabinetim.feature.aztelekom.v1

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomCheckingResponse
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariffsResponse
import com.lantarex.kabinetim.apimodels.response.guest.ApiCitiesResponse
import com.lantarex.kabinetim.feature.aztelekom.AzTelekomRepositoryInterface
import com.lantarex.kabinetim.network.aztelekom.AzTelekomDataFetcher

class AzTelekomRepositoryV1: AzTelekomRepositoryInterface {

    /**
     * Created once per repository instance and shared by all three calls.
     */
    private val fetcher = AzTelekomDataFetcher()

    override fun getAzTelekomTariffs(callback: (DataResult<AzTelekomTariffsResponse>) -> Unit) {
        fetcher.getAzTelekomTariffs(callback)
    }

    override fun getCities(callback: (DataResult<ApiCitiesResponse>) -> Unit) {
        // The interface calls this getCities, while the fetcher method it forwards to is
        // getAzTelekomCities.
        fetcher.getAzTelekomCities(callback)
    }

    /**
     * The arguments are passed by position in the interface's order. Reordering the parameters on
     * either side would silently swap values of the same type, such as name and street.
     */
    override fun requestChecking(
        tariffId: Int,
        offerId: Int,
        name: String,
        contactNumber: String,
        cityId: Int,
        street: String,
        home: String,
        completionHandler: (DataResult<AzTelekomCheckingResponse>) -> Unit
    ) = fetcher.requestChecking(
        tariffId,
        offerId,
        name,
        contactNumber,
        cityId,
        street,
        home,
        completionHandler
    )
}
