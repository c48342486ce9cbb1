package com.lantarex.kabinetim.feature.aztelekom

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomCheckingResponse
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariffsResponse
import com.lantarex.kabinetim.apimodels.response.guest.ApiCitiesResponse

/**
 * All calls are asynchronous and report through the callback rather than returning a value.
 */
interface AzTelekomRepositoryInterface {

    /**
     * Success or failure is carried in the DataResult, so the callback is invoked in both cases.
     */
    fun getAzTelekomTariffs(callback: (DataResult<AzTelekomTariffsResponse>) -> Unit)

    /**
     * @param tariffId Tariff ID
     * @param offerId offer or bonus ID, which user wants to order.
     * @param name Name Surname of user.
     * @param contactNumber User's contact number
     * @param cityId City id of the user
     * @param street Street of the user
     * @param home House address of the user
     */
    fun requestChecking(
        tariffId: Int,
        offerId: Int,
        name: String,
        contactNumber: String,
        cityId: Int,
        street: String,
        home: String,
        completionHandler: (DataResult<AzTelekomCheckingResponse>) -> Unit
    )

    /**
     * Cities are listed separately so a valid cityId can be chosen before calling requestChecking.
     */
    fun getCities(callback: (DataResult<ApiCitiesResponse>) -> Unit)
}
