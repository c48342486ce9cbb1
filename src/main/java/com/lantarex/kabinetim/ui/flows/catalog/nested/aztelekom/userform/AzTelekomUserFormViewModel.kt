/*
 * Keeps the user form's chosen city and the enabled state of its submit button, and sends the
 * filled form through AzTelekomManager. Callers feed city picks to updateSelectedCity and field
 * changes to checkButtonAvailability. requestChecking turns the loader on, submits the form, and
 * in the callback routes to the success or error screen before turning the loader off.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomError
import com.lantarex.kabinetim.ui.base.router.showAzTelekomSuccess

class AzTelekomUserFormViewModel : ViewModel() {

    val selectedCity: MutableLiveData<City> = MutableLiveData()

    /**
     * The button starts out disabled until checkButtonAvailability is first called.
     */
    val isButtonAvailable = MutableLiveData(false)

    /**
     * Each city prefers cityName's localized name and falls back to name's; when both are missing,
     * the value emitted is null.
     */
    val cityName: LiveData<String?> = selectedCity.switchMap {
        return@switchMap MutableLiveData(it.cityName?.localizedName ?: it.name?.localizedName)
    }

    fun checkButtonAvailability(isAllDataFilled: Boolean) {
        // Both conditions are needed: with every field filled but no city chosen, the city name is
        // null and the result is false.
        isButtonAvailable.value = !getCityNameValue().isNullOrEmpty() && isAllDataFilled
    }

    fun updateSelectedCity(city: City?) {
        // A null city is ignored, so the previous selection stays in place instead of being
        // cleared.
        if (city == null) return
        selectedCity.value = city
    }

    fun requestChecking(
        tariffId: Int,
        offerId: Int,
        name: String,
        phoneNumber: String,
        street: String,
        house: String
    ) {
        Loader.isLoading(true)
        // With no city selected, getCityId gives null and 0 is sent as the city id.
        AzTelekomManager.requestChecking(
            tariffId,
            offerId,
            name,
            phoneNumber,
            getCityId() ?: 0,
            street,
            house
        ) {
            // Every DataResult branch routes somewhere. The success screen receives the number
            // with "+994 " in front of it.
            when (it) {
                is DataResult.Success -> Router.showAzTelekomSuccess("+994 $phoneNumber")
                is DataResult.Failure -> Router.showAzTelekomError()
                is DataResult.FailureHttp -> Router.showAzTelekomError()
            }
            Loader.isLoading(false)
        }
    }

    /**
     * This repeats the fallback used by cityName but reads selectedCity directly, so it gives the
     * current name even when cityName has no observers and has not been updated.
     */
    private fun getCityNameValue(): String? = selectedCity.value?.cityName?.localizedName ?: selectedCity.value?.name?.localizedName

    private fun getCityId(): Int? = selectedCity.value?.id
}
