/*
 * Models one balance entry, such as a quota or a monetary item, with its amount, source, actions
 * and two string maps. The date and status getters read keys from properties and return an empty
 * string when a key is missing. The is* flags are derived on each read by case-insensitive
 * substring checks on the English name, the id or the network. The WhatsApp flag can also come
 * from a structs entry.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType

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
     * A missing key yields "" rather than null, so callers must treat an empty string as "not
     * provided".
     */
    val oneWayBlockPrepaidDate get() = properties["serviceFeeExpiryDate"] ?: ""
    val startDate get() = properties["startDate"] ?: ""
    val renewalDate get() = properties["quotaResetDate"] ?: ""
    val lastRenewDate get() = properties["lastRenewDate"] ?: ""
    val expirationDate get() = properties["expirationDate"] ?: ""
    val deactivationPrepaidDate get() = properties["creditClearanceDate"] ?: ""
    val lastInvoiceDateString get() = properties["lastInvoiceDate"] ?: ""
    val dueDate get() = properties["dueDate"] ?: ""
    val unpaidInvoiceCount get() = properties["unpaidInvoiceCount"] ?: ""
    val recurrenceType get() = properties["recurrenceType"] ?: ""
    val subscriptionRecurrenceStatus get() = properties["subscriptionRecurrenceStatus"] ?: ""

    /**
     * The comparison is exact and case-sensitive, and a missing key gives false.
     */
    val isSubscriptionStatusActive get() = properties["subscriptionRecurrenceStatus"] == "ACTIVE"
    val isSubscriptionStatusSuspended get() = properties["subscriptionRecurrenceStatus"] == "SUSPENDED"
    /**
     * && binds tighter than ||, so a SUSPENDED unit is always auto-renewal; for example,
     * recurrenceType "NON_RECURRENT" with status SUSPENDED gives true, while ACTIVE with an empty
     * recurrenceType also gives true.
     */
    val isAutoRenewal get() = !recurrenceType.contains("NON_RECURRENT") && isSubscriptionStatusActive || isSubscriptionStatusSuspended


    /**
     * The true argument makes the match ignore case.
     */
    val isRoaming get() = network.contains(DataPackType.Roaming.value, true)
    val isWeekend get() = name.engOrEn.contains("weekend", true)
    val isTeams get() = id.contains("teams", true)
    val isYoutube get() = name.engOrEn.contains("youtube", true)
    val isFacebook get() = name.engOrEn.contains("facebook", true)
    /**
     * Both words are required, so any name that satisfies this also sets isFacebook and
     * isInstagram.
     */
    val isFacebookAndInstagram get() = name.engOrEn.contains("facebook", true) && name.engOrEn.contains("instagram", true)
    val isInstagram get() = name.engOrEn.contains("instagram", true)
    val isTehsil get() = name.engOrEn.contains("tehsil", true)
    val isTikTok get() = name.engOrEn.contains("tiktok", true)
    /**
     * The structs check matches only the exact lowercase string "true".
     */
    val isWhatsApp get() = name.engOrEn.contains("whatsapp", true) || name.engOrEn.contains("for texting", true) || structs["whatsappIcon"] == "true"
    /**
     * This is the OR of seven app flags; isFacebookAndInstagram is already covered through
     * isFacebook.
     */
    val isApp get() = isTeams || isYoutube || isFacebook || isInstagram || isTehsil || isTikTok || isWhatsApp
}
