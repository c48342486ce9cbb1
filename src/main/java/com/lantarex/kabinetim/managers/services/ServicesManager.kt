/*
 * Keeps the service catalogue, the per-service states and one service's details as process-wide
 * LiveData, filled from a repository that is chosen per client type. changeClientType has to run
 * first: until then the repository is null, so every fetch silently does nothing. getServicesList
 * chains two requests, fetching states only after a non-empty catalogue arrives. Details,
 * subscribe and unsubscribe also report through caller callbacks and log analytics on each
 * outcome. clearCache resets all three LiveData holders.
 */
package com.lantarex.kabinetim.managers.services

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.services.ServicesRepositoryImpl
import com.lantarex.kabinetim.feature.services.ServicesRepositoryInterface
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceDetailsBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceStateBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.ui.base.loader.Loader

object ServicesManager : ClientTypedManager() {

    /**
     * Null until the first changeClientType call. Each request below uses a safe call on it, so
     * before that no request is made and no callback ever fires.
     */
    private var servicesRepository: ServicesRepositoryInterface? = null

    /**
     * A null value means nothing is loaded yet or a reload is in flight. After a response it holds
     * Success or Failure.
     */
    val servicesResult = MutableLiveData<GetAvailableServices?>(null)
    val serviceStates = MutableLiveData<List<ServiceStateBusinessModel>?>(null)
    val serviceDetails = MutableLiveData<ServiceDetailsBusinessModel?>(null)

    /**
     * Both refresh hooks are empty, so data is loaded only through the explicit fetch methods
     * below.
     */
    override fun update() {}

    override fun updateIfNeeded() {}

    /**
     * postValue hands each reset to the main thread, so this may be called from any thread.
     */
    override fun clearCache() {
        servicesResult.postValue(null)
        serviceStates.postValue(null)
        serviceDetails.postValue(null)
    }

    override fun changeClientType(clientType: ClientType) {
        // A new repository is built on the first call or when the type changes. Repeating the same
        // type keeps the existing instance.
        if (clientType != this.clientType || servicesRepository == null) {
            servicesRepository = ServicesRepositoryImpl()
        }
        this.clientType = clientType
    }

    fun getServicesList() {
        getAvailableServicesWithCallback {
            getServicesState()
        }
    }

    fun refreshServiceStates() {
        // Refresh the latest states, without waiting for
        // and handling any callback responses
        getServicesState()
    }

    /**
     * Reads the current value synchronously, so a postValue that is still pending is not seen yet.
     */
    fun isServiceActive(type: ServiceType): Boolean {
        val currentState = serviceStates.value.orEmpty()

        // Prefer an entry of this type that carries a state,
        // otherwise fall back to any entry of this type
        val serviceState = currentState.find { it.type == type && it.state != null }
            ?: currentState.find { it.type == type }

        // For example, entries [A(state=null, active=true), A(state.isActive=false)] give false,
        // because the entry with a state wins. Only A(state=null, active=true) gives true. No
        // entry of type A gives false.
        return serviceState?.state?.isActive
            ?: serviceState?.active
            ?: false
    }

    private fun getAvailableServicesWithCallback(callback: () -> Unit) {
        // Posting null first lets observers treat the reload as in progress.
        servicesResult.postValue(null)
        servicesRepository?.getAvailableServices { result ->
            var success = false
            when (result) {
                is ExtendedDataResult.Success -> {
                    // An empty list is still posted as Success but leaves success false, so the
                    // state fetch is skipped.
                    success = result.data.isNotEmpty()
                    servicesResult.postValue(GetAvailableServices.Success(result.data))
                }

                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.logServices(AnalyticsEvent.ViewCmServices, result.errorModel)
                    servicesResult.postValue(GetAvailableServices.Failure)
                }

                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.logServices(AnalyticsEvent.ViewCmServices, result.error)
                    servicesResult.postValue(GetAvailableServices.Failure)
                }
            }

            if (success) callback()
        }
    }

    /**
     * Both failure kinds post null. That makes isServiceActive return false for every type until a
     * later fetch succeeds.
     */
    private fun getServicesState() {
        servicesRepository?.getServicesState { response ->
            when (response) {
                is ExtendedDataResult.Success -> serviceStates.postValue(response.data)
                is ExtendedDataResult.Failure -> serviceStates.postValue(null)
                is ExtendedDataResult.FailureHttp -> serviceStates.postValue(null)
            }
        }
    }

    fun getServiceDetails(
        type: ServiceType,
        callback: ((details: ServiceDetailsBusinessModel) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // Cleared before the request. On failure it stays null, and only onError tells the caller.
        serviceDetails.postValue(null)
        servicesRepository?.getServiceDetails(type) { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    serviceDetails.postValue(result.data)
                    callback?.invoke(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.log(
                        type,
                        AnalyticsEvent.ViewCmService,
                        result.errorModel
                    )
                    onError?.invoke()
                }

                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.log(type, AnalyticsEvent.ViewCmService, result.error)
                    onError?.invoke()
                }
            }
        }
    }

    fun subscribeToService(
        type: ServiceType,
        price: Double,
        callback: (status: SubscriptionStatus) -> Unit
    ) {
        // The loader is finished first inside the response callback, before the analytics call and
        // the caller's callback run.
        Loader.startLoading()
        servicesRepository?.subscribeToService(type) { result ->
            Loader.finishLoading()
            val status = when (result) {
                is ExtendedDataResult.Success -> {
                    // The price is used only for analytics. It is not sent with the subscription
                    // request.
                    AnalyticsHelper.logActivate(type = type, price = price)
                    SubscriptionStatus.Subscribed
                }

                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.logActivate(type, price, result.errorModel)
                    SubscriptionStatus.Failure(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.logActivate(type, price, result.error)
                    SubscriptionStatus.Failure(result.error)
                }
            }
            callback(status)
        }
    }

    fun unsubscribeToService(
        type: ServiceType,
        callback: (state: SubscriptionStatus) -> Unit
    ) {
        Loader.startLoading()
        // This mirrors subscribeToService, but success maps to Unsubscribed and no price is
        // logged.
        servicesRepository?.unsubscribeFromService(type) {
            Loader.finishLoading()
            val status = when (it) {
                is ExtendedDataResult.Success -> {
                    AnalyticsHelper.log(type, AnalyticsEvent.DeactivateCmService)
                    SubscriptionStatus.Unsubscribed
                }

                is ExtendedDataResult.Failure -> {
                    AnalyticsHelper.log(
                        type,
                        AnalyticsEvent.DeactivateCmService,
                        it.errorModel
                    )
                    SubscriptionStatus.Failure(it.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    AnalyticsHelper.log(type, AnalyticsEvent.DeactivateCmService, it.error)
                    SubscriptionStatus.Failure(it.error)
                }
            }
            callback(status)
        }
    }

    /**
     * Posted into servicesResult. Failure carries no detail, because the error is only sent to
     * analytics.
     */
    sealed class GetAvailableServices {
        data class Success(val list: List<ServiceBusinessModel>) : GetAvailableServices()
        data object Failure : GetAvailableServices()
    }

    /**
     * Passed to the subscribe and unsubscribe callbacks. Failure holds the error from either
     * failure kind of the repository result.
     */
    sealed interface SubscriptionStatus {
        data object Subscribed : SubscriptionStatus
        data object Unsubscribed : SubscriptionStatus
        data class Failure(val error: String) : SubscriptionStatus
    }

    override val onDemand: Boolean
        get() = true
}
