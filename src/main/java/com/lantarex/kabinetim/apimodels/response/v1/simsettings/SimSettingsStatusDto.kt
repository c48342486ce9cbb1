/*
 * Describes SIM service statuses plus nested call forwarding settings that may be null. The raw
 * status strings stay private and are read through boolean checks: internet, roaming and
 * international line use isOpen, while call waiting uses isActive.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.lantarex.kabinetim.extensions.isActive
import com.lantarex.kabinetim.extensions.isOpen
import com.google.gson.annotations.SerializedName

data class SimSettingsStatusDto(
    @SerializedName("internet")
    private val internet: String = "",
    @SerializedName("callWaiting")
    private val callWaiting: String = "",
    @SerializedName("roaming")
    private val roaming: String = "",
    @SerializedName("internationalLine")
    private val internationalLine: String = "",
    @SerializedName("callForwardingStatus")
    val callForwardingStatus: CallForwardingStatusDto? = null
) {
    fun isInternetOpen() = internet.isOpen()

    /**
     * The second-line check reads the callWaiting field, not a separate field.
     */
    fun isSecondLineActive() = callWaiting.isActive()

    fun isRoamingOpen() = roaming.isOpen()

    fun isInternationalLineOpen() = internationalLine.isOpen()
}
