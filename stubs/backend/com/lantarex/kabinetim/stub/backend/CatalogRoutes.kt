// Stand-in for the operator's backend: the catalog tab (tariffs, custom tariff, data packs v1 and BSS products,
// roaming, digital services, web SMS, home-internet leads, number porting).
package com.lantarex.kabinetim.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.date
import com.lantarex.kabinetim.stub.backend.BackendState.Companion.dateTime
import okhttp3.mockwebserver.MockResponse

/**
 * Registers the catalog routes: each handler reads one of the shipped JSON catalogues (tariffs,
 * packs, custom tariff config, digital offers, cities) and reads or changes the calling line's
 * Subscriber. Every purchase goes through BackendState.charge, so a prepaid line pays from its
 * balance and a postpaid line adds to its open invoice within its credit limit. A failed charge
 * returns an error and the line's packs, tariff and offers are left unchanged. Tariff sections are
 * deep-copied before they are filtered, so the cached file is not altered. Helpers return null on
 * success or an error response, and routes turn null into a success envelope.
 */
internal fun BackendStandIn.packs(): List<JsonObject> = file("packs").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

private fun JsonObject.price(postpaid: Boolean): Double = get(if (postpaid) "postpaid" else "prepaid").asString.toDouble()

/** Sections for a line: its own plan type (prepaid/postpaid) or all of them for a guest. */
private fun BackendStandIn.sections(s: BackendState.Subscriber?): JsonArray {
    val sections = file("tariffs").asJsonObject.getAsJsonArray("data").deepCopy()
    if (s == null) return sections
    val type = if (s.postpaid) "POSTPAID" else "PREPAID"
    val kept = JsonArray()
    sections.forEach { section ->
        section.asJsonObject.getAsJsonArray("groups").forEach { group ->
            val tariffs = group.asJsonObject.getAsJsonArray("tariffs")
            val own = JsonArray().also { list -> tariffs.filter { it.str("planType") == type }.forEach { list.add(it) } }
            own.forEach { it.asJsonObject.addProperty("isActive", it.asJsonObject.get("id").asInt == s.tariffId) }
            group.asJsonObject.add("tariffs", own)
        }
        if (section.asJsonObject.getAsJsonArray("groups").any { it.asJsonObject.getAsJsonArray("tariffs").size() > 0 }) kept.add(section)
    }
    return kept
}

private fun BackendStandIn.group(id: String?, s: BackendState.Subscriber?) = sections(s)
    .flatMap { it.asJsonObject.getAsJsonArray("groups") }.firstOrNull { it.str("id") == id }

/** Buys a pack from the catalogue: takes its price and adds it to the line. */
internal fun BackendStandIn.buyPack(s: BackendState.Subscriber, packId: String): MockResponse? {
    val pack = packs().firstOrNull { it.str("id") == packId || it.str("packId") == packId } ?: return fail(404, "There is no Subscription", "There is no Subscription")
    if (s.line["open"] != true) return fail(400, "Line is not active", "Line is not active")
    if (s.packs.any { it.packId == pack.str("id") }) return fail(409, "Product already exist", "Product already exist")
    val price = pack.price(s.postpaid)
    if (!state.charge(s, price)) return fail(400, "InsufficientBalanceException", "InsufficientBalanceException")
    val mb = pack.get("packSize").asDouble
    s.packs += BackendState.Pack(state.id(), pack.str("id")!!, pack.getAsJsonObject("name").get("en").asString, price, mb, mb,
        pack.str("recurrencyType") == "RECURRENT", pack.str("category") == "ROAMING", date(0), date(pack.get("validityPeriod").asInt / 24))
    return null
}

private fun BackendStandIn.renewPack(s: BackendState.Subscriber, pack: BackendState.Pack): MockResponse? {
    if (!state.charge(s, pack.price)) return fail(400, "InsufficientBalanceException", "InsufficientBalanceException")
    pack.leftMb = pack.totalMb
    pack.expires = date(30)
    return null
}

/** The custom tariff's options by key, and the monthly price of main price + [keys]. */
private fun BackendStandIn.customTariffOptions(keys: List<String>): Pair<List<JsonObject>, Double> {
    val config = file("istesen").asJsonObject.getAsJsonObject("data")
    val values = config.getAsJsonArray("items").flatMap { it.asJsonObject.getAsJsonArray("value") }.map { it.asJsonObject }
    val chosen = keys.mapNotNull { key -> values.firstOrNull { it.str("key") == key } }
    return chosen to config.get("tariffMainPrice").asDouble + chosen.sumOf { it.get("price").asDouble }
}

private fun BackendStandIn.customTariff(c: BackendStandIn.Call, renew: Boolean): MockResponse {
    // A renewal (no body) takes the options the line assigned last.
    val keys = if (renew) c.sub.customTariffKeys else c.body.entrySet().map { (_, v) -> v.asString }
    val (chosen, price) = customTariffOptions(keys)
    if (!renew && chosen.isEmpty()) return fail(400, "rateplan_not_selected")
    if (c.sub.line["open"] != true) return metaError("line_not_active", 400)
    if (!state.charge(c.sub, price)) return metaError("not_enough_balance", 400)
    val istesen = tariff(301)!!
    applyTariff(c.sub, istesen)
    c.sub.customTariffKeys = keys.filter { key -> chosen.any { it.str("key") == key } }
    chosen.forEach { v ->
        when (v.str("unitType")) {
            "Mb" -> c.sub.dataMb += v.get("valueAmount").asDouble
            "Min" -> c.sub.minutes += v.get("valueAmount").asDouble
        }
    }
    return ok(mapOf("status" to "success", "meta" to mapOf("key" to "ok", "message" to "ok")))
}

internal fun BackendStandIn.catalogRoutes() {
    // tariffs
    any("GET tizona/api/v1/tariffs/sections") { c -> ok(mapOf("data" to sections(c.session?.subscriber))) }
    pub("GET tizona/api/public/v1/guest/tariffs/sections") { _ -> ok(mapOf("data" to sections(null))) }
    any("GET tizona/api/v1/tariffs/groups/{id}") { c -> group(c.params["id"], c.session?.subscriber)?.let { ok(mapOf("data" to it)) } ?: fail(404, "not_found") }
    pub("GET tizona/api/public/v1/guest/tariffs/groups/{id}") { c -> group(c.params["id"], null)?.let { ok(mapOf("data" to it)) } ?: fail(404, "not_found") }
    pub("GET tizona/api/public/v1/guest/min-prices") { _ ->
        ok(mapOf("data" to mapOf("tariffMinPrice" to tariffs().minOf { it.get("price").asDouble },
            "internetMinPrice" to packs().filter { it.str("category") != "ROAMING" }.minOf { it.price(false) },
            "roamingMinPrice" to packs().filter { it.str("category") == "ROAMING" }.minOfOrNull { it.price(false) })))
    }
    user("GET tizona/api/v1/billing/left-days") { _ -> data(mapOf("leftDays" to 30 - java.time.LocalDate.now().dayOfMonth % 30)) }
    fun changeTariff(c: BackendStandIn.Call, postpaid: Boolean): MockResponse {
        val target = tariffs().firstOrNull { it.str("subscriptionId") == c.value("subscriptionId") } ?: return fail(404, "rateplan_not_selected")
        if (c.sub.postpaid != postpaid || target.str("planType") != (if (postpaid) "POSTPAID" else "PREPAID")) return fail(400, "err.not_allowed")
        // the line's own tariff again is a renewal: a new period at its price, without the change fee
        val renew = target.get("id").asInt == c.sub.tariffId
        if (renew && target.get("isRenewable")?.asBoolean != true) return metaError("product_already_exist", 409)
        if (c.sub.line["open"] != true) return metaError("line_not_active", 400)
        if (!state.charge(c.sub, target.get("price").asDouble + (if (renew) 0.0 else target.get("transitionPrice")?.asDouble ?: 0.0)))
            return metaError("insufficient_funds_for_operation", 400)
        applyTariff(c.sub, target)
        return ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success")))
    }
    user("PATCH tizona/api/v1/tariffs/change/prepaid") { c -> changeTariff(c, false) }
    user("PATCH tizona/api/v1/tariffs/change/postpaid") { c -> changeTariff(c, true) }

    // custom tariff
    any("GET tizona/api/v1/tariffs/istesen/config") { c ->
        val config = file("istesen").asJsonObject.deepCopy()
        val active = c.session?.subscriber?.takeIf { it.tariffId == 301 }
        config.getAsJsonObject("data").addProperty("subscriptionStatus", if (active != null) "Active" else "Inactive")
        // what the line's custom tariff costs (its options); a line without one pays nothing for it (the file's 0.0)
        active?.let { line -> listOf("priceForNextMonth", "currentPrice").forEach { config.getAsJsonObject("data").addProperty(it, customTariffOptions(line.customTariffKeys).second) } }
        // renewal is offered to a line on the custom tariff once its internet is used up (the file's false otherwise)
        config.getAsJsonObject("data").addProperty("dataEligibleForRenewal", active != null && active.dataMb <= 0)
        ok(config)
    }
    user("POST tizona/api/v1/tariffs/istesen/full-assign") { c -> customTariff(c, false) }
    user("POST tizona/api/v1/tariffs/istesen/assign") { c -> customTariff(c, false) }
    user("POST tizona/api/v1/tariffs/istesen/renew") { c ->
        if (c.sub.tariffId != 301) fail(400, "rateplan_not_selected") else customTariff(c, true)
    }

    // data packs v1
    any("GET tizona/api/v1/data-packs") { _ -> ok(file("packs")) }
    user("PUT tizona/api/v1/data-packs") { c ->
        val command = c.query("command").orEmpty()
        val (action, id) = command.substringBefore('_') to command.substringAfter('_')
        val owned = c.sub.packs.firstOrNull { it.packId == id || it.instanceId.toString() == id }
        val error = when {
            action == "SUBS" -> buyPack(c.sub, id)
            action !in listOf("RENEW", "STOPRENEW", "UNSUBS") -> fail(400, "VALIDATION_ERROR", "VALIDATION_ERROR")
            owned == null && action == "UNSUBS" -> fail(404, "UNSUBSCRIBED_ALREADY", "UNSUBSCRIBED_ALREADY")
            owned == null -> fail(404, "There is no Subscription", "There is no Subscription")
            action == "RENEW" -> renewPack(c.sub, owned)
            action == "STOPRENEW" -> { owned.autoRenew = false; null }
            else -> { c.sub.packs.remove(owned); null }
        }
        error ?: ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success")))
    }
    user("GET api/BalanceService/terminateDataPack/{id}") { c ->
        if (c.sub.packs.removeAll { it.instanceId.toString() == c.params["id"] || it.packId == c.params["id"] }) ok(mapOf("status" to "success"))
        else fail(404, "There is no Subscription", "There is no Subscription")
    }

    // data packs v2 (BSS products)
    any("GET rapier/api/v1/products") { c ->
        val s = c.session?.subscriber
        fun offering(p: JsonObject) = mapOf(
            "productOfferingId" to p.get("packId").asInt, "longDescription" to p.getAsJsonObject("description").get("en").asString,
            "active" to (s?.packs?.any { it.packId == p.str("id") } == true), "isPrimary" to false,
            "name" to p.getAsJsonObject("name").get("en").asString, "productType" to p.str("category"), "isBPO" to false,
            "price" to p.price(s?.postpaid == true), "recurrenceType" to if (p.str("recurrencyType") == "RECURRENT") "RC" else "NRC",
            "characteristicValues" to listOf(
                mapOf("value" to p.get("packSize").asLong.toString(), "characteristicName" to "allowance_Amount", "characteristicId" to 1, "valueType" to "MB"),
                mapOf("value" to "MB", "characteristicName" to "allowance_UOM", "characteristicId" to 2),
                mapOf("value" to "P" + p.get("validityPeriod").asInt / 24 + "D", "characteristicName" to "validity_Period", "characteristicId" to 3),
                mapOf("value" to "Data", "characteristicName" to "allowance_UsageType", "characteristicId" to 4),
                mapOf("value" to if (p.str("category") == "ROAMING") "Roaming" else "Main", "characteristicName" to "allowance_Destination", "characteristicId" to 5),
                mapOf("value" to (p.get("topPack").asInt > 0).toString(), "characteristicName" to "topInternetPack", "characteristicId" to 6)),
            "additionalInformation" to mapOf("topOfferOrder" to p.get("topPack").asInt, "additionalDescription" to "", "pills" to ""),
        )
        val (roaming, local) = packs().partition { it.str("category") == "ROAMING" }
        val addons = listOf(mapOf("categoryId" to "1", "name" to "Internet", "productOfferings" to local.map { offering(it) }))
        // roaming: one product per zone (each roaming pack's zone), each with its zone's packs
        val roamingAddons = roaming.groupBy { it.str("zone") }.entries.mapIndexed { i, (zone, inZone) ->
            mapOf("categoryId" to (2 + i).toString(), "name" to "Roaming zone $zone", "productOfferings" to inZone.map { offering(it) }) }
        // the products of the asked category group (DATA_PACKS, ROAMING; TARIFFS has none here)
        val group = c.query("categoryGroup").orEmpty()
        val asked = if (group.contains("ROAMING")) roaming else if (group.contains("DATA")) local else emptyList()
        ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success"), "data" to mapOf(
            "addons" to addons, "roamingAddons" to roamingAddons, "topOffers" to local.filter { it.get("topPack").asInt > 0 }.map { offering(it) },
            "products" to (if (asked === roaming) roamingAddons else if (asked === local) addons else emptyList()),
            "topProducts" to asked.filter { it.get("topPack").asInt > 0 }.map { offering(it) },
        )))
    }
    user("POST rapier/api/v1/products") { c ->
        val offerId = c.body.getAsJsonArray("productInformation")?.firstOrNull()?.str("offerId") ?: return@user fail(400, "VALIDATION_ERROR", "VALIDATION_ERROR")
        buyPack(c.sub, offerId) ?: ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success")))
    }
    user("PUT rapier/api/v1/products/{id}") { c ->
        val pack = c.sub.packs.firstOrNull { it.instanceId.toString() == c.params["id"] } ?: return@user fail(404, "There is no Subscription", "There is no Subscription")
        renewPack(c.sub, pack) ?: ok(mapOf("status" to "success"))
    }
    user("DELETE rapier/api/v1/products/auto-renew/{id}") { c ->
        val pack = c.sub.packs.firstOrNull { it.instanceId.toString() == c.params["id"] } ?: return@user fail(404, "There is no Subscription", "There is no Subscription")
        pack.autoRenew = false
        ok(mapOf("status" to "success"))
    }
    user("DELETE rapier/api/v1/products/{id}") { c ->
        if (c.sub.packs.removeAll { it.instanceId.toString() == c.params["id"] }) ok(mapOf("status" to "success")) else fail(404, "There is no Subscription", "There is no Subscription")
    }

    // roaming
    any("GET otenta/api/v1/roaming") { _ -> ok(file("roaming")) }
    /** [already]: the key each client takes as done (v1 ApiHandleDataPackV1Response, v2 SimSettingsRepositoryV2.checkRoamingResponse). */
    fun roaming(c: BackendStandIn.Call, already: String): MockResponse {
        val on = (c.value("action") ?: c.value("status") ?: c.text).let { it.contains("on", true) || it.contains("activ", true) || it.contains("true", true) }
        if (on && c.sub.line["roaming"] == true) return fail(409, already)
        c.sub.line["roaming"] = on
        return ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success")))
    }
    user("PUT curtana/api/v1/line/roaming") { c -> roaming(c, "already_active") }
    user("PATCH colada/api/v1/roaming") { c -> roaming(c, "already_activated") }

    // digital services
    fun offers() = file("digital-offers").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    fun offerOfApp(offerId: String?) = offers().flatMap { group ->
        group.getAsJsonArray("apps").flatMap { app -> app.asJsonObject.getAsJsonArray("offers").map { Triple(group, app.asJsonObject, it.asJsonObject) } }
    }.firstOrNull { it.third.str("id") == offerId }
    any("GET cerberus/api/v1/digital-offers/groups") { c ->
        val s = c.session?.subscriber
        ok(mapOf("data" to offers().map { group ->
            val active = group.getAsJsonArray("apps").flatMap { app -> app.asJsonObject.getAsJsonArray("offers").filter { s?.digitalOffers?.contains(it.str("id")) == true }.map { app.asJsonObject to it.asJsonObject } }
            mapOf("id" to group.get("id").asInt, "name" to group.get("name"), "subtitle" to group.get("subtitle"), "logo" to group.str("logo"),
                "priceInfo" to group.get("priceInfo"), "hasOnlyOneApp" to (group.getAsJsonArray("apps").size() == 1),
                "activeSubscriptions" to active.map { (app, offer) ->
                    mapOf("offerId" to offer.get("id").asInt, "offerName" to offer.get("name"), "appId" to app.get("id").asInt, "appName" to app.get("name"),
                        "groupId" to group.get("id").asInt, "logo" to app.str("logo"), "price" to offer.get("price").asDouble, "state" to "ACTIVE",
                        "startDate" to dateTime(0), "lastRenewalDate" to dateTime(0), "nextChargingDate" to dateTime(30), "subscriptionPeriod" to "MONTH", "subscriptionPeriodInDays" to 30, "trial" to false)
                })
        }))
    }
    any("GET cerberus/api/v1/digital-offers/groups/{id}") { c ->
        val group = offers().firstOrNull { it.str("id") == c.params["id"] }?.deepCopy() ?: return@any fail(404, "not_found")
        group.getAsJsonArray("apps").forEach { app -> app.asJsonObject.getAsJsonArray("offers").forEach {
            it.asJsonObject.addProperty("state", if (c.session?.subscriber?.digitalOffers?.contains(it.str("id")) == true) "ACTIVE" else "INACTIVE")
        } }
        ok(mapOf("data" to group))
    }
    user("POST cerberus/api/v1/digital-offers/groups/offers/{id}/subscribe") { c ->
        val (_, _, offer) = offerOfApp(c.params["id"]) ?: return@user fail(404, "not_found_digitalapp")
        if (c.params["id"] in c.sub.digitalOffers) return@user fail(409, "digital_app_already_subscribed")
        if (!state.charge(c.sub, offer.get("price").asDouble)) return@user fail(400, "insufficient_funds_for_operation")
        c.sub.digitalOffers += c.params.getValue("id")
        ok(mapOf("data" to mapOf("successBlock" to mapOf("id" to 1, "type" to "SUCCESS",
            "steps" to listOf(mapOf("id" to 1, "description" to mapOf("az" to "Abunə aktivdir", "en" to "Subscription is active", "ru" to "Подписка активна")))))))
    }
    user("DELETE cerberus/api/v1/digital-offers/groups/offers/{id}/unsubscribe") { c ->
        if (c.sub.digitalOffers.remove(c.params["id"])) ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success")))
        else fail(404, "digital_app_no_subscription")
    }

    // web SMS (free SMS per day, then a price each)
    fun smsStatus(s: BackendState.Subscriber) = mapOf("totalFreeSms" to 5, "remainingFreeSms" to maxOf(0, 5 - s.smsSent.size),
        "totalSmsSent" to s.smsSent.size, "price" to 0.05, "allSmsCount" to 100)
    user("GET gladius/api/v1/sms/status") { c -> data(smsStatus(c.sub)) }
    user("POST gladius/api/v1/sms/send") { c ->
        val to = state.normalize(c.value("destination"))
        val text = c.value("messageBody").orEmpty()
        when {
            to.length != 9 -> fail(400, "not_lantarex_number")
            text.isBlank() -> fail(400, "InvalidValue")
            c.sub.smsSent.size >= 100 -> fail(400, "overlimit")
            c.sub.smsSent.size >= 5 && !state.charge(c.sub, 0.05) -> fail(400, "NotEnoughBalance")
            else -> { c.sub.smsSent += "$to:$text"; data(smsStatus(c.sub)) }
        }
    }

    // home internet (AzTelekom)
    user("GET flamberge/api/v1/aztelekom/cities") { _ -> ok(file("cities")) }
    user("GET flamberge/api/v1/aztelekom/tariffs") { _ -> ok(file("aztelekom-tariffs")) }
    user("POST flamberge/api/v1/aztelekom/apply") { c ->
        if (c.sub.homeInternetApplied) fail(409, "already_exists")
        else { c.sub.homeInternetApplied = true; ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success"))) }
    }

    // guest: number porting (one open request per number)
    val portRequests = linkedMapOf<String, String>()
    any("GET gladius/api/public/v1/mnp/cities") { _ -> ok(file("cities")) }
    any("POST gladius/api/public/v1/mnp") { c ->
        val number = state.normalize(c.value("msisdn") ?: c.value("phoneNumber") ?: c.value("contact"))
        val city = c.value("cityId")
        when {
            number.length != 9 -> fail(400, "InvalidValue")
            file("cities").asJsonObject.getAsJsonArray("data").none { it.str("id") == city } -> fail(400, "InvalidValue")
            number in portRequests -> fail(409, "already_exists")
            else -> { portRequests[number] = city!!; ok(mapOf("status" to "success", "meta" to mapOf("key" to "success", "message" to "success"))) }
        }
    }
}
