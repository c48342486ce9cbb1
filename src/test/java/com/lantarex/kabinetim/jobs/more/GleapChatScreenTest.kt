package com.lantarex.kabinetim.jobs.more

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.base.router.Router
import io.gleap.Gleap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Live chat on a line whose chat support is Gleap (a postpaid premium line): Router.showGleapChat starts Gleap's conversation, and
 *  Gleap's hand-over to an agent (its OPEN_CHAT action) fetches the conversation (GleapApi, on the stand-in) into the in-app chat. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GleapChatScreenTest {

    @Test
    fun gleapLine() {
        val number = "502223344"
        StartHost.backend.state.subscriber(number).chatSupport = "GLEAP"
        val screen = StartHost.signedIn(number)
        screen.open { Router.showGleapChat() }
        // In the Gleap widget the user asks for an agent: Gleap calls the app's OPEN_CHAT action with the conversation's token.
        screen.open { Gleap.getInstance().customAction!!.invoke("OPEN_CHAT", "conversation-7") }
        screen.waitUntil("the chat") { screen.destinationId == R.id.nav_chat }
        screen.settle()
        println("GLEAP chat shows: ${screen.texts()}")
        // Gleap's messages came from the stand-in through the same base URL as every host, and the chat opened on a new
        // conversation (not its welcome), its field ready
        assertTrue(StartHost.backend.requests.toString(), "GET /bugs/conversation-7/comments" in StartHost.backend.requests)
        screen.composeButtonAfterField()
    }
}
