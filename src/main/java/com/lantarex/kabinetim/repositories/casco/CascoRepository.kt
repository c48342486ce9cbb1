/*
 * Supplies the lookup lists for a car-insurance application form (makes, models per make, years)
 * and submits the application, reporting each outcome to the caller as a CascoRequestStatus. Makes
 * and years are fetched once and then served from their LiveData while non-empty. Models are
 * fetched on every call because they depend on the chosen make. Each completion handler is invoked
 * before the result is posted to LiveData, and failures leave the cached lists unchanged.
 */
package com.lantarex.kabinetim.repositories.casco

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.apimodels.response.casco.CarModel
import com.lantarex.kabinetim.apimodels.response.casco.Year
import com.lantarex.kabinetim.network.casco.CascoDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository

object CascoRepository: BaseRepository() {

    private val fetcher = CascoDataFetcher()

    override val isImmediatelyUpdate = false

    val carMakes = MutableLiveData<List<CarMake>>()

    val carModels = MutableLiveData<List<CarModel>>()

    val years = MutableLiveData<List<Year>>()

    fun loadCarMakes(completionHandler: (CascoRequestStatus) -> Unit) {
        // Null and empty both trigger a fetch, so a failed fetch or an empty server list is
        // retried on the next call.
        if (carMakes.value.isNullOrEmpty()) {
            fetcher.getCarMakes { result ->
                when (result) {
                    is DataResult.Success -> {
                        // The handler gets the fresh data directly because postValue updates
                        // carMakes.value only later, on the main thread; reading carMakes.value
                        // inside the handler may still return the old list.
                        completionHandler.invoke(CascoRequestStatus.MakesLoaded(result.data.data))
                        carMakes.postValue(result.data.data)
                    }
                    is DataResult.Failure -> {
                        completionHandler.invoke(CascoRequestStatus.ApiError(result.errorModel))
                    }
                    is DataResult.FailureHttp -> {
                        completionHandler.invoke(CascoRequestStatus.HttpError(result.error))
                    }
                }
            }
        } else {
            // Cache hit: answers at once on the caller's thread, with no network call.
            completionHandler.invoke(CascoRequestStatus.MakesLoaded(carMakes.value))
        }
    }

    fun loadCarModels(makeId: Int, completionHandler: (CascoRequestStatus) -> Unit) {
        // No cache check here: carModels holds only the list for the most recently fetched make,
        // so reusing it could return another make's models.
        fetcher.getCarModels(makeId) { result ->
            when (result) {
                is DataResult.Success -> {
                    completionHandler.invoke(CascoRequestStatus.ModelsLoaded(result.data.data))
                    carModels.postValue(result.data.data)
                }
                is DataResult.Failure -> {
                    completionHandler.invoke(CascoRequestStatus.ApiError(result.errorModel))
                }
                is DataResult.FailureHttp -> {
                    completionHandler.invoke(CascoRequestStatus.HttpError(result.error))
                }
            }
        }
    }

    fun loadCarYears(completionHandler: (CascoRequestStatus) -> Unit) {
        // Same cache rule as loadCarMakes, written as an explicit null-or-empty test.
        if (years.value == null || years.value!!.isEmpty()) {
            fetcher.getCarYears { result ->
                when (result) {
                    is DataResult.Success -> {
                        completionHandler.invoke(CascoRequestStatus.YearsLoaded(result.data.data))
                        years.postValue(result.data.data)
                    }
                    is DataResult.Failure -> {
                        completionHandler.invoke(CascoRequestStatus.ApiError(result.errorModel))
                    }
                    is DataResult.FailureHttp -> {
                        completionHandler.invoke(CascoRequestStatus.HttpError(result.error))
                    }
                }
            }
        } else {
            completionHandler.invoke(CascoRequestStatus.YearsLoaded(years.value))
        }
    }

    fun applyCasco(fullName: String, email: String, makeId: Int, modelId: Int, year: Int, completionHandler: (CascoRequestStatus) -> Unit) {
        fetcher.applyCasco(fullName, email, makeId, modelId, year) { result ->
            when (result) {
                is DataResult.Success -> {
                    // A submission carries no payload back; only the outcome matters to the
                    // caller.
                    completionHandler.invoke(CascoRequestStatus.Success)
                }
                is DataResult.Failure -> {
                    completionHandler.invoke(CascoRequestStatus.ApiError(result.errorModel))
                }
                is DataResult.FailureHttp -> {
                    completionHandler.invoke(CascoRequestStatus.HttpError(result.error))
                }
            }
        }
    }

    override fun updateIfNeeded() {
        if (isNeedToUpdate()) {
            update()
        }
    }

    override fun update() {}
}
