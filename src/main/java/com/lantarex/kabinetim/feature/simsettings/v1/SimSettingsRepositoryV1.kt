/*
 * Implements the SIM settings repository on top of SimSettingsDataFetcherV1, turning each network
 * result into a business model delivered through a callback. Boolean options and call forwarding
 * are read from one cached SimSettingsCachedModel. handleSimSettingOption serves the cache when it
 * is present; otherwise it fetches the full status, stores it and answers via getValue, while
 * callers arriving during a fetch retry every 300 ms. Successful writes patch the cache in place
 * instead of refetching, and clearCache forces the next read to fetch. Other reads, such as LTE,
 * PUK, SMS language and advertisement status, go straight to the fetcher on every call.
 */
package com.lantarex.kabinetim.feature.simsettings.v1

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.SimuRqResponseCallback
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAdvertisementStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseSmsLanguageResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseStringResponseV1
import com.lantarex.kabinetim.extensions.toInt
import com.lantarex.kabinetim.extensions.toOpenCloseStatus
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.feature.simsettings.SimSettingsRepositoryInterface
import com.lantarex.kabinetim.models.businessmodels.AdvertisementStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.AdvertisementsDataModel
import com.lantarex.kabinetim.models.businessmodels.CloseLinePriceInfoBusinessModel
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.network.v1.simsettings.SimSettingsDataFetcherV1
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch



class SimSettingsRepositoryV1: SimSettingsRepositoryInterface {

    /**
     * Null until the first successful status fetch, and null again after clearCache. While it is
     * null, cached reads trigger a fetch, and write callbacks have nothing to patch.
     */
    private var cachedSimSettingsModel: SimSettingsCachedModel? = null

    /**
     * Set while getSimSettingsStatus is in flight, so that handleSimSettingOption polls instead of
     * issuing a second request. It is cleared before the response is handled, whatever the
     * outcome.
     */
    private var isFetching = false

    private val fetcher: SimSettingsDataFetcherV1 = SimSettingsDataFetcherV1()

    /**
     * Returns all thirteen entries, whether or not getValue or changeValue handle them.
     */
    override fun availableOptionList(): List<SimSettingOptionType> {
        return SimSettingOptionType.entries
    }

    override fun getValueForOption(
        optionType: SimSettingOptionType, callback: SharedMapperTypeCallback
    ) {
        getValue(optionType, callback)
    }

    override fun setValueForOption(
        optionType: SimSettingOptionType, value: Boolean, callback: SharedMapperTypeCallback
    ) {
        changeValue(optionType, value, callback)
    }

    /**
     * type is not consulted; every call sends all three flags of model in one request, and a null
     * flag is passed on as null.
     */
    override fun setValueForAdvertisement(
        type: SimSettingOptionType, model: AdvertisementsDataModel, callback: SharedMapperTypeCallback
    ) {
        changeSmsNotificationValue(
            model.smsAds, model.campaigns, model.thirdPartyAds, callback
        )
    }

    /**
     * Maps a string response through toBusinessModel with stringValue as additions, which survives
     * only when boolValue is false. Any non-success result becomes operationStatus false.
     */
    private fun setSimSettingsCallback(
        callback: SharedMapperTypeCallback
    ): (response: DataResult<ApiResponseStringResponseV1>) -> Unit {
        return { response ->
            if (response is DataResult.Success) {
                val uwResponse = response.data
                callback(uwResponse.toBusinessModel(uwResponse.stringValue))
            } else {
                callback(SimSettingsStatusBusinessModel(operationStatus = false))
            }
        }
    }

    /**
     * Builds the handler for every boolean write in changeValue. On success the cache is patched
     * with the new value, though only the four options SimSettingsCachedModel stores are kept, and
     * additions carries the value as text. A Failure whose key is AlreadyActive, AlreadyOpen or
     * AlreadyClosed is reported as success with the same additions, but it leaves the cache
     * untouched. Other failure keys give operationStatus false, with the known error text or null.
     * Example: enabling Internet when the server reports it as already open yields operationStatus
     * true and additions "true".
     */
    private fun updatedCallback(
        optionType: SimSettingOptionType, value: Boolean, callback: SharedMapperTypeCallback
    ):   (response: ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit {
        return { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    cachedSimSettingsModel?.setBoolValue(optionType, value)
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = true,
                            additions = value.toString()
                        )
                    )
                }

                is ExtendedDataResult.Failure -> {
                    val errorFromResponse = getErrorFromResponse(response.errorModel.meta.key)
                    val checkIfAlreadyExecuted = checkIfAlreadyExecuted(response.errorModel.meta.key)
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkIfAlreadyExecuted,
                            additions = if (checkIfAlreadyExecuted) value.toString() else errorFromResponse
                        )
                    )
                }

                is ExtendedDataResult.FailureHttp -> {
                    // HTTP-level failures carry the transport error in reason rather than
                    // additions.
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = false,
                            reason = response.error
                        )
                    )
                }
            }
        }
    }

    override fun changeSmsLanguage(
        language: String,
        callback: SharedMapperTypeCallback
    ) {
        // Any non-success result is reduced to operationStatus false without a reason.
        fetcher.setSmsLanguage(language) { response ->
            if (response is DataResult.Success) {
                val model = response.data.toBusinessModel()
                callback(model)
            } else {
                callback(SimSettingsStatusBusinessModel(operationStatus = false))
            }
        }
    }

    /**
     * handleSimSettingOption is used only to make sure the status is cached. Its boolean answer is
     * discarded, and the call forwarding model from the cache is returned instead. If that fetch
     * fails, the callback still runs and reports Success with a null model.
     */
    override fun getCallForwardingStatus(callback: (CallForwardingApiStatus) -> Unit) {
        handleSimSettingOption(optionType = SimSettingOptionType.CallForwarding) {
            callback(CallForwardingApiStatus.Success(cachedSimSettingsModel?.callForwardingStatus))
        }
    }

    /**
     * Only the SIM status cache is dropped; the next boolean or call forwarding read fetches
     * again.
     */
    override fun clearCache() {
        cachedSimSettingsModel = null
    }

    override fun getLteStatus(callback: (LteStatusBusinessModel) -> Unit) {
        fetcher.getLteStatus { response ->
            val model = when(response) {
                is ExtendedDataResult.Success -> {
                    // isActive stays null when the response has no data.
                    LteStatusBusinessModel(response.data.data?.isActive)
                }

                is ExtendedDataResult.Failure -> {
                    // Both failure kinds put their error text into additions.
                    LteStatusBusinessModel(additions = response.errorModel.meta.key)
                }
                is ExtendedDataResult.FailureHttp -> {
                    LteStatusBusinessModel(additions = response.error)
                }
            }
            callback(model)
        }
    }

    override fun getCloseLinePriceInfo(callback: (CloseLinePriceInfoBusinessModel) -> Unit) {
        fetcher.getCloseLinePriceInfo { response ->
            val model = when(response) {
                is ExtendedDataResult.Success -> {
                    // A missing data block or price is reported as 0.0.
                    CloseLinePriceInfoBusinessModel(closeLinePrice = response.data.data?.price ?: 0.0)
                }

                is ExtendedDataResult.Failure -> {
                    CloseLinePriceInfoBusinessModel(additions = response.errorModel.meta.key)
                }
                is ExtendedDataResult.FailureHttp -> {
                    CloseLinePriceInfoBusinessModel(additions = response.error)
                }
            }
            callback(model)
        }
    }

    override fun getAdvertisementStatus(callback: (AdvertisementStatusBusinessModel) -> Unit) {
        fetcher.getAdvertisementStatus { response ->
            if (response is DataResult.Success) {
                val model = response.data.toBusinessModel()
                callback(model)
            } else {
                // Any failure yields an AdvertisementStatusBusinessModel built with its defaults.
                callback(AdvertisementStatusBusinessModel())
            }
        }
    }

    override fun activateCallForwardingOption(
        forType: CallForwardingOptionType, number: String, callback: (CallForwardingApiStatus) -> Unit
    ) {
        // The fetcher receives the enum name of forType, for example BUSY.
        fetcher.callForwardingActivation(forType.name, number) { response ->
            when(response) {
                is ExtendedDataResult.Success -> {
                    // updateOption mutates the cached call forwarding model and returns it, so the
                    // callback gets the same instance the cache holds. With no cache the result is
                    // Success(null).
                    val cachedModel = cachedSimSettingsModel
                        ?.callForwardingStatus
                        ?.updateOption(forType, isActive = true, number = number)
                    callback(CallForwardingApiStatus.Success(cachedModel))
                }

                is ExtendedDataResult.Failure -> {
                    callback(CallForwardingApiStatus.Error(error = response.errorModel.meta.key))
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(CallForwardingApiStatus.Error(error = response.error))
                }
            }
        }
    }

    override fun deactivateCallForwardingOption(
        forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit
    ) {
        fetcher.callForwardingDeactivation(forType.name) { response ->
            when(response) {
                is ExtendedDataResult.Success -> {
                    // Deactivation stores an empty string as the number.
                    val cachedModel = cachedSimSettingsModel
                        ?.callForwardingStatus
                        ?.updateOption(forType, isActive = false, number = "")
                    callback(CallForwardingApiStatus.Success(cachedModel))
                }

                is ExtendedDataResult.Failure -> {
                    callback(CallForwardingApiStatus.Error(error = response.errorModel.meta.key))
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(CallForwardingApiStatus.Error(error = response.error))
                }
            }
        }
    }

    override fun activateCallForwardingAnnouncement(
        forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit
    ) {
        fetcher.callForwardingAnnouncementActivation(forType.name) { response ->
            when(response) {
                is ExtendedDataResult.Success -> {
                    // Only the announcement flag of forType changes; the number and active state
                    // are kept.
                    val cachedModel = cachedSimSettingsModel
                        ?.callForwardingStatus?.updateAnnouncement(forType, isActive = true)
                    callback(CallForwardingApiStatus.Success(cachedModel))
                }

                is ExtendedDataResult.Failure -> {
                    callback(CallForwardingApiStatus.Error(error = response.errorModel.meta.key))
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(CallForwardingApiStatus.Error(error = response.error))
                }
            }
        }
    }

    override fun deactivateCallForwardingAnnouncement(
        forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit
    ) {
        fetcher.callForwardingAnnouncementDeactivation(forType.name) { response ->
            when(response) {
                is ExtendedDataResult.Success -> {
                    val cachedModel = cachedSimSettingsModel
                        ?.callForwardingStatus?.updateAnnouncement(forType, isActive = false)
                    callback(CallForwardingApiStatus.Success(cachedModel))
                }

                is ExtendedDataResult.Failure -> {
                    callback(CallForwardingApiStatus.Error(error = response.errorModel.meta.key))
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(CallForwardingApiStatus.Error(error = response.error))
                }
            }
        }
    }

    /**
     * Unlike getCallForwardingStatus, this always requests the status and replaces the cache on
     * success. The completion handler ignores the value passed to it and reads the cache
     * afterwards. On failure it therefore still gets Success, carrying the earlier cached model,
     * or null if there was none.
     */
    override fun callForwardingForceUpdate(completionHandler: (CallForwardingApiStatus) -> Unit) {
        fetchAndHandleSimSettings(
            optionType = SimSettingOptionType.CallForwarding,
            callback = {
                completionHandler(
                    CallForwardingApiStatus.Success(cachedSimSettingsModel?.callForwardingStatus)
                )
            }
        )
    }

    override fun getPuk(callback: (PinPukBusinessModel?) -> Unit) {
        fetcher.getPuk { response ->
            val model = when(response) {
                is ExtendedDataResult.Success -> {
                    // A successful response without PUK data passes null to the callback.
                    response.data.puks?.let { PinPukBusinessModel(it.pukSpaced, it.puk2Spaced) }
                }

                is ExtendedDataResult.Failure -> {
                    PinPukBusinessModel(additions = response.errorModel.meta.key)
                }
                is ExtendedDataResult.FailureHttp -> {
                    PinPukBusinessModel(additions = response.error)
                }
            }
            callback(model)
        }
    }

    override fun getSmsLanguage(callback: SharedMapperTypeCallback) {
        fetcher.getSmsLanguage { response ->
            if (response is DataResult.Success) {
                val model = response.data.toBusinessModel()
                callback(model)
            } else {
                callback(SimSettingsStatusBusinessModel(operationStatus = false))
            }
        }
    }

    /**
     * Passes true straight to the callback without a request.
     */
    override fun getRoamingState(callback: (Boolean?) -> Unit) {
        callback(true)
    }

    override fun loadInternetSettings(callback: (SimSettingsStatusBusinessModel) -> Unit) {
        fetcher.loadInternetSettings { response ->
            val model = when(response) {
                is ExtendedDataResult.Success -> {
                    response.data.toBusinessModel()
                }
                is ExtendedDataResult.Failure -> {
                    // Both failure kinds collapse to operationStatus false, with no reason or
                    // error key.
                    SimSettingsStatusBusinessModel(operationStatus = false)
                }
                is ExtendedDataResult.FailureHttp -> {
                    SimSettingsStatusBusinessModel(operationStatus = false)
                }
            }
            callback(model)
        }
    }

    /**
     * Like setSimSettingsCallback but without additions, so a false result carries none.
     */
    private fun getCallback(
        callback: SharedMapperTypeCallback
    ): (response: DataResult<ApiResponseStringResponseV1>) -> Unit {
        return { response ->
            if (response is DataResult.Success) {
                val model = response.data.toBusinessModel()
                callback(model)
            } else {
                callback(SimSettingsStatusBusinessModel(operationStatus = false))
            }
        }
    }

    /**
     * Dispatches a read by option type. The four cached boolean options and CallForwarding go
     * through handleSimSettingOption, while SmsLanguage and Volte always go to the fetcher. For
     * any other type the method returns without invoking callback, so a caller waiting on it gets
     * no answer.
     */
    private fun getValue(
        optionType: SimSettingOptionType, callback: SharedMapperTypeCallback
    ) {
        when (optionType) {
            SimSettingOptionType.SecondLine, SimSettingOptionType.Internet,
            SimSettingOptionType.InternationalLine, SimSettingOptionType.Roaming -> {
                handleSimSettingOption(optionType, callback)
            }
            SimSettingOptionType.SmsLanguage -> {
                fetcher.getSmsLanguage { response ->
                    if (response is DataResult.Success) {
                        val model = response.data.toBusinessModel()
                        callback(model)
                    } else {
                        callback(SimSettingsStatusBusinessModel(operationStatus = false, reason = null))
                    }
                }
            }
            // Through handleCachedResponse this yields operationStatus false, since the cache
            // holds no boolean for CallForwarding. Callers that need forwarding data read the
            // cache directly afterwards.
            SimSettingOptionType.CallForwarding -> {
                handleSimSettingOption(optionType, callback)
            }
            SimSettingOptionType.Volte -> {
                fetcher.getVoLteStatus { response ->
                    if (response is DataResult.Success) {
                        // A missing data block or isActive counts as inactive.
                        val model = SimSettingsStatusBusinessModel(
                            operationStatus = response.data.data?.isActive == true
                        )
                        callback(model)
                    } else {
                        callback(SimSettingsStatusBusinessModel(operationStatus = false, reason = null))
                    }
                }
            }
            else -> {
                return
            }
        }
    }

    private fun changeSmsNotificationValue(
        smsAdvertisement: Boolean?,
        campaigns: Boolean?,
        thirdPartyAds: Boolean?,
        callback: SharedMapperTypeCallback
    ) {
        // ?. keeps an absent flag null instead of converting it.
        val smsAdvertisementInt = smsAdvertisement?.toInt()
        val campaignsInt = campaigns?.toInt()
        val thirdPartyAdsInt = thirdPartyAds?.toInt()

        // The fetcher takes the flags in the order third party, campaigns, SMS ads, which is the
        // reverse of this method's parameters.
        fetcher.setAdvertisementStatus(
            thirdPartyAdsInt,
            campaignsInt,
            smsAdvertisementInt
        ) { response ->
            if (response is DataResult.Success) {
                val model = SimSettingsStatusBusinessModel(operationStatus = true)
                callback(model)
            } else {
                callback(SimSettingsStatusBusinessModel(operationStatus = false))
            }
        }
    }

    /**
     * Writes a boolean option. Most types send value as the status produced by toOpenCloseStatus,
     * Line sends the raw Boolean, and Volte picks activation or deactivation from value. Every
     * handled branch answers through updatedCallback; any other type returns without calling
     * callback.
     */
    private fun changeValue(
        optionType: SimSettingOptionType, value: Boolean, callback: SharedMapperTypeCallback
    ) {
        val openCloseSetting: String = value.toOpenCloseStatus()
        when (optionType) {
            SimSettingOptionType.SecondLine -> {
                fetcher.setSecondLineStatus(openCloseSetting, updatedCallback(optionType, value, callback))
            }
            SimSettingOptionType.Internet -> {
                fetcher.setInternetStatus(openCloseSetting, updatedCallback(optionType, value, callback))
            }
            SimSettingOptionType.InternationalLine -> {
                fetcher.setInternationalLineStatus(openCloseSetting, updatedCallback(optionType, value, callback))
            }
            SimSettingOptionType.Roaming -> {
                fetcher.setRoamingStatus(openCloseSetting, updatedCallback(optionType, value, callback))
            }
            SimSettingOptionType.Volte -> {
                if (value) {
                    fetcher.activateVolteStatus(updatedCallback(optionType, value, callback))
                } else {
                    fetcher.deactivateVolteStatus(updatedCallback(optionType, value, callback))
                }
            }
            SimSettingOptionType.Line -> {
                fetcher.setLineStatus(value, updatedCallback(optionType, value, callback))
            }
            else -> return
        }
    }

    /**
     * Serves a cached read. With a cache it answers at once; with no cache and no fetch running it
     * starts one. Otherwise it polls every 300 ms on an IO coroutine until the cache appears or
     * the running fetch ends, and the callback then runs on that coroutine's thread. If the
     * running fetch fails, the next poll finds isFetching false and no cache, so each waiting
     * caller retries the fetch in turn rather than sharing the first failure.
     */
    private fun handleSimSettingOption(
        optionType: SimSettingOptionType,
        callback: SharedMapperTypeCallback
    ) {
        if (cachedSimSettingsModel != null) {
            handleCachedResponse(optionType, callback)
        } else if (!isFetching) {
            fetchAndHandleSimSettings(optionType, callback)
        } else {
            // A fetch is already running; try again after a short delay.
            CoroutineScope(Dispatchers.IO).launch {
                delay(300)
                handleSimSettingOption(optionType, callback)
            }
        }
    }

    /**
     * Wraps getBoolValue for the option. If the cache was cleared in between, the run block does
     * nothing and callback is not invoked.
     */
    private fun handleCachedResponse(
        optionType: SimSettingOptionType,
        callback: SharedMapperTypeCallback
    ) {
        cachedSimSettingsModel?.run {
            callback(
                SimSettingsStatusBusinessModel(
                    operationStatus = getBoolValue(optionType)
                )
            )
        }
    }

    /**
     * isFetching is set before the request and cleared first thing in the response handler. On
     * success the new cache replaces any old one, and getValue re-dispatches the original option,
     * which now finds the cache. On failure the callback gets operationStatus false, with the
     * error key or HTTP error in additions, and the cache is left as it was.
     */
    private fun fetchAndHandleSimSettings(
        optionType: SimSettingOptionType,
        callback: SharedMapperTypeCallback
    ) {
        isFetching = true
        fetcher.getSimSettingsStatus { response ->
            isFetching = false
            when (response) {
                is ExtendedDataResult.Success -> {
                    cachedSimSettingsModel = SimSettingsCachedModel(
                        response.data.simSettingsStatus
                    )
                    getValue(optionType, callback)
                }

                is ExtendedDataResult.Failure -> {
                    callback(SimSettingsStatusBusinessModel(operationStatus = false, additions = response.errorModel.meta.key))

                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(SimSettingsStatusBusinessModel(operationStatus = false, additions = response.error))
                }
            }
        }
    }

    /**
     * Known errors in the listed set return their error string; an unknown key or any other known
     * error gives null.
     */
    private fun getErrorFromResponse(errorKey: String): String? {
        return when (
            ApiStringErrors.parsToKnownError(errorKey)
        ) {
            ApiStringErrors.AlreadyActive,
            ApiStringErrors.AlreadyOpen,
            ApiStringErrors.AlreadyClosed,
            ApiStringErrors.Overlimit,
            ApiStringErrors.ErrorOverlimit,
            ApiStringErrors.TestCannotChangeIntRoaming,
            ApiStringErrors.IntLineCannotCloseDueToOpenRoaming,
            ApiStringErrors.Unexpected,
            ApiStringErrors.Not4MarkedStolen,
            ApiStringErrors.Http403,
            ApiStringErrors.NotforLA,
            ApiStringErrors.ExpiredLine,
            ApiStringErrors.CanNotExecuteNow,
            ApiStringErrors.CanNotExecuteNowUpdated,
            ApiStringErrors.Billinggoing,
            ApiStringErrors.InsufficientFundsForOperation -> {
                ApiStringErrors.parsToKnownError(errorKey)?.error
            }
            else -> {
                null
            }
        }
    }

    /**
     * Compares the raw key with the error strings of the three already-done errors.
     * updatedCallback treats a match as success.
     */
    private fun checkIfAlreadyExecuted(errorKey: String): Boolean {
        return errorKey == ApiStringErrors.AlreadyActive.error ||
            errorKey == ApiStringErrors.AlreadyOpen.error ||
            errorKey == ApiStringErrors.AlreadyClosed.error
    }

    /**
     * Reports isSuccess as the status and the line's language, when present, in additions.
     */
    private fun ApiResponseLineStatusResponseV1.toBusinessModel(): SimSettingsStatusBusinessModel {
        return SimSettingsStatusBusinessModel(
            operationStatus = isSuccess, additions = data?.language
        )
    }

    /**
     * Uses the payload's boolValue when it is available, otherwise the response's overall success
     * flag.
     */
    private fun SimuRqResponseCallback.toBusinessModel(): SimSettingsStatusBusinessModel {
        return SimSettingsStatusBusinessModel(operationStatus = data?.boolValue ?: isSuccess())
    }

    /**
     * Keeps additions only on failure: boolValue true gives additions null, while false passes the
     * given value through.
     */
    private fun ApiResponseStringResponseV1.toBusinessModel(
        additions: String? = null
    ): SimSettingsStatusBusinessModel {
        val statusAdditions = if (boolValue) null else additions
        return SimSettingsStatusBusinessModel(operationStatus = boolValue, additions = statusAdditions)
    }

    /**
     * A missing data block yields the default AdvertisementStatusBusinessModel, the same as a
     * failed request.
     */
    private fun ApiResponseAdvertisementStatusResponseV1.toBusinessModel(): AdvertisementStatusBusinessModel {
        return data?.run {
            AdvertisementStatusBusinessModel(smsAdvertisement, campaigns, thirdParty)
        } ?: AdvertisementStatusBusinessModel()
    }

    /**
     * Always reports operationStatus true; the language, possibly null, goes in additions.
     */
    private fun ApiResponseSmsLanguageResponseV1.toBusinessModel(): SimSettingsStatusBusinessModel {
        return SimSettingsStatusBusinessModel(operationStatus = true, additions = data?.language)
    }
}
