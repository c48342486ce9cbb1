// Stand-in for the bundled analytics SDK's collector (its server is not reachable here): the paths the SDK
// spells out (collector, remote config file, context triggers), served by the same loopback server. Received batches are kept per kind (event, apm, crash) so a
// run can read what the SDK sent (BackendStandIn.collected).
package com.lantarex.kabinetim.stub.backend

import com.google.gson.JsonParser
import java.util.zip.GZIPInputStream

/**
 * The SDK's remote config file per SDK key: empty (`{}`, every value the SDK's default) unless a run set items for the
 * key, e.g. `mapOf("features" to mapOf("crashReporting" to mapOf("defaultValue" to true)))` or system params
 * (`limits`, `tracking_period`, `blocked_period`); the SDK applies a fetched file at its next start.
 */
val sdkRemoteConfigs: MutableMap<String, Map<String, Any>> = java.util.concurrent.ConcurrentHashMap()

private fun sdkRemoteConfig(key: String): Map<String, Any> = sdkRemoteConfigs[key] ?: emptyMap()

internal fun BackendStandIn.collectorRoutes() {
    pub("POST collector/collect/{kind}") { c ->
        val kind = c.params.getValue("kind")
        if (kind !in setOf("event", "apm", "crash")) return@pub fail(404, "err.not_found")
        val raw = c.request.body.clone().readByteArray()
        val text = try {
            if (c.request.getHeader("Content-Encoding") == "gzip") GZIPInputStream(raw.inputStream()).readBytes().decodeToString() else raw.decodeToString()
        } catch (e: Exception) {
            return@pub fail(422, "unreadable_body") // the SDK then sends the batch again uncompressed
        }
        val body = try { JsonParser.parseString(text) } catch (e: Exception) { return@pub fail(400, "err.bad_request") }
        val items = when {
            body.isJsonArray -> body.asJsonArray.size()
            body.isJsonObject -> body.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray?.size() ?: 1
            else -> 1
        }
        synchronized(collected) { collected.getOrPut(kind) { mutableListOf() } += text }
        ok(mapOf("accepted" to items))
    }
    // The SDK's remote config file of its key (the key it also names in X-AppConnect-Sdk-Key): the items a run set
    // (sdkRemoteConfigs), by default none, so every value keeps the SDK's default.
    pub("GET config/{file}") { c ->
        val key = c.params.getValue("file").removeSuffix(".json")
        if (key.isEmpty() || key != c.request.getHeader("X-AppConnect-Sdk-Key")) fail(404, "err.not_found") else ok(sdkRemoteConfig(key))
    }
    pub("GET context-trigger-dispatcher/context-triggers") { c ->
        if (c.query("deviceId").isNullOrBlank()) fail(400, "err.bad_request") else ok(mapOf("contextTriggers" to emptyList<Any>()))
    }
}

/**
 * The SDK's in-app messages and action-based push messages of a device: those seeded for the numbers whose events the
 * collector has received from that device (data/in-app-messages.json, data/action-based-messages.json; {balance} is
 * the line's balance now). A device the collector has no number for gets none.
 */
internal fun BackendStandIn.collectorMessageRoutes() {
    pub("GET in-app-message-dispatcher/in-app-messages") { c ->
        val deviceId = c.query("deviceId")
        if (deviceId.isNullOrBlank() || c.query("platform").isNullOrBlank()) return@pub fail(400, "err.bad_request")
        ok(mapOf("messages" to seededMessages("in-app-messages", deviceId)))
    }
    pub("GET action-based-dispatcher/push-messages") { c ->
        val deviceId = c.query("deviceId")
        if (deviceId.isNullOrBlank()) return@pub fail(400, "err.bad_request")
        ok(seededMessages("action-based-messages", deviceId))
    }
}

/** The numbers whose events the collector received from the device. */
private fun BackendStandIn.numbersOfDevice(deviceId: String): Set<String> = synchronized(collected) {
    collected["event"].orEmpty().toList()
}.flatMap { text -> JsonParser.parseString(text).let { if (it.isJsonArray) it.asJsonArray.toList() else emptyList() } }
    .map { it.asJsonObject }
    .filter { it["deviceId"]?.takeIf { id -> !id.isJsonNull }?.asString == deviceId }
    .mapNotNull { it["customerId"]?.takeIf { id -> !id.isJsonNull }?.asString }
    .toSet()

private fun BackendStandIn.seededMessages(file: String, deviceId: String): List<Any> {
    val seeded = file(file).asJsonObject
    return numbersOfDevice(deviceId).filter { seeded.has(it) }.flatMap { number ->
        val balance = String.format(java.util.Locale.ROOT, "%.2f", state.subscriber(number).balance)
        JsonParser.parseString(seeded[number].toString().replace("{balance}", balance)).asJsonArray.map { it }
    }
}
