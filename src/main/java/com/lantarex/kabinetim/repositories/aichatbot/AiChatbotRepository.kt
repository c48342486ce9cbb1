/*
 * Turns a callback-based AI chat fetcher into suspending calls that return DataResult, while
 * streamed replies pass straight through as a Flow. The repository keeps one mutable active chat
 * id. streamMessage creates that id on demand, resume and clear replace it, and feedback and
 * analysis use it by default. Every request is sent under a user id taken from the stored phone
 * number, or a guest id when that is blank. Paged and searched metadata are mapped to summaries,
 * dropping deleted entries and entries without a chat id.
 */
package com.lantarex.kabinetim.repositories.aichatbot

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiAckResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiChatMetaListResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiChatMetaViewsResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiChatMetadata
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiGetChatResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiGetMessagesResponse
import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamEvent
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.network.aichatbot.AiChatbotFetcher
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Normal method call -> DataResult<T>
 * Only stream -> Flow
 */

class AiChatbotRepository(private val fetcher: AiChatbotFetcher = AiChatbotFetcher()) {

    /**
     * Currently active chat session.
     */
    private var currentChatId: String? = null
    /**
     * Read-only view, so the session changes only through the start, resume and clear methods.
     */
    val activeChatId: String?
        get() = currentChatId

    /**
     * A null or blank phone number yields the guest id, so every fetcher call still gets a
     * non-empty user id.
     */
    val userId: String
        get() = UserManager.store.phoneNumber.takeIf { !it.isNullOrBlank() } ?: GUEST_USER_ID

    /**
     * Unlike userId, this stays null for guests, so their stream requests carry no caller id.
     */
    private val callerId: String?
        get() = UserManager.store.phoneNumber.takeIf { !it.isNullOrBlank() }

    fun startNewConversation(): String {
        // The id joins the user id and the current epoch milliseconds, for example "guest_"
        // followed by the millisecond count for a guest.
        val id = "${userId}_${System.currentTimeMillis()}"
        currentChatId = id
        return id
    }

    /**
     * Open an existing conversation
     */
    fun resumeConversation(chatId: String) {
        currentChatId = chatId
    }

    fun clearConversation() {
        currentChatId = null
    }

    /**
     * Starts a new conversation if none is active.
     */
    fun streamMessage(userInput: String): Flow<AiStreamEvent> {
        // Reusing the stored id keeps successive messages in one conversation. The first message
        // sent with no active chat creates and stores a new id.
        val chatId = currentChatId ?: startNewConversation()
        return fetcher.stream(
            userId = userId,
            chatId = chatId,
            userInput = userInput,
            callerId = callerId,
            role = UserRoleManager.getAiChatLabel()
        )
    }

    /**
     * The chatId default is read when the call starts, so it targets whichever chat is active at
     * that moment.
     */
    suspend fun submitFeedback(
        ranking: Int,
        comments: String? = null,
        chatId: String? = currentChatId
    ): DataResult<AiAckResponse> = withAckResult(chatId) { id, onResult ->
        fetcher.feedback(
            userId = userId,
            chatId = id,
            ranking = ranking,
            comments = comments,
            completionHandler = onResult
        )
    }

    /**
     * Like submitFeedback, this fails when neither an argument nor an active chat gives an id.
     */
    suspend fun analyzeChat(chatId: String? = currentChatId): DataResult<AiAckResponse> =
        withAckResult(chatId) { id, onResult ->
            fetcher.analyze(
                userId = userId,
                chatId = id,
                completionHandler = onResult
            )
        }

    suspend fun getMetaViews(
        page: Int,
        batchSize: Int = PAGE_SIZE
    ): DataResult<AiConversationPage> {

        val raw = awaitResult<AiChatMetaViewsResponse> { onResult ->
            fetcher.getApiMetaViews(
                userId = userId,
                batchSize = batchSize,
                page = page,
                completionHandler = onResult
            )
        }

        // Failures are rebuilt rather than returned as they are, because the result type changes
        // from the raw response to a page.
        return when (raw) {
            is DataResult.Success -> {
                val body = raw.data.result

                // Pages are zero-based. Missing fields fall back to the requested page and one
                // page past it, so hasMore becomes false. For example, page 2 of 5 gives 3 < 5,
                // which is true, while page 4 gives 5 < 5, which is false.
                val currentPage = body?.page ?: page
                val totalPages = body?.totalPages ?: (currentPage + 1)

                DataResult.Success(
                    AiConversationPage(
                        summaries = body?.chats.toSummaries(),
                        hasMore = (currentPage + 1) < totalPages
                    )
                )
            }

            is DataResult.Failure -> DataResult.Failure(raw.errorModel)
            is DataResult.FailureHttp -> DataResult.FailureHttp(raw.error, raw.throwable)
        }

    }

    suspend fun searchMeta(query: String): DataResult<List<AiConversationSummary>> {
        // One leading "#" is stripped, so "#abc" becomes "abc". The same term is then sent as a
        // chat id, a tag and a title.
        val clean = query.removePrefix(CHAT_ID_PREFIX)
        val raw = awaitResult<AiChatMetaListResponse> { onResult ->
            fetcher.searchByMetadata(
                userId = userId,
                chatIds = listOf(clean),
                tags = listOf(clean),
                title = listOf(clean),
                completionHandler = onResult
            )
        }
        return when (raw) {
            is DataResult.Success -> DataResult.Success(raw.data.result.toSummaries())
            is DataResult.Failure -> DataResult.Failure(raw.errorModel)
            is DataResult.FailureHttp -> DataResult.FailureHttp(raw.error, raw.throwable)
        }
    }

    /**
     * Deleted entries are removed first. Null ids become empty strings and are removed at the end,
     * so every summary has a non-blank chat id. A null isClosed becomes false.
     */
    private fun List<AiChatMetadata>?.toSummaries(): List<AiConversationSummary> =
        orEmpty()
            .filter { it.isDeleted != true }
            .map {
                AiConversationSummary(
                    chatId = it.chatId.orEmpty(),
                    title = it.chatTitle.orEmpty(),
                    lastUpdatedIso = it.lastUpdated,
                    createdAtIso = it.createdAt,
                    tags = it.tags.orEmpty(),
                    isClosed = it.isClosed == true
                )
            }
            .filter { it.chatId.isNotBlank() }

    /**
     * getChat and getMessages return the fetcher's result unchanged.
     */
    suspend fun getChat(chatId: String): DataResult<AiGetChatResponse> =
        awaitResult { onResult ->
            fetcher.getChat(userId, chatId, onResult)
        }

    suspend fun getMessages(chatId: String): DataResult<AiGetMessagesResponse> =
        awaitResult { onResult ->
            fetcher.getMessages(userId, chatId, onResult)
        }

    /**
     * Fails without calling the fetcher when no chat is active.
     */
    private suspend fun withAckResult(
        chatId: String?,
        block: (chatId: String, onResult: (DataResult<AiAckResponse>) -> Unit) -> Unit
    ): DataResult<AiAckResponse> {
        // The missing-id case is reported as FailureHttp carrying an IllegalStateException, so
        // callers handle it like any other transport error.
        if (chatId == null) return DataResult.FailureHttp(
            errorMessage = NO_CHAT_ID,
            throwable = IllegalStateException(NO_CHAT_ID)
        )
        // The checked, non-null id is handed to block together with the callback that resumes the
        // suspended caller.
        return awaitResult { onResult -> block(chatId, onResult) }
    }

    /**
     * Suspends until the fetcher callback delivers its result.
     */
    private suspend inline fun <T> awaitResult(
        crossinline block: (onResult: (DataResult<T>) -> Unit) -> Unit
    ): DataResult<T> = suspendCancellableCoroutine { continuation ->
        block { result -> continuation.resume(result) }
    }

    companion object {
        /**
         * The default batch size for getMetaViews.
         */
        const val PAGE_SIZE: Int = 10
        private const val CHAT_ID_PREFIX = "#"
        private const val NO_CHAT_ID = "No active chat session"
        private const val GUEST_USER_ID = "guest"
    }
}
