package com.lantarex.kabinetim.jobs.h

import androidx.lifecycle.SavedStateHandle
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.ChatViewModel
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.usecase.GetImageDataUseCase
import org.robolectric.RuntimeEnvironment
import com.lantarex.kabinetim.feature.aichatbot.AiChatViewModel
import com.lantarex.kabinetim.feature.aichatbot.AiChatBotHistoryViewModel
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatIntent
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.start.StartRunner
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** H11, H13, H14: help and support, live chat and the AI chatbot through their view models and repositories. */
@RunWith(StartRunner::class)
class SupportJobsTest {

    private val backend get() = Jobs.backend

    /** H11: FaqRepository -> FaqDataFetcher -> GET otenta/api/v1/faq; the tree is cached under the config's FAQ_VERSION. */
    @Test
    fun h11_faqTopicsFromBackend() {
        Jobs.signIn("501234567")
        UserDataStore.faqTopics = null
        FaqRepository.faqList.value = null
        FaqRepository.forceUpdate()
        Jobs.waitUntil("faq") { FaqRepository.faqList.value != null }
        val served = backend.state.file("faq").asJsonObject.getAsJsonObject("data").getAsJsonArray("topics").map { it.asJsonObject.get("id").asLong }
        assertEquals(served, FaqRepository.getFaqTopics().map { it.id })
        assertEquals(UserDataStore.apiConfig!!.faqVersion, UserDataStore.faqVersion)
        assertTrue(FaqRepository.getFaqQuestions().isNotEmpty())
    }

    /** H13: ChatViewModel -> ChatState (Genesys messenger) sends the typed text; a short link in the chat resolves through
     *  LinksRepositoryV1 -> GET dynalink/public/api/v1/links/target and opens the target in the web view. */
    @Test
    fun h13_liveChatMessageAndShortLink() {
        Jobs.signIn("501234567")
        Navigations.record { navigations ->
            val model = ChatViewModel(GetImageDataUseCase(RuntimeEnvironment.getApplication()))
            Jobs.waitUntil("chat ready") { model.viewState.value.isReady }
            model.onUiAction(ChatScreenUiIntent.OnMessageEntered("Hello, my internet is slow"))
            model.onUiAction(ChatScreenUiIntent.OnMessageSent)
            Jobs.waitUntil("message shown") { model.viewState.value.messages.any { it.isCurrentUserMessage && it.text == "Hello, my internet is slow" } }
            assertEquals("", model.viewState.value.message)

            // a banner's short link (the stand-in resolves domain/suffix to the banner's route)
            val banner = backend.state.file("banners").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
                .first { it.getAsJsonArray("channelBanners")?.firstOrNull()?.asJsonObject?.getAsJsonObject("bannerAction")?.has("route") == true }
            val route = banner.getAsJsonArray("channelBanners")[0].asJsonObject.getAsJsonObject("bannerAction").getAsJsonObject("route").get("key").asString
            model.processLink("https://link.example/" + banner.get("key").asString)
            Jobs.waitUntil("web view") { navigations.destinations.any { it.first == R.id.nav_web_view } }
            assertEquals("https://link.example$route", navigations.destinations.last { it.first == R.id.nav_web_view }.second!!.getString("webLink"))
            model.onUiAction(ChatScreenUiIntent.OnCloseChat)
        }
    }

    /** H14: AiChatViewModel send -> AiChatbotRepository.streamMessage -> POST stream (SSE); the bot bubble is the deltas joined, then the history lists the chat. */
    @Test
    fun h14_aiChatbotStreamedAnswer() {
        Jobs.signIn("501234567")
        val model = AiChatViewModel(SavedStateHandle())
        model.onIntent(AiChatIntent.OnMessageChanged("What is my balance?"))
        model.onIntent(AiChatIntent.OnSendMessage)
        Jobs.waitUntil("answer") { !model.viewState.value.isStreaming && model.viewState.value.messages.last().let { !it.isFromUser && it.text.isNotEmpty() } }
        val expected = "Your balance is %.2f AZN.".format(Locale.US, backend.state.subscriber("501234567").balance)
        assertEquals(expected, model.viewState.value.messages.last().text)
        // thumbs up on the answer: POST feedback stores the rating, the bubble shows it
        val answer = model.viewState.value.messages.last()
        model.onIntent(AiChatIntent.OnThumbsUp(answer.id))
        Jobs.waitUntil("rated") { model.viewState.value.messages.first { it.id == answer.id }.userRating != null }
        assertEquals(5 to null, backend.state.aiChats.values.last { it.title == "What is my balance?" }.feedback)

        // the history screen lists it (POST get-data get_api_meta_views, first page)
        val history = AiChatBotHistoryViewModel()
        history.refresh()
        Jobs.waitUntil("history") { !history.viewState.value.isLoading }
        assertTrue("What is my balance?" in history.viewState.value.items.map { it.title })
    }
}
