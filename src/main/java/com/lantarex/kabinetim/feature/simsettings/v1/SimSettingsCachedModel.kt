/*
 * Caches the on/off state of four SIM options and the call forwarding model from one status DTO.
 * The repository reads or overwrites those flags by option type. A null DTO leaves every flag
 * false and builds a call forwarding model with all options inactive.
 */
package com.lantarex.kabinetim.feature.simsettings.v1

import com.lantarex.kabinetim.apimodels.response.v1.simsettings.SimSettingsStatusDto
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType

class SimSettingsCachedModel(simSettingsStatus: SimSettingsStatusDto?) {
    private var isInternetOpen = false
    private var isSecondLineActive = false
    private var isInternationalLineOpen = false
    private var isRoamingOpen = false
    var callForwardingStatus: CallForwardingCachedModel

    init {
        if (simSettingsStatus != null) {
            isInternetOpen = simSettingsStatus.isInternetOpen()
            isSecondLineActive = simSettingsStatus.isSecondLineActive()
            isInternationalLineOpen = simSettingsStatus.isInternationalLineOpen()
            isRoamingOpen = simSettingsStatus.isRoamingOpen()
        }
        // This is built even for a null DTO, so callForwardingStatus is never null.
        callForwardingStatus = CallForwardingCachedModel(simSettingsStatus?.callForwardingStatus)
    }

    /**
     * Any other option, for example Volte or Line, reads as false.
     */
    fun getBoolValue(optionType: SimSettingOptionType): Boolean {
        return when (optionType) {
            SimSettingOptionType.Internet -> isInternetOpen
            SimSettingOptionType.SecondLine -> isSecondLineActive
            SimSettingOptionType.InternationalLine -> isInternationalLineOpen
            SimSettingOptionType.Roaming -> isRoamingOpen
            else -> false
        }
    }

    /**
     * Other option types are ignored, so writing Volte or Line never alters the cache.
     */
    fun setBoolValue(optionType: SimSettingOptionType, valueToSet: Boolean) {
        when (optionType) {
            SimSettingOptionType.Internet -> isInternetOpen = valueToSet
            SimSettingOptionType.SecondLine -> isSecondLineActive = valueToSet
            SimSettingOptionType.InternationalLine -> isInternationalLineOpen = valueToSet
            SimSettingOptionType.Roaming -> isRoamingOpen = valueToSet
            else -> {}
        }
    }
}
