/*
 * Sends the app's backend HTTP calls through OkHttp and turns each response into an ApiResult
 * passed to a completion handler. procedure reads the API's ApiValue path, request type and
 * headers. It may first fetch a Play Integrity token. dispatchRequest then picks a verb method,
 * which builds the body from a parameter map whose marker keys choose the encoding. Each
 * request-building method hands its call to AppConnectInternal.okHttpEnqueue with a callback from
 * generateCallback, which retries I/O failures, sorts status codes and answers a 401 by flagging
 * the session and opening the passcode screen. A separate client serves server-sent event streams,
 * and the three clients are built lazily and shared by all calls on one instance.
 */
package com.lantarex.kabinetim.network

import android.content.ContentResolver
import android.net.Uri
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.api.reduceContentType
import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.PlayIntegrityManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showRequirePasscode
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.valranix.appconnect.sdk.AppConnectInternal
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import okhttp3.MediaType
import okio.BufferedSink
import okio.source

class ApiService {
    /**
     * Media type for every JSON body built here, including the ones generateFormBody produces.
     */
    private var json = "application/json; charset=utf-8".toMediaType()

    /**
     * Both request clients add NetworkInterceptor and use 30-second timeouts. They differ only in
     * OkHttp's retryOnConnectionFailure, so the callback's own retry loop and OkHttp's silent
     * connection retries are switched together by isAllowRetry.
     */
    private val client: OkHttpClient by lazy { provideHttpClient(true) }
    private val clientNoRetry: OkHttpClient by lazy { provideHttpClient(false) }

    /**
     * Kept apart from the request clients because it has a 60-second read timeout and no
     * NetworkInterceptor.
     */
    private val streamingClient: OkHttpClient by lazy { provideStreamingHttpClient() }

    private fun getClientForRequest(isAllowRetry: Boolean): OkHttpClient {
        return if (isAllowRetry) client else clientNoRetry
    }

    /**
     * Entry point for ordinary calls. A null params gives an empty map, which still goes out as a
     * JSON object body on POST, PUT, DELETE and PATCH. The handler is called from OkHttp's
     * callback thread, or from the integrity manager's error callback, not on the main thread.
     */
    fun procedure(
        api: API,
        params: BaseRequestParams? = null,
        completionHandler: (ApiResult) -> Unit,
        isAllowRetry: Boolean = true
    ) {
        val apiValue = api.apiValue
        val parameters = params?.getParameters() ?: hashMapOf()

        // The callback is built before dispatch so its retry counter survives re-enqueued clones
        // of the same call.
        val callback = generateCallback(completionHandler, isAllowRetry)

        executeRequest(apiValue, parameters, callback, completionHandler, isAllowRetry)
    }

    private fun executeRequest(
        request: ApiValue,
        parameters: HashMap<String, Any?>,
        callback: Callback,
        completionHandler: (ApiResult) -> Unit,
        isAllowRetry: Boolean,
    ) {
        val headers = request.headers.apiHeaders

        if (request.type.needsPlayIntegrity) {
            // On the integrity path the parameters are serialized to UTF-8 JSON bytes and passed
            // to requestIntegrityToken. On success the token is added as the Integrity-Token
            // header. If headers already held that key, the map plus replaces its value.
            val rawRequest = JSONObject(parameters as Map<*, *>).toString().toByteArray(Charsets.UTF_8)
            PlayIntegrityManager.requestIntegrityToken(
                rawRequest,
                { token ->
                    dispatchRequest(
                        request.type, request.path, parameters,
                        headers + mapOf("Integrity-Token" to token),
                        callback, isAllowRetry
                    )
                },
                { error ->
                    completionHandler(
                        ApiResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            error
                        )
                    )
                }
            )
        } else {
            dispatchRequest(request.type, request.path, parameters, headers, callback, isAllowRetry)
        }
    }

    private fun dispatchRequest(
        requestType: ApiRequestType,
        url: String,
        parameters: HashMap<String, Any?>,
        headers: Map<String, String>,
        callback: Callback,
        isAllowRetry: Boolean,
    ) {
        // The Integrity variants reuse plain GET and POST once the token header is attached. Only
        // this exhaustive when over the request type decides the HTTP verb.
        when (requestType) {
            ApiRequestType.Get, ApiRequestType.IntegrityGet ->
                get(url, parameters, headers, isAllowRetry, callback)
            ApiRequestType.Post, ApiRequestType.IntegrityPost ->
                post(url, parameters, headers, isAllowRetry, callback)
            ApiRequestType.Put ->
                put(url, parameters, headers, isAllowRetry, callback)
            ApiRequestType.Delete ->
                delete(url, parameters, headers, isAllowRetry, callback)
            ApiRequestType.Patch ->
                patch(url, parameters, headers, isAllowRetry, callback)
        }
    }

    /**
     * Delivers a canned result on the main dispatcher after an optional delay, with no request
     * made. The status alone picks the variant, so statusCode 404 gives Failure(mockBody, 404) and
     * 204 gives Success(mockBody, 204).
     */
    fun mockProcedure(
        api: API,
        mockBody: String = "{}",
        statusCode: Int = 200,
        completionHandler: (ApiResult) -> Unit,
        delayMillis: Long = 0L
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            if (delayMillis > 0) {
                delay(delayMillis)
            }

            if (statusCode in 200..299) {
                completionHandler(ApiResult.Success(mockBody, statusCode))
            } else {
                completionHandler(ApiResult.Failure(mockBody, statusCode))
            }
        }
    }

    /**
     * Always sends a POST. An isJson parameter must be a String and is sent verbatim, otherwise
     * the whole map becomes a JSON object. The returned function cancels the event source and can
     * be called to stop the stream early.
     */
    fun procedureStream(
        api: API,
        params: BaseRequestParams? = null,
        onLine: (String) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ): () -> Unit {
        val apiValue = api.apiValue
        val parameters = params?.getParameters() ?: hashMapOf()
        val headers = apiValue.headers.apiHeaders

        val requestBuilder = Request.Builder().url(apiValue.path)
        setupHeaders(requestBuilder, headers)

        if (parameters.keys.contains("isJson")) {
            requestBuilder.post((parameters["isJson"] as String).toRequestBody(json))
        } else {
            requestBuilder.post(generateFormBody(parameters))
        }

        val factory = EventSources.createFactory(streamingClient)
        val eventSource = factory.newEventSource(
            requestBuilder.build(),
            object : EventSourceListener() {
                override fun onEvent(
                    eventSource: EventSource,
                    id: String?,
                    type: String?,
                    data: String
                ) {
                    // Only the data field is forwarded; event id and type are dropped. The data is
                    // re-prefixed with "data: ", so consumers receive lines in raw SSE form, for
                    // example "data: {\"a\":1}".
                    onLine("data: $data")
                }

                override fun onClosed(eventSource: EventSource) {
                    onComplete()
                }

                override fun onFailure(
                    eventSource: EventSource,
                    t: Throwable?,
                    response: Response?
                ) {
                    // If no Throwable was given (like with an HTTP error code),
                    // let's create one from the response instead.
                    val throwable = t ?: IOException(
                        "HTTP ${response?.code ?: "?"}: ${
                            response?.body?.string().orEmpty()
                        }"
                    )

                    response?.close()   // proactively free the connection
                    onError(throwable)
                }
            }
        )

        return { eventSource.cancel() }
    }

    /**
     * Multipart image upload from a file. The isAllowRetry flag only affects the callback's retry
     * loop, because uploadFile always uses the retrying client.
     */
    fun uploadFileProduce(
        api: API,
        completionHandler: (ApiResult) -> Unit,
        file: File,
        isAllowRetry: Boolean = true
    ) {
        val apiValue = api.apiValue
        val headers = apiValue.headers.apiHeaders

        val callback = generateCallback(completionHandler, isAllowRetry)
        uploadFile(apiValue.path, file, headers, callback)
    }

    /**
     * Streams a content URI as an octet-stream body. The URI is opened each time the body is
     * written, so a retried clone reads it again.
     */
    fun uploadFileProduce(
        api: API,
        completionHandler: (ApiResult) -> Unit,
        uri: Uri,
        contentResolver: ContentResolver,
        isAllowRetry: Boolean = true
    ) {
        val apiValue = api.apiValue
        val headers = apiValue.headers.apiHeaders

        val callback = generateCallback(completionHandler, isAllowRetry)
        uploadFile(apiValue.path, uri, headers, contentResolver, callback)
    }

    /**
     * Returns null, so neither builder adds a Chucker interceptor.
     */
    private fun provideChuckerInterceptor(alwaysReadResponseBody: Boolean): ChuckerInterceptor? {
        return null
    }

    private fun provideStreamingHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)  // longer - for SSE
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        val chuckerInterceptor = provideChuckerInterceptor(false)
        if (chuckerInterceptor != null) {
            builder.addInterceptor(chuckerInterceptor)
        }

        return builder.build()
    }

    private fun provideHttpClient(retryOnConnectionFailure: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(NetworkInterceptor())
            .retryOnConnectionFailure(retryOnConnectionFailure)

        val chuckerInterceptor = provideChuckerInterceptor(true)
        if (chuckerInterceptor != null) {
            builder.addInterceptor(chuckerInterceptor)
        }

        return builder.build()
    }

    /**
     * Each returned Callback owns its attempts counter. Reusing one callback for two separate
     * calls would share that count.
     */
    private fun generateCallback(
        completionHandler: (ApiResult) -> Unit,
        isAllowRetry: Boolean = true
    ): Callback {
        return object : Callback {
            private var attempts = 0

            override fun onFailure(call: Call, e: IOException) {
                // Re-enqueue a clone of the call after one second, at most three times
                if (attempts < 3 && isAllowRetry) {
                    attempts++
                    val retryCallback = this
                    CoroutineScope(Dispatchers.IO).launch {
                        kotlinx.coroutines.delay(1000)
                        // clone() is needed because an OkHttp Call can be executed only once.
                        // Passing this keeps the same attempts counter across tries.
                        AppConnectInternal.okHttpEnqueue(call.clone(), retryCallback)
                    }
                } else {
                    completionHandler(
                        ApiResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    )
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing or empty body is replaced by "{}", so success and failure results
                // always carry parseable JSON text. string() consumes the body, so it is read only
                // here.
                val body = response.body?.string()?.takeIf { it.isNotEmpty() } ?: "{}"
                when (response.code) {
                    in 200..299 -> {
                        completionHandler(ApiResult.Success(body, response.code))
                    }

                    401 -> {
                        // A guest session reports the failure without opening the passcode screen.
                        if (UserManager.store.isGuestLogin) {
                            completionHandler(ApiResult.Failure(body, response.code))
                            return
                        }

                        // The isUserLogout flag makes only the first 401 open the passcode screen.
                        // Later 401s, including ones from calls already in flight, just report
                        // failure until something else clears the flag.
                        if (UserSessionRepository.isUserLogout) {
                            completionHandler(ApiResult.Failure(body, response.code))
                        } else {
                            UserSessionRepository.isUserLogout = true
                            Router.showRequirePasscode(
                                isAuthorized = UserDataStore.isAuthorized,
                                exitAnimation = R.anim.slide_out_bottom,
                                enterAnimation = R.anim.slide_in_bottom,
                            )
                            completionHandler(ApiResult.Failure(body, response.code))
                        }
                    }

                    422 -> {
                        completionHandler(ApiResult.Failure(body, response.code))
                    }

                    // Card-Replacement-Rate-Limit-Minutes
                    425 -> {
                        // When the rate-limit header is present, the body is replaced by a small
                        // JSON object. For a header value of 15 the handler receives
                        // {"cardReplacementRateLimitMinutes":"Card-Replacement-Rate-Limit-Minutes","time":"15"}.
                        // Without the header the server body passes through unchanged.
                        val time: String? =
                            response.headers["Card-Replacement-Rate-Limit-Minutes"]
                        if (time != null) {
                            val gson = Gson()
                            val json = mapOf(
                                "cardReplacementRateLimitMinutes" to "Card-Replacement-Rate-Limit-Minutes",
                                "time" to (time ?: "")
                            )
                            completionHandler(
                                ApiResult.Failure(
                                    gson.toJson(json),
                                    response.code
                                )
                            )
                        } else {
                            completionHandler(ApiResult.Failure(body, response.code))
                        }
                    }

                    else -> completionHandler(ApiResult.Failure(body, response.code))
                }
            }
        }
    }

    /**
     * Despite the name, this produces a JSON object body, not form encoding. Null values are left
     * out by JSONObject.
     */
    private fun generateFormBody(parameters: HashMap<String, Any?>): RequestBody {
        return JSONObject(parameters as Map<*, *>).toString().toRequestBody(json)
    }

    /**
     * Only the first element is used, and it goes to JSONArray's Object constructor, so it has to
     * be an array. An empty input throws from first().
     */
    private fun generateFormBody(parameters: Array<Any?>): RequestBody {
        return JSONArray(parameters.first()).toString().toRequestBody(json)
    }

    private fun get(
        url: String,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        isAllowRetry: Boolean = true,
        callback: Callback
    ): Call {
        // Headers pass through reduceContentType before being added, unlike in the other verb
        // methods.
        UserRoleManager.getLabel()
        val completeUrl = appendQueryParameters(url, parameters)

        val requestBuilder = Request.Builder().url(completeUrl)
        val requestBuilderWithHeaders = setupHeaders(requestBuilder, reduceContentType(headersMap))
        val request = requestBuilderWithHeaders.get().build()

        val call = getClientForRequest(isAllowRetry).newCall(request)
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun appendQueryParameters(
        url: String,
        parameters: HashMap<String, Any?>
    ): String {
        if (parameters.isEmpty()) return url
        val httpUrl = url.toHttpUrlOrNull() ?: return url

        // Build the query properly with encoding
        val builder = httpUrl.newBuilder()
        parameters.forEach { (key, value) ->
            if (value != null) {
                when (value) {
                    is Iterable<*> -> value.forEach { v ->
                        if (v != null) builder.addQueryParameter(key, v.toString())
                    }

                    is Array<*> -> value.forEach { v ->
                        if (v != null) builder.addQueryParameter(key, v.toString())
                    }

                    is Map<*, *> -> Unit // Maps are not supported in query parameters in this implementation
                    else -> builder.addQueryParameter(key, value.toString())
                }
            }
        }
        return builder.build().toString()
    }

    private fun post(
        url: String,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        isAllowRetry: Boolean = true,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)

        // The marker keys are checked in a fixed order: isNotObject, then isArray, then isJson,
        // then a plain JSON object. The first one present wins, and later markers are ignored.
        if (parameters.keys.contains("isNotObject")) {
            // Send the remaining values joined as a plain string body
            var value = parameters.filterKeys { it != "isNotObject" && it != "isMediaTypeJson" }
                .values.joinToString()
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                if (parameters["isMediaTypeJson"] == null)
                    post(value.toRequestBody("text/plain;charset=utf-8".toMediaType()))
                else
                    post(value.toRequestBody(json))
            }
        } else if (parameters.keys.contains("isArray")) {
            // The isArray marker value is excluded. generateFormBody then uses only the first
            // remaining value.
            val value = parameters.filterKeys { it != "isArray" }.values
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                post(generateFormBody(value.toTypedArray()))
            }
        } else if (parameters.keys.contains("isJson")) {
            val value = parameters["isJson"]
            // The isJson value must be a String holding ready JSON; any other type fails the cast
            // before the call is made.
            val postBody = (value as String).toRequestBody(json)
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                post(postBody)
            }
        } else {
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                post(generateFormBody(parameters))
            }
        }

        val call = getClientForRequest(isAllowRetry).newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun uploadFile(
        url: String,
        file: File,
        headersMap: Map<String, String>,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)

        requestBuilder.apply {
            setupHeaders(requestBuilder, headersMap)

            // The multipart field is always named "image" and labelled image/jpeg whatever the
            // file holds. The file name from disk becomes the part's filename.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                .build()

            post(requestBody)
        }

        val call = client.newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun uploadFile(
        url: String,
        uri: Uri,
        headersMap: Map<String, String>,
        contentResolver: ContentResolver,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)

        val mimeType = "application/octet-stream".toMediaType()
        val requestBody = uri.asRequestBody(contentResolver, mimeType)
        // contentLength() comes from the anonymous body returned by Uri.asRequestBody. It is sent
        // as an explicit content-length header next to the API's own headers.
        val length = requestBody.contentLength()

        requestBuilder.apply {
            val headers = headersMap + mapOf("content-length" to length.toString())
            setupHeaders(requestBuilder, headers)

            post(requestBody)
        }

        val call = client.newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun downloadZipGet(
        value: ApiValue,
        headersMap: Map<String, String>,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(value.path)

        requestBuilder.apply {
            setupHeaders(requestBuilder, headersMap)

            get()
        }

        val call = client.newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun downloadZipPost(
        value: ApiValue,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(value.path)

        if (parameters.keys.contains("isJson")) {
            val value = parameters["isJson"]
            val postBody = (value as String).toRequestBody(json)
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                post(postBody)
            }
        } else {
            requestBuilder.apply {
                setupHeaders(requestBuilder, headersMap)
                post(generateFormBody(parameters))
            }
        }

        val call = client.newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    /**
     * isPostRequest on the request type decides between the JSON-body POST and the bodiless GET
     * variant.
     */
    private fun downloadZip(
        apiValue: ApiValue,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        callback: Callback
    ): Call = if (apiValue.type.isPostRequest) {
        downloadZipPost(apiValue, parameters, headersMap, callback)
    } else {
        downloadZipGet(apiValue, headersMap, callback)
    }

    private fun downloadPdf(
        apiValue: ApiValue,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(apiValue.path)

        setupHeaders(requestBuilder, headersMap)

        // Unlike downloadZipPost, this ignores an isJson marker and always serializes the whole
        // map.
        if (apiValue.type.isPostRequest) {
            requestBuilder.post(generateFormBody(parameters))
        } else {
            requestBuilder.get()
        }

        val call = client.newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)

        return call
    }

    private fun put(
        url: String,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        isAllowRetry: Boolean = true,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)
        // setupHeaders returns the same builder, which lets the verb be chained. PUT, DELETE and
        // PATCH always send the full map as a JSON object and honour none of the marker keys.
        setupHeaders(requestBuilder, headersMap).put(generateFormBody(parameters))
        val call = getClientForRequest(isAllowRetry).newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)
        return call
    }

    private fun delete(
        url: String,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        isAllowRetry: Boolean = true,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)
        setupHeaders(requestBuilder, headersMap).delete(generateFormBody(parameters))
        val call = getClientForRequest(isAllowRetry).newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)
        return call
    }

    private fun patch(
        url: String,
        parameters: HashMap<String, Any?>,
        headersMap: Map<String, String>,
        isAllowRetry: Boolean = true,
        callback: Callback
    ): Call {
        val requestBuilder = Request.Builder().url(url)
        setupHeaders(requestBuilder, headersMap).patch(generateFormBody(parameters))
        val call = getClientForRequest(isAllowRetry).newCall(requestBuilder.build())
        AppConnectInternal.okHttpEnqueue(call, callback)
        return call
    }
}

private const val STREAM_READ_TIMEOUT_SECONDS = 60L

/**
 * Hashes the UTF-8 bytes and formats each byte as two lowercase hex digits, giving a 64-character
 * string. Formatting %02x on a Byte prints a negative byte as its unsigned value, so -1 becomes
 * ff.
 */
fun String.sha256Hex(): String = MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString(separator = "") { hashByte -> String.format("%02x", hashByte) }

/**
 * Uses addHeader, so a name already on the builder gets a second value instead of being replaced.
 */
internal fun setupHeaders(requestBuilder: Request.Builder, headers: Map<String, String>): Request.Builder {
    for (entry in headers.entries){
        requestBuilder.addHeader(entry.key, entry.value)
    }
    return requestBuilder
}

fun Uri.asRequestBody(contentResolver: ContentResolver, mediaType: MediaType): RequestBody {
    return object : RequestBody() {
        override fun contentType() = mediaType

        override fun writeTo(sink: BufferedSink) {
            // openInputStream returning null becomes an IOException, which OkHttp reports through
            // the callback's onFailure and so feeds the retry loop. use closes the stream after
            // each write.
            contentResolver.openInputStream(this@asRequestBody)?.use {
                sink.writeAll(it.source())
            } ?: throw IOException("Couldn't open content URI for reading")
        }
    }
}
