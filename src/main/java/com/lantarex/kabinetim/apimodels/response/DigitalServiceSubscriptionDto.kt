/*
 * Holds one digital-service subscription as returned by the server, with every field nullable so
 * callers must handle absent values. Dates, period and day count stay as unparsed strings.
 */
package com.lantarex.kabinetim.apimodels.response

data class DigitalServiceSubscriptionDto(
    val offerId: String?,
    val type: String?,
    val offer: String?,
    val price: Double?,
    val trial: Int?,
    val packTitle: LocalizedName?,
    val activationChannel: String?,
    val lastRenewalDate: String?,
    val nextChargingDate: String?,
    val startDate: String?,
    val state: String?,
    val subscriptionEndDate: String?,
    val subscriptionRequestDate: String?,
    val subscriptionPeriod: String?,
    val subscriptionPeriodInDays: String?,
    val parentId: Int?,
    val planId: Int?,
    val parentApp: String?,
    val trialInfoBlock: TrialInfoBlockDto?,
) {
    /**
     * Optional trial description: a localized title and an optional list of steps, each pairing an
     * icon string with a localized description.
     */
    data class TrialInfoBlockDto(
        val title: LocalizedName?,
        val steps: List<TrialInfoStepBlockDto>?,
    ) {
        data class TrialInfoStepBlockDto(
            val icon: String?,
            val description: LocalizedName?,
        )
    }
}
