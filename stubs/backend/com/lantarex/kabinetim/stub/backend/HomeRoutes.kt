// Stand-in for the operator's backend: start-up content and the home tab (balance, tariff, line state, invoices,
// e-invoice, credit limit, top-up history, stories, banners, premium club, tariff leads, marathon, notifications).
package com.lantarex.kabinetim.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.date
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.dateTime
import okhttp3.mockwebserver.MockResponse

private const val MB = 1024.0 * 1024.0

/** Serves a data file as it is. */
internal fun BackendStandIn.content(spec: String, name: String, access: BackendStandIn.Access = BackendStandIn.Access.SESSION) =
    route(spec, access) { ok(file(name)) }

/** Serves the item of a data file's "data" list whose id is the path's {id}, as {"data": item}. */
internal fun BackendStandIn.detail(spec: String, name: String) = any(spec) { c ->
    file(name).asJsonObject.getAsJsonArray("data").firstOrNull { it.asJsonObject.get("id")?.asString == c.params["id"] }
        ?.let { ok(mapOf("data" to it)) } ?: fail(404, "not_found")
}

private fun localized(text: String) = mapOf("az" to text, "en" to text, "ru" to text)

/** Every tariff of the catalogue (sections -> groups -> tariffs). */
internal fun BackendStandIn.tariffs(): List<JsonObject> = file("tariffs").asJsonObject.getAsJsonArray("data")
    .flatMap { it.asJsonObject.getAsJsonArray("groups") ?: JsonArray() }
    .flatMap { it.asJsonObject.getAsJsonArray("tariffs") ?: JsonArray() }
    .map { it.asJsonObject }

internal fun BackendStandIn.tariff(id: Int): JsonObject? = tariffs().firstOrNull { it.get("id").asInt == id }

internal fun JsonObject.units(name: String): Double = getAsJsonObject("units")?.get(name)?.asDouble ?: 0.0
internal fun JsonObject.title(): String = getAsJsonObject("title")?.get("en")?.asString ?: ""
internal fun JsonElement.str(name: String): String? = asJsonObject.get(name)?.takeIf { !it.isJsonNull }?.asString

/** Gives a line the units of its tariff (on change, renewal or first use). */
internal fun BackendStandIn.applyTariff(s: BackendState.Subscriber, tariff: JsonObject) {
    s.tariffId = tariff.get("id").asInt
    s.dataMb = tariff.units("dataMb")
    s.minutes = tariff.units("minutes")
    s.sms = tariff.units("sms")
}

private fun unit(id: String, name: String, unit: String, remaining: Double, total: Double, properties: Map<String, String> = emptyMap(),
                 actions: Map<String, String>? = null, structs: Map<String, String> = emptyMap(), network: String = "ALL") = mapOf(
    "id" to id, "name" to localized(name), "description" to localized(name), "network" to network,
    "value" to mapOf("unit" to unit, "remaining" to remaining, "unlimited" to false, "total" to total.toLong()),
    "source" to mapOf("id" to id, "name" to name), "isExpired" to false, "actions" to actions,
    "properties" to properties, "structs" to structs,
)

/** Balance v1 (OLD clients), computed from the line's money, tariff units and packs. */
internal fun BackendStandIn.balanceV1(s: BackendState.Subscriber): Map<String, Any?> {
    val tariff = tariff(s.tariffId)
    // v1 serves its dates as "yyyy-MM-dd HH:mm:ss" (the app's middleFormatter2); days (date(), a pack's start/expires) at 00:00
    fun at(day: String) = "$day 00:00:00"
    // the tariff's units renew (expirationDate, the "Renews" date) when their quota resets
    val renews = at(date(30 - java.time.LocalDate.now().dayOfMonth % 30))
    val reset = mapOf("quotaResetDate" to renews, "expirationDate" to renews, "startDate" to at(date(-1)))
    // a prepaid line's one-way block and deactivation dates (as SIM settings shows them) ride on its main balance
    val money = mutableListOf(unit("main", "Main balance", "AZN", s.balance, -1.0,
        if (s.postpaid) emptyMap() else mapOf("serviceFeeExpiryDate" to at(date(30)), "creditClearanceDate" to at(date(90)))))
    if (s.postpaid) {
        money += unit("main_bscs_credit_limit", "Credit limit", "AZN", s.creditLimit, -1.0)
        money += unit("main_bscs_advance", "Advance", "AZN", s.balance, -1.0)
        money += unit("main_bscs_total_unbill", "Unbilled", "AZN", s.openInvoice, -1.0)
        money += unit("main_bscs_invoice_debt", "Invoice debt", "AZN", s.openInvoice, -1.0,
            mapOf("dueDate" to at(date(10)), "lastInvoiceDate" to at(date(-5)), "unpaidInvoiceCount" to (if (s.openInvoice > 0) "1" else "0")))
    }
    // the referral part of the bonus stays on additional_balance, where the app looks it up by REFERRAL_BAlANCE_ID
    // ("bonus"); the rest is a monetary bonus (valid 30 days), which the Bonuses tab and home read from monetary_bonuses
    val referral = minOf(s.referralEarned, s.bonus)
    val balances = mutableListOf<Map<String, Any?>>(
        mapOf("id" to "main_balance", "type" to "MAIN", "name" to localized("Main balance"),
            "units" to mapOf("monetaryBalanceItems" to mapOf("items" to money))),
        mapOf("id" to "additional_balance", "type" to "BONUS", "name" to localized("Bonus"),
            "units" to mapOf("monetaryBalanceItems" to mapOf("items" to listOf(unit("bonus", "Bonus", "AZN", referral, -1.0))))),
    )
    if (s.bonus > referral) balances += mapOf("id" to "monetary_bonuses", "type" to "BONUS", "name" to localized("Bonus"),
        "units" to mapOf("monetaryBalanceItems" to mapOf("items" to listOf(
            unit("monetary_bonus", "Bonus", "AZN", s.bonus - referral, -1.0, mapOf("expirationDate" to at(date(30))))))))
    if (tariff != null) balances += mapOf(
        "id" to "tariff_${s.tariffId}", "type" to "TARIFF", "name" to tariff.getAsJsonObject("title"),
        "units" to mapOf(
            "dataBalanceItems" to mapOf("items" to listOf(unit("tariff_data", "Internet", "BYTE", s.dataMb * MB, tariff.units("dataMb") * MB, reset))),
            "voiceBalanceItems" to mapOf("items" to listOf(unit("tariff_voice", "Minutes", "SEC", s.minutes * 60, tariff.units("minutes") * 60, reset))),
            "smsBalanceItems" to mapOf("items" to listOf(unit("tariff_sms", "SMS", "NUMBER", s.sms, tariff.units("sms"), reset))),
        ),
    )
    if (s.packs.isNotEmpty()) balances += mapOf(
        "id" to "mip", "type" to "PACKAGE", "name" to localized("Internet packs"),
        "units" to mapOf("dataBalanceItems" to mapOf("items" to s.packs.map { p ->
            unit("pack_${p.instanceId}", p.name, "BYTE", p.leftMb * MB, p.totalMb * MB,
                mapOf("startDate" to at(p.start), "expirationDate" to at(p.expires),
                    "recurrenceType" to if (p.autoRenew) "RECURRENT" else "NON_RECURRENT",
                    "subscriptionRecurrenceStatus" to if (p.autoRenew) "ACTIVE" else "INACTIVE") +
                    // a renewing pack renews (its quota resets) when it expires: its details' next payment date
                    (if (p.autoRenew) mapOf("quotaResetDate" to at(p.expires)) else emptyMap()),
                mapOf("renew" to "RENEW_${p.instanceId}", "stopRenew" to "STOPRENEW_${p.instanceId}", "delete" to "UNSUBS_${p.instanceId}"),
                // the pack's validity in days (CurrentDataPackViewModel reads it so; the catalogue's packs.json holds hours)
                mapOf("isAutoRenewable" to p.autoRenew.toString(), "validityPeriod" to
                    (packs().first { it.str("id") == p.packId }.get("validityPeriod").asInt / 24).toString()),
                if (p.roaming) "ROAMING" else "ALL")
        })),
    )
    return mapOf("responseCode" to 0, "responseDescription" to "OK", "balances" to balances)
}

/** A BSS date ("yyyy-MM-ddTHH:mm:ssZ", the form BalanceRepositoryV2 parses) of a stand-in day ("yyyy-MM-dd"). */
private fun bssDate(day: String) = "${day}T00:00:00Z"

/** A BSS grant. SMS go through convertToBytes (BalanceRepositoryV2.mapGrantToUnit), so their unit is "bytes" (1 a unit);
 *  only "Main" internet counts as internet at home, "Roaming" goes to the roaming tab. */
private fun grant(name: String, type: String, unitType: String, left: Double, total: Double, destination: String = "Main") = mapOf(
    "uiName" to name, "usageType" to type, "initialAmount" to total, "currentAmount" to left,
    "initialAmountUnitType" to unitType, "currentAmountUnitType" to unitType, "consumedAmountUnitType" to unitType,
    "currentAmountDisplayValue" to left.toString(), "initialAmountDisplayValue" to total.toString(),
    "consumedAmountDisplayValue" to (total - left).toString(), "isUnlimited" to false, "destinations" to listOf(destination),
)

/** Balance v2 (NEW clients, BSS), from the same state. The tariff's internet and minutes are its primary offer's grants
 *  (the app adds them to the data and voice sections, which hold the packs only); its SMS are read from the sms section.
 *  The tariff's grants carry no uiName: the app names them by usage type (Internet, Local calls), as for v1 lines. */
internal fun BackendStandIn.balanceV2(s: BackendState.Subscriber): Map<String, Any?> {
    val tariff = tariff(s.tariffId)
    val price = mapOf("value" to (tariff?.get("price")?.asDouble ?: 0.0), "units" to "AZN")
    // the running cycle, and the next one from the renewal on (the "Renews" date of home and the tariff)
    fun cycle(type: String, from: Int, to: Int) = mapOf("cycleType" to type, "nextApplyDate" to bssDate(date(to)), "chargeAmount" to price,
        "chargePeriod" to mapOf("startDateTime" to bssDate(date(from)), "endDateTime" to bssDate(date(to))))
    val offer = mapOf("offerId" to s.tariffId.toString(), "offerName" to tariff?.title(), "isBundle" to tariff?.get("isBundle"),
        "offerActivationDate" to bssDate(date(-1)), "expirationDate" to bssDate(date(30)), "nextApplyDate" to bssDate(date(30)),
        "lastRenewDate" to bssDate(date(-1)), "isCyclical" to true, "recurrencyStatus" to "active",
        "chargeAmountsData" to listOf(cycle("current", -1, 30), cycle("future", 30, 60)))
    val packs = s.packs.map { p -> mapOf("offerId" to p.packId, "offerName" to p.name, "productInstId" to p.instanceId,
        "offerActivationDate" to bssDate(p.start), "expirationDate" to bssDate(p.expires),
        "nextApplyDate" to if (p.autoRenew) bssDate(p.expires) else null, "isCyclical" to p.autoRenew, "recurrencyStatus" to "active",
        "grants" to listOf(grant(p.name, "DATA", "MB", p.leftMb, p.totalMb, if (p.roaming) "Roaming" else "Main"))) }
    return mapOf(
        // a prepaid line's one-way block and deactivation dates (as SIM settings shows them), as balance v1 gives them
        "core" to mapOf("currentAmount" to s.balance, "unitType" to "AZN",
            "expirationDate" to if (s.postpaid) null else bssDate(date(30)), "deactivationDate" to if (s.postpaid) null else bssDate(date(90)),
            "status" to mapOf("statusCode" to if (s.line["open"] == true) "ACTIVE" else "SUSPENDED", "uiLabelStatus" to "ACTIVE"),
            "unbilledBalance" to if (s.postpaid) mapOf(
                "advancePaymentSummary" to mapOf("advPayment" to mapOf("amount" to s.balance)),
                "totalsSummary" to mapOf("totalUnbilledChgAmt" to mapOf("amount" to s.openInvoice)),
                "monetaryLimit" to mapOf("limitValue" to s.creditLimit, "tml" to s.creditLimit, "availableSpentAmount" to s.creditLimit - s.openInvoice),
            ) else null),
        "tariff" to mapOf("primaryOffer" to offer + ("grants" to listOf(
            grant("", "DATA", "MB", s.dataMb, tariff?.units("dataMb") ?: 0.0),
            grant("", "VOICE", "MIN", s.minutes, tariff?.units("minutes") ?: 0.0)))),
        "data" to mapOf("unitType" to "MB", "offers" to packs),
        "voice" to mapOf("unitType" to "MIN", "offers" to emptyList<Any>()),
        "sms" to mapOf("unitType" to "SMS", "offers" to listOf(offer + ("grants" to listOf(
            grant("", "SMS", "bytes", s.sms, tariff?.units("sms") ?: 0.0))))),
    )
}

internal fun lineStatusV1(s: BackendState.Subscriber) = mapOf(
    "isActive" to (s.line["open"] == true), "language" to s.smsLanguage,
    "prepaid" to if (s.postpaid) null else mapOf("isSsr" to (s.line["open"] != true), "isExpired" to false, "isDailySuspension" to false),
    "postpaid" to if (s.postpaid) mapOf("ssr" to if (s.line["open"] == true) null else "suspended", "msisdn" to s.msisdn, "isDailySuspension" to false) else null,
)

private fun onOff(value: Boolean?) = if (value == true) "ON" else "OFF"

internal fun lineStatusV2(s: BackendState.Subscriber) = mapOf(
    "status" to if (s.line["open"] == true) "active" else "suspended", "reason" to if (s.line["open"] == true) null else "voluntary",
    "dataStatus" to onOff(s.line["internet"]), "roamingStatus" to onOff(s.line["roaming"]), "postpaidRoamingStatus" to onOff(s.line["roaming"]),
    "secondLineStatus" to onOff(s.line["callWaiting"]), "internationalLine" to onOff(s.line["international"]), "voLTE" to onOff(s.line["volte"]),
    "threeGStatus" to "ON", "fourGStatus" to "ON",
    "cfUnconditionalStatus" to mapOf("status" to onOff(s.forwarding.containsKey("ALL"))),
    "cfBusyStatus" to mapOf("status" to onOff(s.forwarding.containsKey("BUSY"))),
    "cfNotReachableStatus" to mapOf("status" to onOff(s.forwarding.containsKey("NOT_REACHABLE"))),
    "cfNotReplyStatus" to mapOf("status" to onOff(s.forwarding.containsKey("NO_REPLY"))),
    "cfUnconditionalAnnouncementStatus" to onOff(s.forwardAnnouncement),
)

/** The line a BSS path names: the caller's own or one of its child accounts; any other number is refused (null). */
private fun BackendStandIn.pathLine(c: BackendStandIn.Call): BackendState.Subscriber? {
    val number = state.normalize(c.params.getValue("msisdn"))
    return if (number == c.msisdn || number in state.account(c.msisdn)?.children.orEmpty()) state.subscriber(number) else null
}

internal fun BackendStandIn.homeRoutes() {
    // start-up content
    content("GET otenta/api/public/v1/configs", "config", BackendStandIn.Access.PUBLIC)
    content("GET otenta/api/public/v1/translations", "translations", BackendStandIn.Access.PUBLIC)
    content("GET otenta/api/public/v1/onboard-carousel", "carousel", BackendStandIn.Access.PUBLIC)
    content("GET otenta/api/v1/story", "stories")
    any("GET otenta/api/v2/banners/{label}") { c ->
        val label = c.params.getValue("label")
        val banners = file("banners").asJsonObject.getAsJsonArray("data").filter { banner ->
            banner.asJsonObject.getAsJsonArray("channelBanners").any { channel ->
                channel.asJsonObject.getAsJsonArray("channelBannerLocations").any { it.str("label").let { l -> l == null || l.equals(label, true) } }
            }
        }
        ok(mapOf("data" to banners))
    }
    // premium club: premium lines only
    fun premium(spec: String, name: String, item: Boolean) = user(spec) { c ->
        if (!c.sub.premium) return@user fail(403, "err.access_denied")
        val list = file(name).asJsonObject.getAsJsonArray("data")
        if (!item) return@user ok(mapOf("data" to list))
        list.firstOrNull { it.asJsonObject.get("id")?.asString == c.params["id"] }?.let { ok(mapOf("data" to it)) } ?: fail(404, "not_found")
    }
    premium("GET otenta/api/v1/pc-free-features", "premium-services", false)
    premium("GET otenta/api/v1/pc-free-features/{id}", "premium-services", true)
    premium("GET otenta/api/v1/pc-experiences", "premium-experiences", false)
    premium("GET otenta/api/v1/pc-experiences/{id}", "premium-experiences", true)

    // short links: the banners' routes by suffix (domain/suffix -> the app's deep link)
    pub("GET dynalink/public/api/v1/links/target") { c ->
        val suffix = c.query("suffix").orEmpty()
        val route = file("banners").asJsonObject.getAsJsonArray("data").firstOrNull { it.str("key") == suffix }
            ?.asJsonObject?.getAsJsonArray("channelBanners")?.firstOrNull()?.asJsonObject?.getAsJsonObject("bannerAction")
            ?.getAsJsonObject("route")?.str("key") ?: return@pub fail(404, "link_not_found")
        data(mapOf("targetUrl" to "https://${c.query("domain")}$route", "domain" to c.query("domain"), "suffix" to suffix))
    }

    // balance, tariff, line
    user("GET tizona/api/v1/balance") { c -> data(balanceV1(c.sub)) }
    user("GET subscription/api/v1/subscribers/{msisdn}/balances") { c -> pathLine(c)?.let { ok(balanceV2(it)) } ?: fail(403, "err.access_denied") }
    user("GET tizona/api/v1/tariffs/current") { c ->
        val t = tariff(c.sub.tariffId)
        data(mapOf("details" to t, "id" to c.sub.tariffId, "name" to (t?.title() ?: ""), "upgradableGroupId" to null,
            "flags" to mapOf("isAlpha" to false, "isData" to false, "isFlexible" to (c.sub.tariffId == 301), "isNonReturnable" to false, "isPremium" to c.sub.premium)))
    }
    user("GET tizona/api/v1/invoice/unpaid-invoices") { c ->
        data(if (c.sub.openInvoice > 0) listOf(mapOf("dueDate" to date(10), "openInvoiceAmount" to c.sub.openInvoice)) else emptyList())
    }
    user("GET invoice/api/v2/subscribers/{msisdn}/balance-summary") { c ->
        val s = pathLine(c) ?: return@user fail(403, "err.access_denied")
        ok(mapOf("openInvoiceAmount" to s.openInvoice, "advanceAmount" to s.balance))
    }
    user("GET invoice/api/v1/subscribers/{msisdn}/invoices") { c ->
        val s = pathLine(c) ?: return@user fail(403, "err.access_denied")
        val openOnly = c.query("openInvoiceOnly") == "true"
        val invoices = (0 until 3).map { month ->
            val open = if (month == 0) s.openInvoice else 0.0
            mapOf("invoiceId" to 7000 + month, "invoiceResets" to 0, "openAmount" to open, "invoiceTotalAmount" to 20.0 + open,
                "billingDate" to date(-30 * month - 5), "dueDate" to date(-30 * month + 10),
                "invoiceDocumentDetails" to listOf(mapOf("documentId" to 9000 + month, "formatType" to "PDF")))
        }.filter { !openOnly || (it["openAmount"] as Double) > 0 }
        ok(mapOf("totalCount" to invoices.size, "totalPage" to 1, "page" to 1, "limit" to invoices.size, "invoices" to invoices))
    }
    user("GET curtana/api/v1/line") { c -> data(lineStatusV1(c.sub)) }
    user("GET line/api/v1/subscribers/{msisdn}/line/status") { c -> pathLine(c)?.let { ok(lineStatusV2(it)) } ?: fail(403, "err.access_denied") }

    // invoices / PDF
    user("GET tizona/api/v1/invoice/invoice-key") { c -> data(mapOf("invoiceKey" to "INV-" + c.msisdn)) }
    // the public URL the app opens with the key it got (no token): only keys of postpaid lines
    pub("GET tizona/api/public/v1/invoice/{key}") { c ->
        val number = c.params.getValue("key").removePrefix("INV-")
        if (state.subscribers[number]?.postpaid != true) return@pub fail(404, "not_found")
        MockResponse().setHeader("Content-Type", "application/pdf").setBody(pdf())
    }
    user("GET invoice/api/v1/subscribers/{msisdn}/invoices/{invoiceId}/resets/{resets}/documents/{documentId}") { c ->
        pathLine(c) ?: return@user fail(403, "err.access_denied")
        // the documents of the invoices the list route hands out (invoiceId 7000 + month, documentId 9000 + month)
        val month = (c.params.getValue("invoiceId").toIntOrNull() ?: -1) - 7000
        if (month !in 0..2 || c.params["documentId"] != (9000 + month).toString()) return@user fail(404, "not_found")
        ok(mapOf("fileName" to "invoice.pdf", "base64EncodedFile" to java.util.Base64.getEncoder().encodeToString(pdf().toByteArray())))
    }

    // e-invoice (v1 tizona, v2 spatha)
    fun delivery(s: BackendState.Subscriber) = data(mapOf("msisdn" to s.msisdn, "email" to s.einvoiceEmail,
        "status" to if (s.einvoice) "ON" else "OFF", "stateToEmailEnabled" to s.einvoice))
    user("GET tizona/api/v1/billing/delivery-status") { c -> delivery(c.sub) }
    user("GET spatha/api/v1/statement") { c -> delivery(c.sub) }
    fun setDelivery(c: BackendStandIn.Call): MockResponse {
        val on = (c.value("status") ?: c.value("value") ?: c.value("enabled") ?: c.text).let { it.contains("on", true) || it.contains("true", true) }
        if (on && c.sub.einvoiceEmail.isEmpty()) return fail(400, "email_not_set")
        c.sub.einvoice = on
        return data(null)
    }
    user("POST tizona/api/v1/billing/delivery-status/change") { c -> setDelivery(c) }
    user("PUT spatha/api/v1/statement/status") { c -> setDelivery(c) }
    fun emailOtp(c: BackendStandIn.Call): MockResponse {
        val email = c.value("email") ?: c.value("newEmail") ?: return fail(400, "InvalidValue")
        c.sub.pendingEmail = email
        state.issueOtp(c.msisdn, "email")
        return data(mapOf("proceedKey" to state.newProceedKey(c.msisdn, "email")), "otp_sent")
    }
    fun emailVerify(c: BackendStandIn.Call): MockResponse {
        state.checkOtp(c.msisdn, "email", c.value("otp"))?.let { return fail(400, it) }
        c.sub.einvoiceEmail = c.sub.pendingEmail.ifEmpty { c.sub.einvoiceEmail }
        c.sub.einvoice = true
        return data(null)
    }
    // v1 (OLD): the address is set at once and the server mails a confirmation link; answers "OK"
    user("POST tizona/api/v1/billing/delivery-email/change") { c ->
        val email = c.value("newEmail") ?: c.value("email") ?: return@user fail(400, "InvalidValue")
        when {
            !email.contains('@') -> fail(400, "WrongMail")
            email.equals(c.sub.einvoiceEmail, true) -> fail(400, "SameEmail")
            else -> { c.sub.einvoiceEmail = email; ok(mapOf("status" to "OK", "meta" to mapOf("key" to "mailsent", "message" to "mailsent"))) }
        }
    }
    user("POST spatha/api/v1/statement/otp") { c -> emailOtp(c) }
    user("POST spatha/api/v1/statement/verification") { c -> emailVerify(c) }

    // credit limit
    fun creditLimit(c: BackendStandIn.Call, v2: Boolean): MockResponse {
        val limit = c.double("creditLimit") ?: c.double("limit") ?: c.text.trim().toDoubleOrNull() ?: return fail(400, "InvalidValue")
        if (!c.sub.postpaid) return fail(400, "err.notLA")
        if (limit < c.sub.openInvoice) return fail(400, "err.decreaseonly")
        c.sub.creditLimit = limit
        return if (v2) ok(mapOf("code" to 200, "message" to "success")) else data(null)
    }
    user("PATCH tizona/api/v1/credit-limit") { c -> creditLimit(c, false) }
    user("POST credit/api/v1/subscribers/{msisdn}/credit-limit") { c -> creditLimit(c, true) }

    // top-up history
    user("GET gladius/api/v2/payments/top-up-history") { c ->
        data(c.sub.topups.map { mapOf("payDate" to it.date, "amount" to String.format(java.util.Locale.US, "%.2f", it.amount)) })
    }
    user("GET spatha/api/v1/payment/history") { c ->
        // fromDate (UTC, "yyyy-MM-dd'T'...") bounds the history by day; without it every top-up is listed
        val items = c.sub.topups.filter { it.date.take(10) >= c.query("fromDate").orEmpty().take(10) }.map { mapOf("paymentDate" to it.date + "+04:00", "paymentAmount" to it.amount, "description" to it.method, "paymentSource" to it.method) }
        data(mapOf("paymentHistory" to items, "totalCount" to items.size, "totalAmount" to items.sumOf { it["paymentAmount"] as Double }, "page" to 1, "limit" to items.size))
    }

    // tariff leads
    fun lead(value: Boolean) = ok(mapOf("status" to "OK", "meta" to mapOf("key" to "success", "message" to "success"), "data" to value))
    user("GET gladius/api/v1/tariff-leads/check-existence") { c -> lead(c.sub.tariffLead) }
    user("POST gladius/api/v1/tariff-leads") { c ->
        if (c.sub.tariffLead) fail(409, "already_exists") else { c.sub.tariffLead = true; lead(true) }
    }

    // marathon (one day of steps kept; goal 10000 steps, reward 1 AZN bonus)
    fun day(s: BackendState.Subscriber) = mapOf("id" to 1, "dayNumber" to 1, "dayDate" to date(0), "steps" to s.steps, "goalSteps" to 10000,
        "goalReached" to (s.steps >= 10000), "isClaimed" to s.marathonClaimed, "isToday" to true, "reward" to "1 AZN", "claimedAt" to null)
    user("GET loyalty-bridge/api/v1/marathon/sync") { c ->
        if (!c.sub.marathonJoined) return@user data(null, "participant_not_found")
        data(mapOf("joinDate" to c.sub.marathonJoinDate, "serverTime" to dateTime(0), "isFirstDay" to (c.sub.marathonJoinDate == date(0))))
    }
    user("POST loyalty-bridge/api/v1/marathon/join") { c ->
        when {
            c.sub.line["open"] != true -> data(null, "line_not_active")
            c.sub.marathonJoined -> data(null, "participant_already_registered")
            else -> { c.sub.marathonJoined = true; c.sub.marathonJoinDate = date(0); data(null, "success") }
        }
    }
    user("POST loyalty-bridge/api/v1/marathon/steps/sync") { c ->
        if (c.request.getHeader("Integrity-Token").isNullOrBlank()) return@user fail(403, "err.access_denied")
        if (!c.sub.marathonJoined) return@user data(null, "participant_not_found")
        c.sub.steps = maxOf(c.sub.steps, c.value("steps")?.toDoubleOrNull()?.toInt() ?: c.sub.steps)
        data(mapOf("isStreak" to false, "days" to listOf(day(c.sub))), "success")
    }
    user("POST loyalty-bridge/api/v1/marathon/rewards/claim") { c ->
        when {
            c.sub.steps < 10000 -> data(null, "claim_not_eligible")
            c.sub.marathonClaimed -> data(null, "claim_not_eligible")
            else -> { c.sub.marathonClaimed = true; c.sub.bonus += 1.0; data(null, "success") }
        }
    }

    // notifications
    user("GET ntf/submissions/status") { c ->
        ok(mapOf("unreadNotfCount" to c.sub.notifications.count { !it.read },
            "unreadImportantNotfCount" to c.sub.notifications.count { !it.read && it.important }))
    }
    user("GET ntf/submissions") { c ->
        val page = c.query("page")?.toIntOrNull() ?: 1
        val limit = c.query("limit")?.toIntOrNull() ?: 20
        // the app sends unset filters as the text "null"
        val term = c.query("term").orEmpty().takeUnless { it == "null" }.orEmpty()
        val from = c.query("startDate").orEmpty().takeUnless { it == "null" }.orEmpty()
        val to = c.query("endDate").orEmpty().takeUnless { it == "null" }.orEmpty()
        val list = c.sub.notifications.filter {
            (term.isEmpty() || it.title.contains(term, true) || it.body.contains(term, true)) &&
                (from.isEmpty() || it.date.take(10) >= from.take(10)) && (to.isEmpty() || it.date.take(10) <= to.take(10))
        }
        val first = ((page - 1).coerceAtLeast(0)) * limit
        ok(list.drop(first).take(limit).map {
            mapOf("title" to it.title, "body" to it.body, "history_id" to it.id.toString(), "date_sent" to it.date + "+04:00",
                "is_read" to it.read, "importance" to it.important)
        })
    }
    fun ntfAnswer() = ok(mapOf("message" to "success", "status" to "success", "timestamp" to System.currentTimeMillis(), "transaction_id" to java.util.UUID.randomUUID().toString()))
    user("PATCH ntf/submissions/status/readAll") { c -> c.sub.notifications.forEach { it.read = true }; ntfAnswer() }
    user("PATCH ntf/submissions/status/{id}/read") { c ->
        val n = c.sub.notifications.firstOrNull { it.id.toString() == c.params["id"] } ?: return@user fail(404, "not_found")
        n.read = true
        ntfAnswer()
    }
    user("DELETE ntf/submissions") { c ->
        val ids = (c.body.get("ids") ?: c.body.get("historyIds") ?: c.body.entrySet().firstOrNull()?.value)?.let { e ->
            if (e.isJsonArray) e.asJsonArray.map { it.asString } else listOf(e.asString)
        } ?: c.text.trim('[', ']', ' ').split(',').map { it.trim().trim('"') }
        c.sub.notifications.removeAll { it.id.toString() in ids }
        ntfAnswer()
    }
}

/** A one-page PDF saying which invoice it is. */
private fun pdf(): String = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
    "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
