/*
 * Implements the SIM-settings repository on top of SimSettingsDataFetcherV2, reading and toggling
 * line, internet, second-line, roaming, international-line and VoLTE states, advertisement
 * opt-ins, PUK codes and the close-line price. Most public methods start an asynchronous fetcher
 * request for the session's msisdn and turn the ExtendedDataResult or DataResult handed to the
 * fetcher's lambda into a business model for the caller's callback. The toggle paths share checker
 * functions that count "already in that state" errors as success, all matched against one set of
 * permissible error names. Most status reads call getLineStatus and pick out one field, whose
 * string state is decoded with isActive and isEnabled.
 */
package com.lantarex.kabinetim.feature.simsettings.v2

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDTOV2
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v2.ApiResponseErrorV2
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseGetLineStatusResponse
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponsePinPukResponseV2
import com.lantarex.kabinetim.apimodels.response.v2.simsettings.ApiResponseVoidResponse
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.extensions.formatAs4X
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.feature.simsettings.SimSettingsRepositoryInterface
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.models.businessmodels.AdvertisementStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.AdvertisementsDataModel
import com.lantarex.kabinetim.models.businessmodels.CloseLinePriceInfoBusinessModel
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.network.v2.simsettings.SimSettingsDataFetcherV2
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType

/**
 * Stores no results between calls, so each status read sends a fresh request and each callback
 * runs from inside the fetcher's completion lambda.
 */
class SimSettingsRepositoryV2 : SimSettingsRepositoryInterface {
    /**
     * One fetcher per repository instance, shared by every request this class makes.
     */
    private val fetcher = SimSettingsDataFetcherV2()
    /**
     * Recomputed on each access from SessionManagerDataStorage.sessionNumber, so a request always
     * uses the session number current at call time, joined to the fixed prefix by string
     * concatenation.
     */
    private val msisdn: String
        get() = "994" + SessionManagerDataStorage.sessionNumber

    /**
     * Lists ten options. Puk is read through getPuk and gets no callback from getValueForOption,
     * and the three ad options are written through setValueForAdvertisement rather than
     * setValueForOption.
     */
    override fun availableOptionList(): List<SimSettingOptionType> {
        return listOf(
            SimSettingOptionType.Line,
            SimSettingOptionType.Puk,
            SimSettingOptionType.Internet,
            SimSettingOptionType.SecondLine,
            SimSettingOptionType.Roaming,
            SimSettingOptionType.ThirdPartyAds,
            SimSettingOptionType.LantarexSmsAds,
            SimSettingOptionType.LantarexCampaigns,
            SimSettingOptionType.Volte,
            SimSettingOptionType.InternationalLine,
        )
    }

    /**
     * Delegates straight to getValue, so the per-option behaviour, including the silent Puk case,
     * is defined there.
     */
    override fun getValueForOption(
        optionType: SimSettingOptionType,
        callback: (SimSettingsStatusBusinessModel) -> Unit
    ) {
        getValue(optionType, callback)
    }

    /**
     * Handles six options. Any other option, such as Puk or the three ad types, hits the empty
     * else branch and the callback is never invoked, so callers must not wait on it for those
     * types. In every handled branch, additions carries the requested value as "true" or "false"
     * whatever the outcome.
     */
    override fun setValueForOption(
        optionType: SimSettingOptionType,
        value: Boolean,
        callback: (SimSettingsStatusBusinessModel) -> Unit
    ) {
        when (optionType) {
            SimSettingOptionType.Line -> {
                // Only the Line branch fills reason. For example, a Failure whose meta key is null
                // and whose error name is AlreadyActive yields operationStatus true and reason
                // "AlreadyActive".
                fetcher.changeLineStatus(value, msisdn) { response ->
                    callback(
                      SimSettingsStatusBusinessModel(
                          operationStatus = checkLineResponse(response),
                          reason = getReason(response),
                          additions = value.toString()
                      )
                    )
                }
            }
            SimSettingOptionType.Internet -> {
                fetcher.changeInternetStatus(value, msisdn) { response ->
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkLineResponse(response),
                            additions = value.toString()
                        )
                    )
                }
            }
            SimSettingOptionType.SecondLine -> {
                fetcher.changeSecondLineStatus(value, msisdn) { response ->
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkLineResponse(response),
                            additions = value.toString()
                        )
                    )
                }
            }
            SimSettingOptionType.Roaming -> {
                // Takes msisdn before value, unlike the other setters. Its error type is
                // ApiResponseErrorDto, which is why it uses checkRoamingResponse and not
                // checkLineResponse.
                fetcher.setRoamingStatus(msisdn, value) { response ->
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkRoamingResponse(response),
                            additions = value.toString()
                        )
                    )
                }
            }
            SimSettingOptionType.InternationalLine -> {
                fetcher.changeInternationalLineStatus(value, msisdn) { response ->
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkLineResponse(response),
                            additions = value.toString()
                        )
                    )
                }
            }
            SimSettingOptionType.Volte -> {
                fetcher.changeVolteStatus(value, msisdn) { response ->
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkLineResponse(response),
                            additions = value.toString()
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Failure gives the error's meta key, or the error enum's name when the key is null. Any other
     * result gives a Boolean string: "true" for Success and "false" for null or other variants
     * such as FailureHttp.
     */
    private fun getReason(response: ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>?): String? {
        return when (response) {
            is ExtendedDataResult.Failure -> {
                response.errorModel.meta?.key ?: response.errorModel.error.name
            }
            else -> {
              (response is ExtendedDataResult.Success).toString()
            }
        }
    }

    /**
     * Success is true. A Failure is true only when its meta key is one of the permissible names.
     * Null and any other variant are false. meta is read here without a null check.
     */
    private fun checkRoamingResponse(
        response: ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorDto>?
    ): Boolean {
        return when (response) {
            is ExtendedDataResult.Success -> true
            is ExtendedDataResult.Failure -> (response.errorModel.meta.key in permissibleErrorNames)
            else -> false
        }
    }

    /**
     * A getter, so a new set is built on each access. The three checkers match it against
     * different fields (error.name, meta.key and code), and the match is case-sensitive, so
     * "alreadyactive" would not pass.
     */
    private val permissibleErrorNames: Set<String>
        get() = setOf(
            "AlreadySuspended", "AlreadyActive", "already_activated", "already_deactivated"
        )

    /**
     * Reads the error enum's name, not the meta key. A null errorModel or error makes the left
     * side null, which is not in the set, so the result is false.
     */
    private fun checkLineResponse(
        response: ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorV2>?
    ): Boolean {
        // An "already in this state" error counts as success
        return  when (response) {
            is ExtendedDataResult.Failure -> {
                response.errorModel?.error?.name in permissibleErrorNames
            }
            else -> (response is ExtendedDataResult.Success)
        }
    }

    /**
     * Same rule as checkLineResponse but matches the DTO's code field. Success is true and any
     * other variant or null is false.
     */
    private fun checkSMSSettings(
        response: ExtendedDataResult<ApiResponseVoidResponse, ApiResponseErrorDTOV2>?
    ): Boolean {
        return  when (response) {
            is ExtendedDataResult.Failure -> {
                response.errorModel.code in permissibleErrorNames
            }
            is ExtendedDataResult.Success -> { true }
            else -> false
        }
    }

    /**
     * Sends the request name for the ad type and the model's flag for that type. The same flag
     * goes back in additions. For example, ThirdPartyAds with model.thirdPartyAds null sends false
     * and reports additions "false". Success maps to true, Failure to checkSMSSettings, and any
     * other result to false.
     */
    override fun setValueForAdvertisement(
        type: SimSettingOptionType,
        model: AdvertisementsDataModel,
        callback: (SimSettingsStatusBusinessModel) -> Unit
    ) {
        fetcher.changeSMSSettingParam(
            adServiceType = getAdServiceName(type),
            switchValue = getServiceValue(type, model)
        ) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = true, additions = getServiceValue(type, model).toString()
                        )
                    )
                }
                is ExtendedDataResult.Failure -> {
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = checkSMSSettings(response), additions = getServiceValue(type, model).toString()
                        )
                    )
                }
                else -> {
                    callback(
                        SimSettingsStatusBusinessModel(
                            operationStatus = false, additions = getServiceValue(type, model).toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps the three ad option types to the service names the SMS-settings request expects. Any
     * other type falls to the else branch.
     */
    private fun getAdServiceName(type: SimSettingOptionType): String {
        return when (type) {
            SimSettingOptionType.LantarexSmsAds -> {
                "LANTAREX_SMS_ADS"
            }
            SimSettingOptionType.ThirdPartyAds -> {
                "THIRD_PARTY_ADS"
            }
            SimSettingOptionType.LantarexCampaigns -> {
                "LMS_CAMPAIGNS"
            }
            else -> {
                ""
            }
        }
    }
    /**
     * A null flag in the model counts as false, as does any non-ad type. The function only reads
     * the model, so the repeated calls in setValueForAdvertisement all return the same value.
     */
    private fun getServiceValue(type: SimSettingOptionType, model: AdvertisementsDataModel): Boolean {
        return when (type) {
            SimSettingOptionType.LantarexSmsAds -> {
                model.smsAds ?: false
            }
            SimSettingOptionType.ThirdPartyAds -> {
                model.thirdPartyAds ?: false
            }
            SimSettingOptionType.LantarexCampaigns -> {
                model.campaigns ?: false
            }
            else -> false
        }
    }


    override fun getSmsLanguage(callback: (SimSettingsStatusBusinessModel) -> Unit) { }

    override fun changeSmsLanguage(
        language: String,
        callback: (SimSettingsStatusBusinessModel) -> Unit
    ) { }

    /**
     * On Success the price is converted to Double, and a missing priceAmount becomes 0.0. On
     * Failure only additions gets the meta key, and on FailureHttp it gets the raw error text, so
     * in those cases closeLinePrice keeps the model's default.
     */
    override fun getCloseLinePriceInfo(callback: (CloseLinePriceInfoBusinessModel) -> Unit) {
        fetcher.getProductCharges(msisdn = msisdn) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    callback(
                        CloseLinePriceInfoBusinessModel(
                            closeLinePrice = response.data.priceAmount?.toDouble() ?: 0.0
                        )
                    )
                }
                is ExtendedDataResult.Failure -> {
                    callback(
                        CloseLinePriceInfoBusinessModel(
                            additions = response.errorModel.meta?.key
                        )
                    )
                }
                is ExtendedDataResult.FailureHttp ->
                    callback(
                        CloseLinePriceInfoBusinessModel(
                            additions = response.error
                        )
                    )
            }
        }
    }

    /**
     * This fetcher call returns DataResult rather than ExtendedDataResult. Any non-success result
     * still yields a non-null model with both codes null, so the callback never receives null from
     * here even though its type allows it.
     */
    override fun getPuk(callback: (PinPukBusinessModel?) -> Unit) {
        fetcher.getPinPuk(msisdn) { response ->
            when (response) {
                is DataResult.Success -> {
                    callback(toBusinessModel(response.data))
                }
                else -> callback(PinPukBusinessModel(null, null))
            }
        }
    }

    override fun clearCache() { }

    override fun getAdvertisementStatus(callback: (AdvertisementStatusBusinessModel) -> Unit) { }

    /**
     * Reports null when the request fails. Otherwise it reports true unless roaming is in a
     * suspended state. This differs from getValue for Roaming: OFF gives true here but false
     * there, and ON_SUSPENDED gives false here but true there.
     */
    override fun getRoamingState(callback: (Boolean?) -> Unit) {
        fetcher.getLineStatus(msisdn) { response ->
            when (response) {
                is ExtendedDataResult.Success -> {
                    callback(getValueState(response.data.roamingState))
                }
                else -> {
                    callback(null)
                }
            }
        }
    }

    /**
     * True for every roaming state except the two suspended ones, whether roaming is on or off.
     */
    private fun getValueState(roamingState: ApiResponseGetLineStatusResponse.RoamingState): Boolean {
        return roamingState != ApiResponseGetLineStatusResponse.RoamingState.ON_SUSPENDED
                && roamingState != ApiResponseGetLineStatusResponse.RoamingState.OFF_SUSPENDED
    }

    /**
     * Success is mapped through toBusinessModelV1. Any other result gives a model whose
     * operationStatus is false.
     */
    override fun loadInternetSettings(callback: (SimSettingsStatusBusinessModel) -> Unit) {
        fetcher.loadInternetSettings { response ->
            callback(
                if (response is ExtendedDataResult.Success)
                    response.data.toBusinessModelV1()
                else
                    SimSettingsStatusBusinessModel(false)
            )
        }
    }

    override fun getCallForwardingStatus(callback: (CallForwardingApiStatus) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun activateCallForwardingOption(
        forType: CallForwardingOptionType,
        number: String,
        callback: (CallForwardingApiStatus) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun deactivateCallForwardingOption(
        forType: CallForwardingOptionType,
        callback: (CallForwardingApiStatus) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun activateCallForwardingAnnouncement(
        forType: CallForwardingOptionType,
        callback: (CallForwardingApiStatus) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun deactivateCallForwardingAnnouncement(
        forType: CallForwardingOptionType,
        callback: (CallForwardingApiStatus) -> Unit
    ) {
        TODO("Not yet implemented")
    }

    override fun callForwardingForceUpdate(completionHandler: (CallForwardingApiStatus) -> Unit) {
        TODO("Not yet implemented")
    }

    override fun getLteStatus(callback: (LteStatusBusinessModel) -> Unit) {
        TODO("Not yet implemented")
    }


    /**
     * Each option sends its own request, so reading several line options calls getLineStatus once
     * per option. Line-status options use getLineStatus and the three ad options use
     * getSimSettingsValueStatus. Every failure reports operationStatus false without a reason.
     */
    private fun getValue(
        optionType: SimSettingOptionType
    , callback: (SimSettingsStatusBusinessModel) -> Unit)
    {
        when (optionType) {
            SimSettingOptionType.Line -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            // Uses the toBusinessModel extension property below, which takes
                            // active and reason from the response.
                            callback(response.data.toBusinessModel)
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            // No request is made for Puk here, so the callback never fires; PUK codes are read
            // through getPuk.
            SimSettingOptionType.Puk -> { }
            SimSettingOptionType.Internet -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            // Splits one status string into two flags. For example, "on_suspended"
                            // gives operationStatus true and isEnabled false, while "OFF" gives
                            // false and true.
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = response.data.dataStatus.isActive(),
                                    isEnabled = response.data.dataStatus.isEnabled()
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.SecondLine -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = response.data.secondLineStatus.isActive(),
                                    isEnabled = response.data.secondLineStatus.isEnabled()
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.Roaming -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            // Reads the roaming enum directly instead of a string, counting ON and
                            // ON_SUSPENDED as on.
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = response.data.isValueStateEnabled
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.InternationalLine -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = response.data.internationalLine.isActive(),
                                    isEnabled = response.data.internationalLine.isEnabled()
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.Volte -> {
                fetcher.getLineStatus(msisdn) { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = response.data.voLTE.isActive(),
                                    isEnabled = response.data.voLTE.isEnabled()
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.LantarexCampaigns -> {
                fetcher.getSimSettingsValueStatus { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            // A missing result or ad-services block counts as not active, the same
                            // as a failed request.
                            val isActive = response.data.result?.getAdServices()?.lmsCampaigns ?: false
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = isActive
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.LantarexSmsAds -> {
                fetcher.getSimSettingsValueStatus { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            val isActive = response.data.result?.getAdServices()?.lantarexSmsAds ?: false
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = isActive
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            SimSettingOptionType.ThirdPartyAds -> {
                fetcher.getSimSettingsValueStatus { response ->
                    when (response) {
                        is ExtendedDataResult.Success -> {
                            val isActive = response.data.result?.getAdServices()?.thirdPartyAds ?: false
                            callback(
                                SimSettingsStatusBusinessModel(
                                    operationStatus = isActive
                                )
                            )
                        }
                        else -> {
                            callback(SimSettingsStatusBusinessModel(operationStatus = false))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * True for ON and ON_SUSPENDED, so a suspended-but-on roaming still reads as on in getValue.
     */
    private val ApiResponseGetLineStatusResponse.isValueStateEnabled: Boolean
        get() {
        return this.roamingState == ApiResponseGetLineStatusResponse.RoamingState.ON_SUSPENDED
                || this.roamingState == ApiResponseGetLineStatusResponse.RoamingState.ON
        }

    /**
     * Uppercases before comparing, so "on" and "On_Suspended" both match. A null string gives
     * null, which is not in the set, so the result is false.
     */
    fun String?.isActive(): Boolean =
        (this?.uppercase() in setOf("ON", "ON_SUSPENDED"))

    /**
     * True for anything not suspended, including null and unknown values. For example, "off" gives
     * true and "off_suspended" gives false.
     */
    fun String?.isEnabled(): Boolean =
        (this?.uppercase() !in setOf("OFF_SUSPENDED", "ON_SUSPENDED"))

    /**
     * Copies active as the operation status and passes reason through toString.
     */
    private val ApiResponseGetLineStatusResponse.toBusinessModel: SimSettingsStatusBusinessModel
        get() = SimSettingsStatusBusinessModel(
            operationStatus = this.active,
            reason = this.reason.toString()
        )

    /**
     * Formats each code with formatAs4X when present and leaves a missing puk or puk2 as null.
     */
    private fun toBusinessModel(data: ApiResponsePinPukResponseV2): PinPukBusinessModel {
        return PinPukBusinessModel(
            puk = data.puk?.value?.formatAs4X(),
            puk2 = data.puk2?.value?.formatAs4X()
        )
    }

    /**
     * Uses isSuccess as the status and puts the response's language, if any, into additions.
     */
    fun ApiResponseLineStatusResponseV1.toBusinessModelV1(): SimSettingsStatusBusinessModel =
        SimSettingsStatusBusinessModel(
            operationStatus = this.isSuccess,
            additions = this.data?.language
        )
}
