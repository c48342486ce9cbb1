/*
 * Holds the custom tariff state as LiveData fields and wraps the rate plan fetcher calls that
 * load, create, top up, edit and renew that tariff. Loading defaults first clears the activation
 * fields, then fills the defaults, prices, details and the activated and suspended flags from one
 * response, which views can observe. The four change calls share one shape: show the loader, call
 * the fetcher, hide the loader, then turn the result into an activation status for the caller.
 * Fields are set with postValue, which may be called from any thread.
 */
package com.lantarex.kabinetim.repositories.customtariff

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.TariffToppingItem
import com.lantarex.kabinetim.apimodels.response.TariffToppingsResponse
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitsModel
import com.lantarex.kabinetim.network.v1.rateplan.RatePlanDataFetcherV1
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.CustomTariffActivationStatus
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.CustomTariffActivationResult

object CustomTariffRepository : BaseRepository() {

    override val isImmediatelyUpdate: Boolean = true

    /**
     * Only guest logins refresh here; for other users update does nothing, and the empty callback
     * means nothing waits for the result.
     */
    override fun update() {
        if (UserManager.store.isGuestLogin) {
            updateDefaultsWithCallback {}
        }
    }

    override fun updateIfNeeded() {

    }

    /**
     * Resets the same three fields that updateDefaultsWithCallback clears before fetching;
     * customTariffDefaults, customTariffPrices and customTariffLimits keep their last values.
     */
    override fun clearCache() {
        isActivated.postValue(null)
        isSuspended.postValue(false)
        details.postValue(null)
    }

    /**
     * Item list from the last successful defaults fetch, set through handleDefaultsReceived.
     */
    val customTariffDefaults = MutableLiveData<List<TariffToppingItem>>()

    val customTariffPrices = MutableLiveData<TariffToppingsResponse>()

    /**
     * Gets the same response object as customTariffPrices on success, but unlike it is set back to
     * null on reset and before each fetch.
     */
    val details = MutableLiveData<TariffToppingsResponse?>()

    val customTariffLimits = MutableLiveData<BalanceUnitsModel?>()

    /**
     * Null means the status is not known yet, as between a reset and the fetch result; the initial
     * value is false.
     */
    val isActivated = MutableLiveData<Boolean?>(false)

    val isSuspended = MutableLiveData<Boolean?>(false)

    private val fetcher = RatePlanDataFetcherV1()

    fun updateDefaultsWithCallback(callback: (() -> Unit)? = null) {
        // Clearing first lets observers see null while the request runs; a failed request leaves
        // these cleared values in place.
        isActivated.postValue(null)
        isSuspended.postValue(false)
        details.postValue(null)

        // Any non-success result only runs the callback, so the old defaults and prices stay as
        // they were.
        fetcher.getCustomTariffDefaults { result ->
            when (result) {
                is DataResult.Success -> {
                    handleDefaultsReceived(result.data.customTariffDefaults.items)
                    customTariffPrices.postValue(result.data.customTariffDefaults)

                    // A suspended subscription still counts as activated: "Suspended" gives
                    // activated true and suspended true, "Active" gives true and false, and any
                    // other status gives false and false.
                    isActivated.postValue(result.data.customTariffDefaults.subscriptionStatus == "Active" || result.data.customTariffDefaults.subscriptionStatus == "Suspended")
                    isSuspended.postValue(result.data.customTariffDefaults.subscriptionStatus == "Suspended")
                    details.postValue(result.data.customTariffDefaults)
                    // The values are only posted at this point, so reading them with getValue
                    // inside the callback may still return the old ones.
                    callback?.invoke()
                }
                else -> { callback?.invoke() }
            }
        }
    }

    /**
     * Success maps to Activated, a server error key goes through handleResponseReceived, and an
     * HTTP failure maps to Failed. None of the four change calls refresh the LiveData fields, so
     * callers who need new values must call updateDefaultsWithCallback.
     */
    fun setCustomTariff(
        keys: HashMap<String, String>,
        callback: (status: CustomTariffActivationStatus) -> Unit
    ) {
        Loader.startLoading()
        fetcher.createCustomTariff(keys) { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback.invoke(CustomTariffActivationStatus.Activated)
                }
                is ExtendedDataResult.Failure -> {
                    callback.invoke(handleResponseReceived(result.errorModel.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(CustomTariffActivationStatus.Failed)
                }
            }
        }
    }

    /**
     * Same flow as setCustomTariff, but through addMoreCustomTariff; a success is also reported as
     * Activated.
     */
    fun addMoreToCustomTariff(
        keys: HashMap<String, String>,
        callback: (status: CustomTariffActivationStatus) -> Unit
    ) {
        Loader.startLoading()

        fetcher.addMoreCustomTariff(keys) { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback.invoke(CustomTariffActivationStatus.Activated)
                }
                is ExtendedDataResult.Failure -> {
                    callback.invoke(handleResponseReceived(result.errorModel.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(CustomTariffActivationStatus.Failed)
                }
            }
        }
    }

    /**
     * Same flow as setCustomTariff, but through changeCustomTariff.
     */
    fun editCustomTariff(
        keys: HashMap<String, String>,
        callback: (status: CustomTariffActivationStatus) -> Unit
    ) {
        Loader.startLoading()

        fetcher.changeCustomTariff(keys) { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback.invoke(CustomTariffActivationStatus.Activated)
                }
                is ExtendedDataResult.Failure -> {
                    callback.invoke(handleResponseReceived(result.errorModel.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(CustomTariffActivationStatus.Failed)
                }
            }
        }
    }

    /**
     * Same flow as the others, but it sends no keys.
     */
    fun renewCustomTariff(callback: (status: CustomTariffActivationStatus) -> Unit) {
        Loader.startLoading()

        fetcher.renewCustomTariff { result ->
            Loader.finishLoading()
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback.invoke(CustomTariffActivationStatus.Activated)
                }
                is ExtendedDataResult.Failure -> {
                    callback.invoke(handleResponseReceived(result.errorModel.meta.key))
                }
                is ExtendedDataResult.FailureHttp -> {
                    callback.invoke(CustomTariffActivationStatus.Failed)
                }
            }
        }
    }

    private fun handleDefaultsReceived(result: List<TariffToppingItem>) {
        customTariffDefaults.postValue(result)
    }

    /**
     * Compares the key with each CustomTariffActivationResult code; a key equal to
     * PAYMENT_FAILED.code gives PaymentFailed, and an unmatched key gives Failed.
     */
    private fun handleResponseReceived(key: String): CustomTariffActivationStatus {
        return when (key) {
            // An error response that carries the ACTIVATED code is still reported to the caller as
            // Activated.
            CustomTariffActivationResult.ACTIVATED.code -> {
                CustomTariffActivationStatus.Activated
            }
            CustomTariffActivationResult.PAYMENT_FAILED.code -> {
                CustomTariffActivationStatus.PaymentFailed
            }
            CustomTariffActivationResult.LINE_CLOSED.code -> {
                CustomTariffActivationStatus.LineClosed
            }
            CustomTariffActivationResult.NOT_ALL_DATA_USED.code -> {
                CustomTariffActivationStatus.UnusedInternet
            }
            CustomTariffActivationResult.HAVE_RENEW_OFFER.code -> {
                CustomTariffActivationStatus.RenewOneTimeLimitError
            }
            else -> CustomTariffActivationStatus.Failed
        }
    }
}
