/*
 * Wraps the AI chatbot backend procedures: each callback method builds a request params object,
 * sends it through the inherited apiService.procedure, and maps the returned ApiResult into a
 * DataResult by decoding the success JSON with Gson. Failures that carry an error body go through
 * parseFailure, which accepts either of two error formats; HTTP failures pass through as they are,
 * and any decoding exception becomes a localized backend error. stream instead turns a line-based
 * response into a Flow of AiStreamEvent, parsing each line with parseStreamLine and closing the
 * flow on a done marker, on completion or on error. The only shared state is the Gson instance
 * that the stream parser reuses.
 */
package com.lantarex.kabinetim.network.aichatbot

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.aichatbot.AiChatbotAnalyze
import com.lantarex.kabinetim.api.aichatbot.AiChatbotFeedback
import com.lantarex.kabinetim.api.aichatbot.AiChatbotGetData
import com.lantarex.kabinetim.api.aichatbot.AiChatbotInvoke
import com.lantarex.kabinetim.api.aichatbot.AiChatbotStream
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiAnalyzeRequestParams
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiChatRequestParams
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiFeedbackRequestParams
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiGetDataMethod
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiGetDataRequestParams
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiMetaViewsRequestParams
import com.lantarex.kabinetim.apimodels.requests.aichatbot.AiSearchRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiAckResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiChatMetaListResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiChatMetaViewsResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiGetChatResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiGetMessagesResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiInvokeResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamCommandData
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamDeltaData
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamEndData
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamEvent
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamRawEvent
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Extends DataFetcher, which is where apiService comes from.
 */
class AiChatbotFetcher : DataFetcher() {

    /**
     * Used only by parseStreamLine; the callback methods build a new Gson for each response they
     * decode.
     */
    private val gson = Gson()

    /**
     * Sends one user input as a non-streaming chat turn; completionHandler receives the mapped
     * result each time apiService delivers an ApiResult.
     */
    fun invoke(
        userId: String,
        chatId: String,
        userInput: String,
        callerId: String? = null,
        completionHandler: (DataResult<AiInvokeResponse>) -> Unit,
    ) {
        val params = AiChatRequestParams(
            userId = userId,
            chatId = chatId,
            userInput = userInput,
            callerId = callerId,
        )
        // FailureHttp is matched first, so such results never reach parseFailure even if they
        // would also fit the Failure branch.
        apiService.procedure(AiChatbotInvoke, params, { apiResult ->
            val result: DataResult<AiInvokeResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(apiResult.objectModel, AiInvokeResponse::class.java)
                    )
                } catch (e: Exception) {
                    // A success body that Gson cannot decode into AiInvokeResponse is reported as
                    // an HTTP-style failure with the localized backend message, keeping the
                    // exception as its cause.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * Unlike invoke, this also forwards role. The flow is cold, so each collection starts a new
     * stream request, and collecting twice sends the input twice.
     */
    fun stream(
        userId: String,
        chatId: String,
        userInput: String,
        callerId: String? = null,
        role: String? = null,
    ): Flow<AiStreamEvent> = callbackFlow {
        val params = AiChatRequestParams(
            userId = userId,
            chatId = chatId,
            userInput = userInput,
            callerId = callerId,
            role = role,
        )
        // procedureStream returns a cancel function that is kept so awaitClose can abort the
        // request once the collector stops or the channel closes.
        val cancelStream =
            apiService.procedureStream(
                AiChatbotStream,
                params,
                onLine = { rawLine ->
                    val event = parseStreamLine(rawLine)
                    if (event != null) {
                        // Because of the UNLIMITED buffer below, trySend does not drop events for
                        // lack of space; it fails only once the channel is closed.
                        trySend(event)
                        // A Done parsed from a line closes the channel, so any later line and the
                        // extra Done from onComplete go to a closed channel and are discarded, and
                        // collectors see Done only once.
                        if (event is AiStreamEvent.Done) close()
                    }
                },
                onComplete = {
                    trySend(AiStreamEvent.Done)
                    close()
                },
                onError = { throwable: Throwable ->
                    trySend(AiStreamEvent.Error(throwable.message.orEmpty(), throwable))
                    close()
                },
            )

        // Keeps the producer open until the channel closes or the collector cancels, then stops
        // the network stream. Without awaitClose, callbackFlow would fail when its block returned.
        awaitClose { cancelStream() }
    }.buffer(Channel.UNLIMITED)

    /**
     * Sends a ranking with optional comments for a chat and maps the response into an
     * acknowledgement the same way invoke does.
     */
    fun feedback(
        userId: String,
        chatId: String,
        ranking: Int,
        comments: String? = null,
        completionHandler: (DataResult<AiAckResponse>) -> Unit,
    ) {
        val params = AiFeedbackRequestParams(
            userId = userId,
            chatId = chatId,
            ranking = ranking,
            comments = comments,
        )
        apiService.procedure(AiChatbotFeedback, params, { apiResult ->
            val result: DataResult<AiAckResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage,
                    apiResult.throwable,
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(apiResult.objectModel, AiAckResponse::class.java),
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * Asks the backend to analyze a chat; only an acknowledgement comes back, not the analysis
     * itself.
     */
    fun analyze(
        userId: String,
        chatId: String,
        completionHandler: (DataResult<AiAckResponse>) -> Unit,
    ) {
        val params = AiAnalyzeRequestParams(userId = userId, chatId = chatId)
        apiService.procedure(AiChatbotAnalyze, params, { apiResult ->
            val result: DataResult<AiAckResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(apiResult.objectModel, AiAckResponse::class.java)
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * Fetches one page of chat metadata views; batchSize and page are sent exactly as given, with
     * no range check.
     */
    fun getApiMetaViews(
        userId: String,
        batchSize: Int,
        page: Int,
        completionHandler: (DataResult<AiChatMetaViewsResponse>) -> Unit,
    ) {
        val params = AiMetaViewsRequestParams(
            userId = userId, batchSize = batchSize, page = page,
        )
        // getApiMetaViews, searchByMetadata, getChat and getMessages all call the same
        // AiChatbotGetData procedure, so the backend tells them apart only by the params object.
        apiService.procedure(AiChatbotGetData, params, { apiResult ->
            val result: DataResult<AiChatMetaViewsResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(
                            apiResult.objectModel, AiChatMetaViewsResponse::class.java
                        )
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * The title, tags and chatIds lists are sent as given, including when they are empty.
     */
    fun searchByMetadata(
        userId: String,
        title: List<String>,
        tags: List<String>,
        chatIds: List<String>,
        completionHandler: (DataResult<AiChatMetaListResponse>) -> Unit,
    ) {
        val params = AiSearchRequestParams(
            userId = userId, title = title, tags = tags, chatIds = chatIds,
        )
        apiService.procedure(AiChatbotGetData, params, { apiResult ->
            val result: DataResult<AiChatMetaListResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(
                            apiResult.objectModel,
                            AiChatMetaListResponse::class.java,
                        )
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    fun getChat(
        userId: String,
        chatId: String,
        completionHandler: (DataResult<AiGetChatResponse>) -> Unit,
    ) {
        // GET_CHAT selects the chat record itself rather than its messages.
        val params = AiGetDataRequestParams(
            method = AiGetDataMethod.GET_CHAT, userId = userId, chatId = chatId,
        )
        apiService.procedure(AiChatbotGetData, params, { apiResult ->
            val result: DataResult<AiGetChatResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(apiResult.objectModel, AiGetChatResponse::class.java)
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    fun getMessages(
        userId: String,
        chatId: String,
        completionHandler: (DataResult<AiGetMessagesResponse>) -> Unit,
    ) {
        // Same params shape as getChat; only GET_MESSAGES differs.
        val params = AiGetDataRequestParams(
            method = AiGetDataMethod.GET_MESSAGES, userId = userId, chatId = chatId,
        )
        apiService.procedure(AiChatbotGetData, params, { apiResult ->
            val result: DataResult<AiGetMessagesResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )

                is ApiResult.Failure -> parseFailure(apiResult)

                is ApiResult.Success -> try {
                    DataResult.Success(
                        Gson().fromJson(
                            apiResult.objectModel, AiGetMessagesResponse::class.java
                        )
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    // Tries the legacy error format first, then the V2 one; a backend error if neither parses.
    private fun <T> parseFailure(apiResult: ApiResult.Failure): DataResult<T> = try {
        // If Gson returns null, the !! throws here, and the outer catch sends control to the V2
        // branch.
        val error = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!
        // A V2 body also parses as the legacy type, with empty fields, so it is sent to the V2 branch.
        val v2Message = runCatching {
            Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)?.meta?.message
        }.getOrNull()
        // Throws when the legacy result is empty but a V2 message exists. For example, a body with
        // meta.message "X" and no result gives a null result and "X", so it falls to the catch and
        // comes back with result "X". A body that has neither field stays legacy with a null
        // result.
        check(error.result != null || v2Message == null) { "V2 error body" }
        DataResult.Failure(error)
    } catch (e: Exception) {
        try {
            // Parses the same body again, this time as the V2 shape; a null v2Error makes the next
            // line throw into the inner catch.
            val v2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
            // Reuses the legacy error type so that callers handle one Failure shape; meta.message
            // may be null.
            val error = ApiResponseError()
            error.result = v2Error.meta?.message
            DataResult.Failure(error)
        } catch (e1: Exception) {
            // Reached only when neither format can be read; the cause attached is the legacy-parse
            // exception e, not e1.
            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
        }
    }

    /**
     * Turns one raw stream line into an event, or null to mean the line is skipped.
     */
    private fun parseStreamLine(rawLine: String): AiStreamEvent? {
        // Trims, strips one leading "data:" and trims again, so "data: [DONE]" and "[DONE]" both
        // become the marker.
        val cleaned =
            rawLine.trim().removePrefix("data:").trim()
        // Blank lines, such as separators between events, produce no event.
        if (cleaned.isEmpty()) return null
        if (cleaned == DONE_MARKER) return AiStreamEvent.Done

        // Any failure (malformed JSON, a null envelope or a payload that does not match) gives
        // null, so one bad line is skipped instead of ending the stream.
        return runCatching {
            val envelope = gson.fromJson(cleaned, AiStreamRawEvent::class.java)
            // The envelope's type decides which payload class envelope.data is decoded into.
            when (envelope.type) {
                TYPE_START -> AiStreamEvent.Start
                TYPE_DELTA -> {
                    val deltaData = gson.fromJson(envelope.data, AiStreamDeltaData::class.java)
                    // A missing content field becomes an empty string; segmentIndex is passed
                    // through unchanged.
                    AiStreamEvent.Delta(
                        content = deltaData.content.orEmpty(),
                        segmentIndex = deltaData.segmentIndex,
                    )
                }

                TYPE_END -> {
                    val endData = gson.fromJson(envelope.data, AiStreamEndData::class.java)
                    // Copies the end metadata as it is. End does not close the flow; only Done,
                    // completion or an error does.
                    AiStreamEvent.End(
                        finishReason = endData.finishReason,
                        runId = endData.runId,
                        threadId = endData.threadId,
                        usage = endData.usage,
                    )
                }

                TYPE_COMMAND -> {
                    val commandData =
                        gson.fromJson(envelope.data, AiStreamCommandData::class.java)
                    // Carries the command payload's own type field, which is separate from the
                    // envelope type "command".
                    AiStreamEvent.Command(
                        type = commandData.type,
                        additionalParams = commandData.additionalParams,
                    )
                }

                else -> null
            }
        }.getOrNull()
    }

    companion object {
        /**
         * The line and the envelope type are matched against these strings exactly and
         * case-sensitively; any other envelope type yields null.
         */
        private const val DONE_MARKER = "[DONE]"
        private const val TYPE_START = "start"
        private const val TYPE_DELTA = "delta"
        private const val TYPE_END = "end"
        private const val TYPE_COMMAND = "command"
    }
}
