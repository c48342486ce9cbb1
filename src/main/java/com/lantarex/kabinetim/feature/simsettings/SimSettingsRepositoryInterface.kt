/*
 * Declares the contract for reading and changing SIM settings, advertisement consent, call
 * forwarding, LTE status, PUK codes and close-line pricing. Every method except
 * availableOptionList and clearCache delivers its result through a callback rather than a return
 * value. In SimSettingsRepositoryV1, clearCache drops the cached status so that the next cached
 * read fetches it again.
 */
package com.lantarex.kabinetim.feature.simsettings

import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.models.businessmodels.AdvertisementStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.AdvertisementsDataModel
import com.lantarex.kabinetim.models.businessmodels.CloseLinePriceInfoBusinessModel
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType

interface SimSettingsRepositoryInterface {
    fun availableOptionList(): List<SimSettingOptionType>

    /**
     * In SimSettingsRepositoryV1 the callback fires only for SecondLine, Internet,
     * InternationalLine, Roaming, SmsLanguage, CallForwarding and Volte; any other option gets no
     * answer.
     */
    fun getValueForOption(optionType: SimSettingOptionType, callback: (SimSettingsStatusBusinessModel) -> Unit)

    fun setValueForOption(optionType: SimSettingOptionType, value: Boolean, callback: (SimSettingsStatusBusinessModel) -> Unit)

    fun changeSmsLanguage(language: String, callback: (SimSettingsStatusBusinessModel) -> Unit)

    fun getSmsLanguage(callback: (SimSettingsStatusBusinessModel) -> Unit)

    fun loadInternetSettings(callback: (simSettingsStatusBusinessModel: SimSettingsStatusBusinessModel) -> Unit)

    //region Advertisement
    fun getAdvertisementStatus(callback: (AdvertisementStatusBusinessModel) -> Unit)

    /**
     * SimSettingsRepositoryV1 ignores type and sends all three flags of model together.
     */
    fun setValueForAdvertisement(type: SimSettingOptionType, model: AdvertisementsDataModel, callback: (SimSettingsStatusBusinessModel) -> Unit)
    //endregion

    fun callForwardingForceUpdate(completionHandler: (CallForwardingApiStatus) -> Unit)

    fun getCallForwardingStatus(callback: (CallForwardingApiStatus) -> Unit)
    fun activateCallForwardingOption(forType: CallForwardingOptionType, number: String, callback: (CallForwardingApiStatus) -> Unit)
    fun deactivateCallForwardingOption(forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit)
    fun activateCallForwardingAnnouncement(forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit)
    fun deactivateCallForwardingAnnouncement(forType: CallForwardingOptionType, callback: (CallForwardingApiStatus) -> Unit)

    fun getLteStatus(callback: (LteStatusBusinessModel) -> Unit)

    fun clearCache()
    fun getCloseLinePriceInfo(callback: (CloseLinePriceInfoBusinessModel)->Unit )
    /**
     * The model is null when the request succeeds but carries no PUK data.
     */
    fun getPuk(callback: (PinPukBusinessModel?) -> Unit)

    /**
     * SimSettingsRepositoryV1 answers true at once without making a request.
     */
    fun getRoamingState(callback: (Boolean?) -> Unit)



}
