/*
 * Each method maps one SimSettingsApiV1 endpoint onto a call to the inherited
 * apiService.procedure, adding a request params object when the endpoint takes input. Every method
 * returns Unit and passes its completionHandler on, wrapped by the inherited callback or
 * callbackV2, so results reach the caller only through that handler. Handlers typed with
 * DataResult go through callback, and handlers typed with ExtendedDataResult carrying
 * ApiResponseErrorDto go through callbackV2. The handler's declared result type therefore decides
 * which wrapper a new method must use. The class keeps no state of its own, and nothing here makes
 * one call depend on another being made first.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.SimSettingsApiV1
import com.lantarex.kabinetim.apimodels.requests.AdvertisementStatusRequestParams
import com.lantarex.kabinetim.apimodels.requests.CallForwardingRequestParams
import com.lantarex.kabinetim.apimodels.requests.LanguageRequestParams
import com.lantarex.kabinetim.apimodels.requests.SimSettingsStatusRequestParams
import com.lantarex.kabinetim.apimodels.requests.v1.simurq.SimuRqRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.SimuRqResponseCallback
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiPukResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAdvertisementStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAllSimSettingsResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseLteStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.CloseLinePriceInfoResponseV1
import com.lantarex.kabinetim.network.DataFetcher

/**
 * Holds no fields; all methods share only what DataFetcher supplies, namely apiService, callback
 * and callbackV2.
 */
class SimSettingsDataFetcherV1 : DataFetcher() {

    /**
     * Uses callbackV2, so the handler's result type also carries ApiResponseErrorDto as its error
     * type.
     */
    fun getPuk(completionHandler: (ExtendedDataResult<ApiPukResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetPuk, completionHandler = callbackV2(completionHandler))
    }

    /**
     * The lookup and setSimrqStatus both report through SimuRqResponseCallback, so one handler
     * type can serve both.
     */
    fun getSimRqStatus(completionHandler: (DataResult<SimuRqResponseCallback>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetSimurqStatus, completionHandler = callback(completionHandler))
    }

    fun getAdvertisementStatus(completionHandler: (DataResult<ApiResponseAdvertisementStatusResponseV1>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetAdvertisementStatus, completionHandler = callback(completionHandler))
    }

    /**
     * All three flags default to null, so callers name only the flags they change. For example,
     * setAdvertisementStatus(smsAd = 1) builds AdvertisementStatusRequestParams(null, null, 1),
     * because the values are passed by position in the order thirdParty, campaigns, smsAd. Unlike
     * most endpoints here, SetAdvertisementStatus is constructed anew on each call.
     */
    fun setAdvertisementStatus(thirdParty: Int? = null, campaigns: Int? = null, smsAd: Int? = null, completionHandler: (DataResult<ApiResponseAdvertisementStatusResponseV1>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.SetAdvertisementStatus(), AdvertisementStatusRequestParams(thirdParty, campaigns, smsAd), completionHandler = callback(completionHandler))
    }

    /**
     * The Boolean is sent as an integer: true builds SimuRqRequestParams(1) and false builds
     * SimuRqRequestParams(0).
     */
    fun setSimrqStatus(value: Boolean, completionHandler: (DataResult<SimuRqResponseCallback>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.SetSimurqStatus, SimuRqRequestParams(if (value) 1 else 0), completionHandler = callback(completionHandler))
    }

    /**
     * Activation and deactivation are separate endpoints with no params rather than one endpoint
     * taking a flag.
     */
    fun activateVolteStatus(completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.ActivateVoLTE, completionHandler = callbackV2(completionHandler))
    }

    fun deactivateVolteStatus(completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.DeactivateVoLTE, completionHandler = callbackV2(completionHandler))
    }

    /**
     * The request goes to LoadAdmSettings, and the result is typed as
     * ApiResponseLineStatusResponseV1.
     */
    fun loadInternetSettings(completionHandler: (ExtendedDataResult<ApiResponseLineStatusResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.LoadAdmSettings, completionHandler = callbackV2(completionHandler))
    }

    /**
     * Shares its response type with getVoLteStatus and setSmsLanguage, but goes through callback,
     * so no ApiResponseErrorDto reaches the handler.
     */
    fun getSmsLanguage(completionHandler: (DataResult<ApiResponseLineStatusResponseV1>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetNotificationLanguage, completionHandler = callback(completionHandler))
    }

    fun getVoLteStatus(completionHandler: (DataResult<ApiResponseLineStatusResponseV1>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetVolteStatus, completionHandler = callback(completionHandler))
    }

    /**
     * The lang string is wrapped in LanguageRequestParams without any check here.
     */
    fun setSmsLanguage(lang: String, completionHandler: (DataResult<ApiResponseLineStatusResponseV1>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.SetNotificationLanguage, LanguageRequestParams(lang), completionHandler = callback(completionHandler))
    }

    /**
     * Fetches ApiResponseAllSimSettingsResponseV1 in one request, as an alternative to calling the
     * single-setting getters one by one.
     */
    fun getSimSettingsStatus(completionHandler: (ExtendedDataResult<ApiResponseAllSimSettingsResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetSimSettingsStatus, completionHandler = callbackV2(completionHandler))
    }

    /**
     * The Boolean chooses the endpoint, and no params object is sent. True calls OpenLine, which
     * leaves isAllowRetry at the default of procedure, and false calls CloseLine with isAllowRetry
     * set to false.
     */
    fun setLineStatus(value: Boolean, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        if (value)
            apiService.procedure(SimSettingsApiV1.OpenLine, completionHandler = callbackV2(completionHandler))
        else
            // Closing the line passes the trailing flag explicitly as false
            apiService.procedure(SimSettingsApiV1.CloseLine, completionHandler = callbackV2(completionHandler), isAllowRetry = false)
    }

    /**
     * Returns CloseLinePriceInfoResponseV1 separately from the close call itself.
     */
    fun getCloseLinePriceInfo(completionHandler: (ExtendedDataResult<CloseLinePriceInfoResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.CloseLinePriceInfo, completionHandler = callbackV2(completionHandler))
    }

    /**
     * The status string is wrapped unchanged in SimSettingsStatusRequestParams, and the next three
     * setters do the same with their own endpoints. Which strings are accepted is not checked
     * here.
     */
    fun setInternetStatus(status: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.ChangeInternetStatus, SimSettingsStatusRequestParams(status), completionHandler = callbackV2(completionHandler))
    }

    fun setSecondLineStatus(status: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.ChangeSecondLineStatus, SimSettingsStatusRequestParams(status), completionHandler = callbackV2(completionHandler))
    }

    fun setInternationalLineStatus(status: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.ChangeInternationalLineStatus, SimSettingsStatusRequestParams(status), completionHandler = callbackV2(completionHandler))
    }

    fun setRoamingStatus(status: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.ChangeRoamingStatus, SimSettingsStatusRequestParams(status), completionHandler = callbackV2(completionHandler))
    }

    /**
     * Only activation passes a number; the other three call-forwarding methods build
     * CallForwardingRequestParams from the type alone.
     */
    fun callForwardingActivation(type: String, number: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.CallForwardingActivation, CallForwardingRequestParams(type, number), completionHandler = callbackV2(completionHandler))
    }

    /**
     * The same one-argument CallForwardingRequestParams(type) form serves deactivation and both
     * announcement methods, so only the endpoint tells them apart.
     */
    fun callForwardingDeactivation(type: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.CallForwardingDeactivation, CallForwardingRequestParams(type), completionHandler = callbackV2(completionHandler))
    }

    fun callForwardingAnnouncementActivation(type: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.CallForwardingAnnouncementActivation, CallForwardingRequestParams(type), completionHandler = callbackV2(completionHandler))
    }

    fun callForwardingAnnouncementDeactivation(type: String, completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.CallForwardingAnnouncementDeactivation, CallForwardingRequestParams(type), completionHandler = callbackV2(completionHandler))
    }

    /**
     * Uses GetSimLteStatus with callbackV2, unlike getVoLteStatus, which uses callback and the
     * line-status response type.
     */
    fun getLteStatus(completionHandler: (ExtendedDataResult<ApiResponseLteStatusResponseV1, ApiResponseErrorDto>) -> Unit) {
        apiService.procedure(SimSettingsApiV1.GetSimLteStatus, completionHandler = callbackV2(completionHandler))
    }
}
