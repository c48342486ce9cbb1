// Stand-in for the operator's backend (not reachable here): the telco API gateway, the auth service, BSS,
// the new telco host, the AI chatbot service and its storage, Gleap's comments call, and the analytics SDK's collector. A loopback server on
// okhttp's mockwebserver that keeps per-number state (BackendState) and computes every answer from that state
// and the request. Every host is served from the root of one server: EnvManager points all base URLs at
// baseUrl (http://127.0.0.1:<port>/) and the paths the app declares are routed as they are.
// Sign-in stands in for the operator's SMS: each issued OTP is written to stdout ("OTP for <number>: <code>")
// and can be read with lastOtp(number).
package com.lantarex.kabinetim.stub.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(dataDir: File = File("stubs/backend/data")) {
    val state = BackendState(dataDir)
    private val server = MockWebServer()
    private val routes = mutableListOf<Route>()
    internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /** Who may call a route: anyone (Basic headers), any session incl. guest, or a signed-in subscriber. */
    enum class Access { PUBLIC, SESSION, USER }

    private class Route(val method: String, val segments: List<String>, val access: Access, val handler: (Call) -> MockResponse)

    class Call(val request: RecordedRequest, val params: Map<String, String>, val session: BackendState.Session?) {
        val text: String = request.body.clone().readUtf8()
        val body: JsonObject = parseObject(text)
        val baseUrl: String = "http://" + (request.getHeader("Host") ?: "127.0.0.1") + "/"
        val sub: BackendState.Subscriber get() = session?.subscriber ?: error("no subscriber")
        val guest: Boolean get() = session?.subscriber == null
        val msisdn: String get() = sub.msisdn

        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        /** A request value from the JSON body, else from the query string. */
        fun value(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.let {
            if (it.isJsonPrimitive) it.asString else it.toString()
        } ?: query(name)
        fun double(name: String): Double? = value(name)?.toDoubleOrNull()

        private companion object {
            fun parseObject(text: String): JsonObject = try {
                JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            } catch (e: Exception) {
                JsonObject()
            }
        }
    }

    init {
        authRoutes()
        homeRoutes()
        catalogRoutes()
        paymentRoutes()
        simSettingsRoutes()
        benefitsRoutes()
        moreRoutes()
        collectorRoutes()
        collectorMessageRoutes()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    /** Starts on loopback; port 0 takes a free one. Returns the base URL every host points at. */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        state.baseUrl = baseUrl
        return baseUrl
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"
    val port: Int get() = server.port

    fun shutdown() = server.shutdown()

    /** What the analytics SDK posted to its collector, per kind (event, apm, crash), as JSON text. */
    val collected = linkedMapOf<String, MutableList<String>>()

    /** While set, the servers are down: every call is answered 503 Service Unavailable. */
    @Volatile var outage = false

    /** The calls the servers were sent, in order ("GET /otenta/api/public/v1/configs"). */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The last OTP the server issued for this number (what the SMS would have carried). */
    fun lastOtp(msisdn: String): String? = state.lastOtp(msisdn)

    /** Only a test's own call marks a card/Google-Pay/Paycell/Steam payment as paid; this tops the balance up. */
    fun completePayment(transactionId: String): Boolean = state.completePayment(transactionId)

    // region routing
    internal fun route(spec: String, access: Access = Access.USER, handler: (Call) -> MockResponse) {
        val (method, path) = spec.split(" ", limit = 2)
        routes += Route(method, path.trim('/').split('/'), access, handler)
    }

    internal fun pub(spec: String, handler: (Call) -> MockResponse) = route(spec, Access.PUBLIC, handler)
    internal fun any(spec: String, handler: (Call) -> MockResponse) = route(spec, Access.SESSION, handler)
    internal fun user(spec: String, handler: (Call) -> MockResponse) = route(spec, Access.USER, handler)

    private fun handle(request: RecordedRequest): MockResponse {
        requests += "${request.method} ${request.requestUrl?.encodedPath}"
        if (outage) return fail(503, "service_unavailable")
        val url = request.requestUrl ?: return fail(400, "err.bad_request")
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val method = request.method ?: "GET"
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val pattern = route.segments[i]
                if (pattern.startsWith("{")) { params[pattern.trim('{', '}')] = segments[i]; true } else pattern == segments[i]
            }
            if (!matches) continue
            val caller = state.session(token(request))
            val session = if (segments.take(3) == listOf("auth", "v1", "multiple-account")) caller
                else caller?.let { onBehalf(it, request) ?: return fail(403, "err.access_denied") }
            if (route.access != Access.PUBLIC && session == null) return fail(401, "err.logged_out")
            if (route.access == Access.USER && session?.subscriber == null) return fail(401, "err.logged_out")
            return try {
                synchronized(state) { route.handler(Call(request, params, session)) }
            } catch (e: Exception) {
                println("BackendStandIn: ${request.method} ${request.path} failed: $e")
                fail(500, "unexpected")
            }
        }
        println("BackendStandIn: not served: ${request.method} ${request.path}")
        return fail(404, "err.not_found")
    }

    /**
     * After the app switches to a managed (child) number it names it in target-msisdn: the call is answered for that line,
     * if it is one of the caller's children; the managed-numbers calls themselves stay the caller's own.
     */
    private fun onBehalf(session: BackendState.Session, request: RecordedRequest): BackendState.Session? {
        val own = session.subscriber ?: return session
        val target = state.normalize(request.getHeader("target-msisdn")).takeIf { it.isNotEmpty() && it != own.msisdn } ?: return session
        if (state.account(own.msisdn)?.children?.containsKey(target) != true) return null
        return BackendState.Session(session.token, state.subscriber(target))
    }

    private fun token(request: RecordedRequest): String? =
        request.getHeader("X-ACCESS-TOKEN")?.takeIf { it.isNotBlank() }
            ?: request.getHeader("Authorization")?.removePrefix("Bearer ")?.takeIf { it.isNotBlank() }
    // endregion

    // region answers
    /** A raw JSON body (BSS v2 objects, bare arrays). */
    internal fun ok(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(if (body is String) body else gson.toJson(body))

    /** The "data" envelope with meta. */
    internal fun data(value: Any?, key: String = "success"): MockResponse =
        ok(mapOf("status" to "success", "meta" to mapOf("key" to key, "message" to key), "data" to value))

    /** The legacy "result" envelope (auth service and ApiResponseVoid subclasses). */
    internal fun result(value: Any? = null): MockResponse = ok(mapOf("status" to 200, "code" to "ok", "result" to value))

    /** An error readable as ApiResponseError {status, code, result} and as the {status, meta{key, message}} error forms. */
    internal fun fail(http: Int, code: String, result: Any? = null): MockResponse = ok(
        mapOf(
            "status" to http, "code" to code, "result" to result?.toString(),
            "message" to code, "meta" to mapOf("key" to code, "message" to code)
        ), http
    )

    /** The {status: "error", meta{key, message}} error form (new clients' BSS answers), with optional data. */
    internal fun metaError(key: String, http: Int, data: Any? = null): MockResponse =
        ok(mapOf("status" to "error", "meta" to mapOf("key" to key, "message" to key), "data" to data), http)

    internal fun file(name: String): JsonElement = state.file(name)
    // endregion
}
