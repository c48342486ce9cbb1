package com.lantarex.kabinetim.jobs.more

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.ChatViewModel
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.usecase.GetImageDataUseCase
import org.robolectric.RuntimeEnvironment
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Live chat through its view model and repositories. */
@RunWith(StartRunner::class)
class SupportJobsTest {

    private val backend get() = Jobs.backend

    /** ChatViewModel -> ChatState (Genesys messenger) sends the typed text; a short link in the chat resolves through
     *  LinksRepositoryV1 -> GET dynalink/public/api/v1/links/target and opens the target in the web view. */
    @Test
    fun liveChatMessageAndShortLink() {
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
}
