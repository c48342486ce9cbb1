/*
 * Holds the chosen city and the form flags for the transfer screen, and sends the request. The
 * fragment pushes its input through isDataValid and updateSelectedCity. cityName and
 * isFreeDeliveryVisible are derived from the chosen city. requestTransfer shows the loader, calls
 * the repository, routes to the success or error screen from the callback, and then hides the
 * loader.
 */
package com.lantarex.kabinetim.ui.flows.joinazercell.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.guest.City
import com.lantarex.kabinetim.repositories.guest.TransferNumberRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSuccessTransfer
import com.lantarex.kabinetim.ui.base.router.showTransferError

class TransferNumberViewModel : ViewModel() {

    val selectedCity = MutableLiveData<City>()
    val isDataValid = MutableLiveData(false)
    val isFreeDeliveryVisible = MutableLiveData(false)
    val setButtonClickable = MutableLiveData(false)
    /**
     * Prefers the localized cityName and falls back to the localized name.
     */
    val cityName: LiveData<String> = selectedCity.switchMap {
        val cityName = it.cityName?.localizedName ?: it.name?.localizedName
        MutableLiveData<String>(cityName)
    }

    fun isDataValid(name: String, isPhoneValid: Boolean) {
        // For example, name "Ali" with a valid phone but no city gives false.
        isDataValid.value = !getCityNameValue().isNullOrEmpty() && name.isNotEmpty()
                && isPhoneValid
    }

    fun updateSelectedCity(city: City?) {
        // A null selection is ignored, so the previous city and flags stay as they were.
        if (city == null) return
        selectedCity.value = city
        // An exact, case-sensitive match of either English name against CITY_BAKU.
        isFreeDeliveryVisible.value = city.cityName?.engOrEn == CITY_BAKU
                || city.name?.engOrEn == CITY_BAKU
    }


    fun requestTransfer(phoneNumber: String, name: String) {
        Loader.isLoading(true)
        // With no city chosen, -1 is sent as the id.
        val cityIdValue = getCityId() ?: -1
        TransferNumberRepository.transferNumber(
            phoneNumber = phoneNumber,
            name = name,
            cityId = cityIdValue
        ) {
            // postValue allows the callback to run on any thread; it fires for both success and
            // failure.
            setButtonClickable.postValue(true)
            when (it) {
                is DataResult.Success -> Router.showSuccessTransfer()
                is DataResult.Failure, is DataResult.FailureHttp -> Router.showTransferError(
                    phoneNumber = "+994 $phoneNumber"
                )
            }
            Loader.isLoading(false)
        }
    }

    private fun getCityNameValue() = selectedCity.value?.cityName?.localizedName
        ?: selectedCity.value?.name?.localizedName

    private fun getCityId() = selectedCity.value?.id

    init {
        TransferNumberRepository.updateIfNeeded()
    }
}
