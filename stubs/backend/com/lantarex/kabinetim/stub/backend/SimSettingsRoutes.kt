// Stand-in for the operator's backend: SIM settings (line toggles, call forwarding, SMS settings, PIN/PUK,
// close/open line, value-added services, LTE/VoLTE) in their telco v1 and BSS v2 forms, and e-SIM replacement.
package com.lantarex.kabinetim.stub.backend

import com.google.gson.JsonObject
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.date
import okhttp3.mockwebserver.MockResponse

private val success = mapOf("key" to "success", "message" to "success")

/** Reads an on/off request value (OPEN/CLOSE, ACTIVATE/DEACTIVATE, ON/OFF, true/false, 1/0). */
private fun turnsOn(value: String?): Boolean = value.orEmpty().trim('"').lowercase().let {
    it == "open" || it == "on" || it == "true" || it == "1" || it == "active" || it.startsWith("activ")
}

private fun openClose(value: Boolean?) = if (value == true) "OPEN" else "CLOSE"
private fun activeInactive(value: Boolean?) = if (value == true) "ACTIVE" else "INACTIVE"

private fun BackendStandIn.voidApps() = ok(mapOf("status" to "success", "meta" to success))

/**
 * A request for the state the line is in already: 409 with meta.key (telco v1 reads it: already_active/open/closed) and, for
 * BSS v2, the error name SimSettingsRepositoryV2.checkLineResponse takes as done (AlreadyActive / AlreadySuspended).
 */
private fun BackendStandIn.already(key: String, on: Boolean, v2: Boolean): MockResponse = if (!v2) fail(409, key)
    else ok(mapOf("status" to 409, "error" to if (on) "AlreadyActive" else "AlreadySuspended", "meta" to mapOf("key" to key, "message" to key)), 409)

/** Flips a line toggle from the request; an unchanged value answers already_active/already_closed. */
private fun BackendStandIn.toggle(c: BackendStandIn.Call, key: String, v2: Boolean = false): MockResponse {
    val on = turnsOn(c.value("status") ?: c.value("actionType") ?: c.value("action") ?: c.text)
    if (c.sub.line[key] == on) return already(if (on) "already_active" else "already_closed", on, v2)
    if (key == "roaming" || key == "international" || key == "internet") if (c.sub.line["open"] != true) return fail(400, "err.notactive")
    c.sub.line[key] = on
    return if (v2) ok(emptyMap<String, Any>()) else voidApps()
}

private fun forwardingStatus(s: BackendState.Subscriber): Map<String, String> {
    fun type(t: String) = activeInactive(s.forwarding.containsKey(t))
    val ann = activeInactive(s.forwardAnnouncement)
    return mapOf(
        "unconditional" to type("ALL"), "unconditionalNumber" to s.forwarding["ALL"].orEmpty(), "unconditionalAnn" to ann,
        "busy" to type("BUSY"), "busyNumber" to s.forwarding["BUSY"].orEmpty(), "busyAnn" to ann,
        "noReply" to type("NO_REPLY"), "noReplyNumber" to s.forwarding["NO_REPLY"].orEmpty(), "noReplyAnn" to ann,
        "unreachable" to type("NOT_REACHABLE"), "unreachableNumber" to s.forwarding["NOT_REACHABLE"].orEmpty(), "unreachableAnn" to ann,
    )
}

private fun forwardingType(value: String?): String = when (value.orEmpty().uppercase()) {
    "BUSY" -> "BUSY"
    "NO_REPLY", "NOREPLY", "NO_ANSWER" -> "NO_REPLY"
    "UNREACHABLE", "NOT_REACHABLE", "NOTREACHABLE" -> "NOT_REACHABLE"
    else -> "ALL"
}

internal fun BackendStandIn.simSettingsRoutes() {
    // SIM settings overview
    user("GET curtana/api/v1/line/current-situation") { c ->
        val s = c.sub
        data(mapOf("internet" to openClose(s.line["internet"]), "callWaiting" to activeInactive(s.line["callWaiting"]),
            "roaming" to openClose(s.line["roaming"]), "internationalLine" to openClose(s.line["international"]),
            "callForwardingStatus" to forwardingStatus(s)))
    }
    user("GET curtana/api/v1/volte/state") { c -> data(mapOf("isActive" to (c.sub.line["volte"] == true), "language" to c.sub.smsLanguage)) }
    user("GET curtana/api/v1/lte/status") { c -> data(mapOf("isActive" to true)) }
    // the charge for suspending the line (what setLine takes): prepaid 1 AZN, postpaid none
    user("GET line/api/v1/subscribers/{msisdn}/product-charges") { c ->
        val s = state.subscriber(c.params.getValue("msisdn"))
        ok(mapOf("name" to "Line suspension", "policyId" to "SUSPEND", "active" to true, "priceAmount" to if (s.postpaid) 0 else 1,
            "currency" to "AZN", "productType" to "FEE"))
    }
    // SMS ad settings, each flag kept on its own: the operator's SMS ads, its campaigns and partners' ads (as the v1 form and
    // the v2 switches send them)
    fun adServices(s: BackendState.Subscriber) = mapOf("lantarexSmsAds" to s.smsAds, "lmsCampaigns" to s.lmsCampaigns, "thirdPartyAds" to s.thirdPartyAds)
    user("GET auth/v1/user-preferences") { c ->
        ok(mapOf("status" to 200, "result" to mapOf("adServices" to adServices(c.sub))))
    }

    // call forwarding
    user("POST curtana/api/v1/call-forwarding/activation") { c ->
        val number = state.normalize(c.value("forwardNumber"))
        if (number.length != 9) return@user fail(400, "InvalidValue")
        if (number == c.msisdn) return@user fail(400, "err.not_allowed")
        c.sub.forwarding[forwardingType(c.value("callForwardingType"))] = number
        voidApps()
    }
    user("POST curtana/api/v1/call-forwarding/deactivation") { c ->
        val type = forwardingType(c.value("callForwardingType"))
        if (c.sub.forwarding.remove(type) == null) fail(409, "already_closed") else voidApps()
    }
    user("POST curtana/api/v1/call-forwarding/announcement/activation") { c ->
        if (c.sub.forwardAnnouncement) fail(409, "already_active") else { c.sub.forwardAnnouncement = true; voidApps() }
    }
    user("POST curtana/api/v1/call-forwarding/announcement/deactivation") { c ->
        if (!c.sub.forwardAnnouncement) fail(409, "already_closed") else { c.sub.forwardAnnouncement = false; voidApps() }
    }

    // line toggles, v1 and v2
    user("PUT curtana/api/v1/line/internet") { c -> toggle(c, "internet") }
    user("PUT curtana/api/v1/line/international-line") { c -> toggle(c, "international") }
    user("PUT curtana/api/v1/line/call-waiting") { c -> toggle(c, "callWaiting") }
    user("PUT curtana/api/v1/volte/activate") { c -> if (c.sub.line["volte"] == true) fail(409, "already_active") else { c.sub.line["volte"] = true; voidApps() } }
    user("PUT curtana/api/v1/volte/inactivate") { c -> if (c.sub.line["volte"] != true) fail(409, "already_closed") else { c.sub.line["volte"] = false; voidApps() } }
    user("PATCH line/api/v1/subscribers/{msisdn}/data") { c -> toggle(c, "internet", true) }
    user("PATCH line/api/v1/subscribers/{msisdn}/international-line") { c -> toggle(c, "international", true) }
    user("PATCH line/api/v1/subscribers/{msisdn}/second-line") { c -> toggle(c, "callWaiting", true) }
    user("PATCH line/api/v1/subscribers/{msisdn}/volte") { c -> toggle(c, "volte", true) }
    user("POST gladius/api/v1/adm-settings/retrieve") { c ->
        data(mapOf("isActive" to (c.sub.line["internet"] == true), "language" to c.sub.smsLanguage,
            "apn" to "internet", "mms" to "mms", "settingsSent" to true))
    }

    // SMS settings
    user("GET gladius/api/v1/sms-settings/sms-language") { c -> data(mapOf("language" to c.sub.smsLanguage, "isActive" to true)) }
    user("PUT gladius/api/v1/sms-settings/sms-language") { c ->
        val language = c.value("language")?.lowercase()
        if (language !in setOf("az", "en", "ru")) fail(400, "InvalidValue") else { c.sub.smsLanguage = language!!; data(mapOf("language" to language, "isActive" to true)) }
    }
    fun ads(s: BackendState.Subscriber) = ok(mapOf("status" to "success", "meta" to success, "data" to adServices(s)))
    user("GET gladius/api/v1/sms-settings/ads") { c -> ads(c.sub) }
    user("PUT gladius/api/v1/sms-settings/ads") { c ->
        c.value("lantarexSmsAds")?.let { c.sub.smsAds = turnsOn(it) }
        c.value("lmsCampaigns")?.let { c.sub.lmsCampaigns = turnsOn(it) }
        c.value("thirdPartyAds")?.let { c.sub.thirdPartyAds = turnsOn(it) }
        ads(c.sub)
    }
    // v2 names the flag: LANTAREX_SMS_ADS, LMS_CAMPAIGNS, THIRD_PARTY_ADS (SimSettingsRepositoryV2.getAdServiceName)
    user("PATCH auth/v1/user-preferences/ad-services") { c ->
        val on = turnsOn(c.value("value"))
        when (c.value("adServiceType")) {
            "LANTAREX_SMS_ADS" -> c.sub.smsAds = on
            "LMS_CAMPAIGNS" -> c.sub.lmsCampaigns = on
            "THIRD_PARTY_ADS" -> c.sub.thirdPartyAds = on
            else -> return@user fail(400, "InvalidValue")
        }
        result()
    }
    fun simurq(s: BackendState.Subscriber) = ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "Successfully"),
        "data" to mapOf("status" to activeInactive(s.simurq))))
    user("GET gladius/api/v1/sms-settings/simurq") { c -> simurq(c.sub) }
    user("PUT gladius/api/v1/sms-settings/simurq") { c -> c.sub.simurq = turnsOn(c.value("status")); simurq(c.sub) }

    // PIN/PUK (derived from the number so they stay the same)
    fun code(s: BackendState.Subscriber, salt: Int, length: Int) =
        ((s.msisdn.toLong() * 7919 + salt) % Math.pow(10.0, length.toDouble()).toLong()).toString().padStart(length, '0')
    user("GET gladius/api/v1/puk") { c -> data(mapOf("puk1" to code(c.sub, 1, 8), "puk2" to code(c.sub, 2, 8))) }
    user("GET inventory/api/v1/subscribers/{msisdn}/simcardSecurity") { c ->
        val s = state.subscriber(c.params.getValue("msisdn"))
        ok(mapOf("pin" to mapOf("value" to code(s, 3, 4)), "pin2" to mapOf("value" to code(s, 4, 4)),
            "puk" to mapOf("value" to code(s, 1, 8)), "puk2" to mapOf("value" to code(s, 2, 8))))
    }

    // close / open the line
    user("GET curtana/api/v1/line/close/price-info") { c -> data(mapOf("price" to if (c.sub.postpaid) 0.0 else 1.0)) }
    fun setLine(c: BackendStandIn.Call, open: Boolean, v2: Boolean): MockResponse {
        if (c.sub.line["open"] == open) return already(if (open) "already_open" else "already_closed", open, v2)
        if (!open && !c.sub.postpaid && !state.charge(c.sub, 1.0)) return fail(400, "insufficient_funds_for_operation")
        c.sub.line["open"] = open
        return if (v2) ok(emptyMap<String, Any>()) else voidApps()
    }
    user("PUT curtana/api/v1/line/close") { c -> setLine(c, false, false) }
    user("PUT curtana/api/v1/line/open") { c -> setLine(c, true, false) }
    user("PATCH line/api/v1/subscribers/{msisdn}/line/suspend") { c -> setLine(c, false, true) }
    user("PATCH line/api/v1/subscribers/{msisdn}/line/resume") { c -> setLine(c, true, true) }

    // value-added services
    fun items(): List<JsonObject> = file("services").asJsonObject.getAsJsonArray("data")
        .flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }
    user("GET curtana/api/v1/cms") { _ -> ok(file("services")) }
    user("GET curtana/api/v1/cms/states") { c ->
        data(items().map { mapOf("type" to it.str("type"), "active" to (it.str("type") in c.sub.services), "state" to activeInactive(it.str("type") in c.sub.services)) })
    }
    user("GET curtana/api/v1/cms/details/{service}") { c ->
        val item = items().firstOrNull { it.str("type") == c.params["service"] } ?: return@user fail(404, "not_found")
        val active = item.str("type") in c.sub.services
        ok(mapOf("status" to "success", "meta" to success, "data" to mapOf("type" to item.str("type"), "command" to item.str("command"),
            "state" to activeInactive(active), "response" to mapOf("offerId" to item.get("id").asInt, "offerType" to 1, "pamServiceId" to 1,
                "startDate" to if (active) date(0) else null, "nextChargingDate" to if (active) date(30) else null, "state" to activeInactive(active)))))
    }
    user("POST curtana/api/v1/cms/subscribe") { c ->
        val item = items().firstOrNull { it.str("type") == c.value("type") } ?: return@user fail(404, "not_found")
        if (item.str("type") in c.sub.services) return@user fail(409, "already_active")
        if (!state.charge(c.sub, item.get("price").asDouble)) return@user fail(400, "insufficient_funds_for_operation")
        c.sub.services += item.str("type")!!
        voidApps()
    }
    user("POST curtana/api/v1/cms/unsubscribe") { c ->
        if (c.sub.services.remove(c.value("type"))) voidApps() else fail(409, "already_closed")
    }

    // e-SIM replacement, recovery
    user("GET esim/api/v1/collect-data/{msisdn}") { c ->
        data(mapOf("proceedKey" to state.newProceedKey(c.params.getValue("msisdn"), "esim"), "replacementFee" to 2.0, "isChargeable" to !c.sub.postpaid,
            "hasAsanImza" to true, "documentTypes" to listOf(mapOf("name" to "ID card", "externalId" to "ID_CARD"), mapOf("name" to "Passport", "externalId" to "IDENTITY_PASSPORT"))))
    }
    user("POST esim/api/v1/replacement/pre-check") { c ->
        val msisdn = c.value("proceedKey")?.let { state.peekProceedKey(it, "esim") } ?: return@user fail(400, "invalid_proceed_key")
        if (c.value("pinCode").isNullOrBlank() || c.value("serialNumber").isNullOrBlank()) return@user fail(400, "InvalidValue")
        val owner = state.subscriber(msisdn)
        data(mapOf("transactionId" to java.util.UUID.randomUUID().toString(), "firstName" to owner.name, "lastName" to owner.surname))
    }
    user("POST esim/api/v1/replacement/send-otp") { c ->
        val msisdn = c.value("proceedKey")?.let { state.peekProceedKey(it, "esim") } ?: return@user fail(400, "invalid_proceed_key")
        state.issueOtp(msisdn, "esim")
        data(mapOf("ttl" to 60))
    }
    user("PUT esim/api/v1/replacement") { c ->
        val key = c.value("proceedKey")
        val msisdn = key?.let { state.peekProceedKey(it, "esim") } ?: return@user fail(400, "invalid_proceed_key")
        state.checkOtp(msisdn, "esim", c.value("otp"))?.let { return@user fail(400, it) }
        val owner = state.subscriber(msisdn)
        if (!owner.postpaid && !state.charge(owner, 2.0)) return@user fail(400, "not_enough_balance")
        state.useProceedKey(key, "esim")
        owner.esim = true
        // the recovery code goes to the owner like an SMS (stdout and lastOtp), usable once
        state.issueOtp(owner.msisdn, "esim_recovery")
        data(esimCode(owner))
    }
    user("POST esim/api/v1/recovery") { c ->
        val owner = state.subscriber(c.value("transferredMsisdn") ?: c.msisdn)
        if (!owner.esim) return@user fail(404, "not_found")
        when (state.checkOtp(owner.msisdn, "esim_recovery", c.value("operationId"))) {
            null -> data(esimCode(owner))
            "otpnotfound" -> fail(400, "recovery_code_used")
            else -> fail(400, "invalid_or_expired_recovery")
        }
    }
}

private fun esimCode(s: BackendState.Subscriber): Map<String, String> {
    val code = "LPA-" + s.msisdn + "-" + (System.currentTimeMillis() % 100000)
    return mapOf("qrContent" to "LPA:1\$127.0.0.1\$$code", "activationCode" to code, "smDpAddress" to "127.0.0.1")
}
