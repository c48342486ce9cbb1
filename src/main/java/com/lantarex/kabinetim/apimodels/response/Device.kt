/*
 * Describes one device with fields that default to empty strings, and formats them into two
 * display texts.
 */
package com.lantarex.kabinetim.apimodels.response

class Device {
    var isCurrent: Boolean = false
    var deviceId: String = ""
    var ip: String = ""
    var systemOS: String = ""
    var systemOSVersion: String = ""
    var deviceModel: String = ""
    var appVersion: String = ""

    /**
     * Built once on first read, so later field changes never show here.
     */
    val description: String by lazy {
        "$systemOS : $systemOSVersion \n$appVersion\n $ip"
    }

    fun getViewDescription(): String {
        return "$systemOS $systemOSVersion • IP address $ip"
    }
}
