/*
 * Holds one digital service plan with mostly nullable fields; subtitle and secondaryAppId get
 * defaults when omitted.
 */
package com.lantarex.kabinetim.apimodels.response

data class DigitalServiceDto(
    val planId: Int?,
    val appId: Int?,
    val icon: String?,
    val price: Double?,
    val type: String?,
    val title: LocalizedName?,
    val planTitle: LocalizedName,
    val categoryId: Int?,
    val smartTvSupport: Boolean?,
    val subscriptionPeriod: String?,
    var subtitle:LocalizedName? = null,
    var parentApp: String?,
    var secondaryAppId: Int = -1,
    val trial: Int
){
    /**
     * Falls back to type as text, giving "null" when both are null.
     */
    fun getParentAppType(): String {
        return parentApp ?: type.toString()
    }
}
