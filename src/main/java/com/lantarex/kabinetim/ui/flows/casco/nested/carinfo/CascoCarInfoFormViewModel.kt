/*
 * Holds the state of the car-info form: the chosen make, model and year as LiveData, plus the user
 * name and premium flag taken from the navigation arguments. getItemsForType asks CascoRepository
 * to load the options for one field and shows the global Loader meanwhile. When loading completes,
 * it emits that field's type paired with the field's current selection through items. applyCasco
 * sends the user name and the three selections to CascoRepository, then routes to the success or
 * error screen and passes the premium flag on. setUserName and setAlwaysPremium must run before
 * applyCasco, or the field defaults are sent.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.casco.CarMake
import com.lantarex.kabinetim.apimodels.response.casco.CarModel
import com.lantarex.kabinetim.apimodels.response.casco.Year
import com.lantarex.kabinetim.repositories.casco.CascoRepository
import com.lantarex.kabinetim.repositories.casco.CascoRequestStatus
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCascoError
import com.lantarex.kabinetim.ui.base.router.showCascoSuccess
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoItem
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.infotype.CarInfoType

class CascoCarInfoFormViewModel : ViewModel() {

    val selectedBrand = MutableLiveData<CarMake>()

    val selectedModel = MutableLiveData<CarModel>()

    val selectedYear = MutableLiveData<Year>()

    /**
     * Read only when choosing the result screen after applyCasco; it is not sent in the request
     * itself.
     */
    private var isAlwaysPremium = false

    private var userName: String = ""

    /**
     * Each emission pairs the requested CarInfoType with a CarInfoItem that wraps the current
     * selection, which may be null. It does not carry the loaded options.
     */
    val items = MultipleValuesLiveData<Pair<CarInfoType, CarInfoItem>>()

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun setAlwaysPremium(isAlwaysPremium: Boolean) {
        this.isAlwaysPremium = isAlwaysPremium
    }

    fun setBrandValue(brand: CarMake?) {
        this.selectedBrand.value = brand
    }

    fun setModelValue(model: CarModel?) {
        this.selectedModel.value = model
    }

    fun setYearValue(year: Year?) {
        this.selectedYear.value = year
    }

    fun isBrandSelected(): Boolean = selectedBrand.value != null

    /**
     * True only when all three selections are non-null. applyCasco depends on this because it
     * force-unwraps each id.
     */
    fun isDataValid(): Boolean {
        return selectedBrand.value != null
                && selectedModel.value != null
                && selectedYear.value != null
    }

    fun getItemsForType(carInfoType: CarInfoType) {
        // The loader is switched off only inside the completion handlers, so it stays on for as
        // long as a repository call has not invoked its handler.
        Loader.isLoading(true)
        when (carInfoType) {
            is CarInfoType.CarMake -> {
                // The handlers use postValue, so the emission works whether the repository calls
                // back on the main thread or on a background thread.
                CascoRepository.loadCarMakes(
                        completionHandler = {
                            items.postValue(carInfoType to CarInfoItem.Make(selectedBrand.value))
                            Loader.isLoading(false)
                        }
                )
            }
            is CarInfoType.CarModel -> {
                // Models are requested for the makeId carried in the type itself, not for the
                // value held in selectedBrand.
                CascoRepository.loadCarModels(
                        makeId = carInfoType.makeId,
                        completionHandler = {
                            items.postValue(carInfoType to CarInfoItem.Model(selectedModel.value))
                            Loader.isLoading(false)
                        }
                )
            }
            is CarInfoType.CarYear -> {
                CascoRepository.loadCarYears(
                        completionHandler = {
                            items.postValue(carInfoType to CarInfoItem.ProductionYear(selectedYear.value))
                            Loader.isLoading(false)
                        }
                )
            }
        }
    }

    /**
     * Precondition: isDataValid() returns true. If the make, model or year is missing, the !!
     * throws NullPointerException before any request is sent.
     */
    fun applyCasco() {
        CascoRepository.applyCasco(
                fullName = this.userName,
                email = "",
                makeId = selectedBrand.value?.id!!,
                modelId = selectedModel.value?.id!!,
                year = selectedYear.value?.year!!,
                completionHandler = {
                    when (it) {
                        // Success is matched as a single value. Every other status, including
                        // ApiError and HttpError, leads to the same error screen.
                        CascoRequestStatus.Success -> {
                            Router.showCascoSuccess(isAlwaysPremium)
                        }
                        is CascoRequestStatus.ApiError,
                        is CascoRequestStatus.HttpError,
                        -> {
                            Router.showCascoError(isAlwaysPremium)
                        }
                        else -> {
                            Router.showCascoError(isAlwaysPremium)
                        }
                    }
                }
        )
    }

    /**
     * Returns 0 when no make is selected, so callers always get an Int rather than null.
     */
    fun getMakeId() = selectedBrand.value?.id ?: 0
}
