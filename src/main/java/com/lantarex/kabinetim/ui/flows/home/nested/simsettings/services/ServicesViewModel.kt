/*
 * Turns the services and service states held by ServicesManager into rows for one shared adapter.
 * services unwraps a successful fetch into its list and maps every other result to null, while
 * getServiceList only asks the manager to fetch. refreshUi reads the current values of services
 * and serviceStates, pairs each service with a matching state, and replaces the adapter's list. It
 * should run after both have arrived: missing values give no rows, or rows with no status.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.models.businessmodels.ServiceState
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServicesViewModel : ViewModel() {

    val adapter =
        KabMultiValuesAdapter(emptyList())

    /**
     * As a switchMap result, this holds a current value only while something observes it, and
     * refreshUi reads that value directly.
     */
    val services: LiveData<List<ServiceBusinessModel>?> =
        ServicesManager.servicesResult.switchMap {
            MutableLiveData(
                when (it) {
                    is ServicesManager.GetAvailableServices.Success -> it.list
                    else -> null
                }
            )
        }

    val serviceStates = ServicesManager.serviceStates

    val servicesResult = ServicesManager.servicesResult

    fun getServiceList() {
        ServicesManager.getServicesList()
    }

    fun refreshUi() {
        adapter.updateList(buildServiceViewDataList())
    }

    fun resetServicesResult() {
        // Only a failure is cleared, so a success result stays cached; postValue applies the null
        // later on the main thread.
        if (servicesResult.value is ServicesManager.GetAvailableServices.Failure) {
            servicesResult.postValue(null)
        }
    }

    private fun buildServiceViewDataList(): List<KabMultiValuesRecyclerViewData> {
        val states = serviceStates.value.orEmpty()
        val services = services.value.orEmpty()

        return services.map {
            toViewData(it, findServiceState(states, it))
        }
    }

    private fun toViewData(
        from: ServiceBusinessModel,
        state: ServiceStateBusinessModel? = null
    ): ServiceViewData {
        // Prefers the state's own isActive and falls back to the raw active flag; with no matching
        // state this is null, so no status key is shown.
        val isActive = state?.state?.isActive ?: state?.active
        val isSuspended = state?.state == ServiceState.SUSPENDED
        // Suspension is checked first, so a suspended service shows the renewal-failed key even if
        // it also counts as active.
        val stateLocalization = when {
            isSuspended -> LocalizationKey.TELCO_RENEWAL_FAILED
            isActive == true -> LocalizationKey.TELCO_ACTIVATED
            else -> null
        }

        return ServiceViewData(
            type = from.type,
            title = from.name?.localizedName.orEmpty(),
            description = from.subTitle?.localizedName.orEmpty(),
            price = from.price,
            validityPeriodInDays = from.validPeriodInDays,
            active = isActive,
            statusKey = stateLocalization,
            renewalFailed = isSuspended
        )
    }

    // Prefers a state entry that has a known state, otherwise any entry of the same type
    private fun findServiceState(
        states: List<ServiceStateBusinessModel>,
        service: ServiceBusinessModel
    ): ServiceStateBusinessModel? {
        // For example, two entries of one type, the first with a null state and the second
        // SUSPENDED: the second is chosen.
        return states.firstOrNull {
            it.type == service.type && it.state != null
        } ?: states.firstOrNull {
            it.type == service.type
        }
    }
}
