package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType

/**
 * A balance unit as returned by the API; every field has a default so a missing key still yields
 * an object.
 */
data class BalanceUnitV1(
    var id: String = "",
    var name: LocalizedName = LocalizedName(),
    var description: LocalizedName = LocalizedName(),
    var network: String = "",
    var value: BalanceUnitValue = BalanceUnitValue(),
    var source: BalanceUnitSource = BalanceUnitSource(),
    var isExpired: Boolean = false,
    val actions: BalanceUnitActions? = null,
    var properties: Map<String, String> = mapOf(),
    var structs: Map<String, String> = mapOf()
){
    /**
     * Each property getter returns an empty string when the key is absent, so callers must treat
     * "" as no value.
     */
    fun getOneWayBlockPrepaidDate() = properties["serviceFeeExpiryDate"] ?: ""
    fun getStartDate() = properties["startDate"] ?: ""
    fun getRenewalDate() = properties["quotaResetDate"] ?: ""
    fun getLastRenewDate() = properties["lastRenewDate"] ?: ""
    fun getExpirationDate() = properties["expirationDate"] ?: ""
    fun getDeactivationPrepaidDate() = properties["creditClearanceDate"] ?: ""
    fun getLastInvoiceDateString() = properties["lastInvoiceDate"] ?: ""
    fun getDueDate() = properties["dueDate"] ?: ""
    fun getUnpaidInvoiceCount() = properties["unpaidInvoiceCount"] ?: ""
    fun getRecurrenceType() = properties["recurrenceType"] ?: ""
    fun getSubscriptionRecurrenceStatus() = properties["subscriptionRecurrenceStatus"] ?: ""

    fun isSubscriptionStatusActive() = properties["subscriptionRecurrenceStatus"] == "ACTIVE"
    fun isSubscriptionStatusSuspended() = properties["subscriptionRecurrenceStatus"] == "SUSPENDED"
    /**
     * && binds tighter than ||, so a SUSPENDED status counts as auto-renewal whatever the
     * recurrence type; ACTIVE counts only when the type does not contain NON_RECURRENT.
     */
    fun isAutoRenewal() = !getRecurrenceType().contains("NON_RECURRENT") && isSubscriptionStatusActive() || isSubscriptionStatusSuspended()


    /**
     * Case-insensitive substring match against the roaming pack type value.
     */
    fun isRoaming() = network.contains(DataPackType.Roaming.value, true)
    /**
     * Detection rests on the English name text, so renaming a pack on the server changes these
     * results.
     */
    fun isWeekend() = name.getEngOrEn().contains("weekend", true)
    fun isTeams() = id.contains("teams", true)
    fun isYoutube() = name.getEngOrEn().contains("youtube", true)
    fun isFacebook() = name.getEngOrEn().contains("facebook", true)
    fun isFacebookAndInstagram() = name.getEngOrEn().contains("facebook", true) && name.getEngOrEn().contains("instagram", true)
    fun isInstagram() = name.getEngOrEn().contains("instagram", true)
    fun isTehsil() = name.getEngOrEn().contains("tehsil", true)
    fun isTikTok() = name.getEngOrEn().contains("tiktok", true)
    /**
     * Also true for names containing "for texting" or when the whatsappIcon struct is exactly
     * "true".
     */
    fun isWhatsApp() = name.getEngOrEn().contains("whatsapp", true) || name.getEngOrEn().contains("for texting", true) || structs["whatsappIcon"] == "true"
    /**
     * A unit with no matching name or id is not an app pack.
     */
    fun isApp() = isTeams() || isYoutube() || isFacebook() || isInstagram() || isTehsil() || isTikTok() || isWhatsApp()
}
