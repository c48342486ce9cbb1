package com.lantarex.kabinetim.jobs.more

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHelpAndSupport
import com.lantarex.kabinetim.ui.base.router.showSettings
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.Constants
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * Passcode change, FAQ, contact support, AI chatbot and rate-the-app through the screens, in one signed-in app (a prepaid line whose chat support is the in-house AI
 * chatbot): each screen opened as its button opens it, what it shows checked against the stand-in's data and state.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SupportScreensTest {

    private val backend get() = StartHost.backend

    private fun StartScreen.startedIntent(): Intent? = shadowOf(activity.application).nextStartedActivity

    /** The Compose node that shows [text] (or its clickable parent), tapped as a finger would. */
    private fun StartScreen.tapCompose(text: String) {
        val node = composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: throw AssertionError("'$text' is not shown on $destinationName: ${texts()}")
        click(generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }

    private fun StartScreen.click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun prepaidLine() {
        val number = "501234567"
        val screen = StartHost.signedIn(number)
        // The AI chat's focused field blinks its cursor for as long as it shows: frames come at the display's pace, not at once
        // (Robolectric's running choreographer moves the clock on each frame, so the main looper would never be idle).
        ShadowChoreographer.setPaused(true)
        screen.job("faq") { faq(screen) }
        screen.job("contactSupport") { contactSupport(screen) }
        screen.job("aiChatbot") { aiChatbot(screen, number) }
        screen.job("rateApp") { rateApp(screen) }
        screen.job("changePasscode") { changePasscode(screen, number) }
        screen.assertNoFailures()
    }

    private fun faq(screen: StartScreen) {
        screen.open { Router.showHelpAndSupport() }
        // the stand-in's root topics and its top question
        screen.assertShows("Balance", "Internet", "Services", "How do I top up?")
        screen.open { screen.tapText("Services") }
        assertEquals(R.id.nav_faq_folder, screen.destinationId)
        screen.open { screen.tapText("Roaming") }
        assertEquals(R.id.nav_faq_list, screen.destinationId)
        screen.assertShows("How do I turn on roaming?")
        // a search without a hit: the topic's list says so
        screen.typeInto(screen.find(R.id.et_search), "zzz")
        assertTrue(screen.find(R.id.tv_no_result).isShown)
        assertFalse("How do I turn on roaming?" in screen.texts())
        screen.typeInto(screen.find(R.id.et_search), "roaming")
        assertFalse(screen.find(R.id.tv_no_result).isShown)
        // a hit's count takes the query as its text is counted: without case and spaces
        screen.typeInto(screen.find(R.id.et_search), "Turn on")
        screen.assertShows("How do I turn on roaming?", "1 results")
        screen.typeInto(screen.find(R.id.et_search), "")
        screen.open { screen.tapText("How do I turn on roaming?") }
        assertEquals(R.id.nav_faq_item, screen.destinationId)
        screen.assertShows("SIM settings → Roaming.")
        // a search with a hit on help and support: a question of another topic, found by its answer
        screen.open { Router.showHelpAndSupport() }
        screen.typeInto(screen.find(R.id.et_search), "catalog")
        screen.assertShows("How do I buy a pack?")
        assertFalse("Balance" in screen.texts())
        screen.typeInto(screen.find(R.id.et_search), "Buy a")
        screen.assertShows("How do I buy a pack?", "1 results")
    }

    private fun contactSupport(screen: StartScreen) {
        screen.startedIntent()
        // closed without a choice: nothing starts
        screen.open { Router.showContactSupportDialog(false) }
        screen.open { screen.tap(screen.shown(R.id.iv_close_icon)) }
        assertNull(screen.startedIntent())
        screen.open { Router.showContactSupportDialog(false) }
        screen.open { screen.tapText(LocalizationKey.CALL_US.localize()) }
        screen.startedIntent()!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:*1111", it.data.toString())
        }
        screen.open { Router.showContactSupportDialog(false) }
        screen.open { screen.tapText(LocalizationKey.EMAIL_US.localize()) }
        screen.startedIntent()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(Constants.SUPPORT_EMAIL, it.data!!.schemeSpecificPart)
        }
        // a phone without an e-mail app: "e-mail us" starts nothing and the app stays up
        shadowOf(screen.activity.application).checkActivities(true)
        try {
            screen.open { Router.showContactSupportDialog(false) }
            screen.open { screen.tapText(LocalizationKey.EMAIL_US.localize()) }
            assertNull(screen.startedIntent())
        } finally {
            shadowOf(screen.activity.application).checkActivities(false)
        }
        // from a screen that offers the in-house chat: "chat with us" opens the AI chatbot's conversation
        screen.open { Router.showContactSupportDialog(true) }
        screen.open { screen.tapText(LocalizationKey.CHAT_WITH_US.localize()) }
        assertEquals(R.id.nav_aichatbot_chat, screen.destinationId)
    }

    private fun aiChatbot(screen: StartScreen, number: String) {
        screen.open { Router.showGleapDashboard() }
        assertEquals(R.id.nav_aichatbot_welcome, screen.destinationId)
        screen.tapCompose(LocalizationKey.AI_CHATBOT_START_CONVERSATION_BUTTON.localize())
        assertEquals(R.id.nav_aichatbot_chat, screen.destinationId)
        // nothing typed: send sends nothing
        val streams = backend.requests.count { it == "POST /stream" }
        screen.click(screen.composeButtonAfterField())
        assertEquals(streams, backend.requests.count { it == "POST /stream" })
        val field = screen.composeNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("What is my balance?"))
        screen.settle()
        screen.click(screen.composeButtonAfterField())
        val answer = "Your balance is %.2f AZN.".format(Locale.US, backend.state.subscriber(number).balance)
        screen.waitUntil("the streamed answer") { screen.composeTexts().any { it == answer } }
        screen.report()
        // thumbs up under the answer: the feedback reaches the stand-in
        val nodes = screen.composeNodes()
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == answer } }
        screen.click(nodes.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        screen.waitUntil("the feedback") { backend.state.aiChats.values.any { it.title == "What is my balance?" && it.feedback != null } }
        assertEquals(5 to null, backend.state.aiChats.values.last { it.title == "What is my balance?" }.feedback)
        // the welcome screen lists it among the recent conversations
        screen.open { Router.showGleapDashboard() }
        assertTrue(LocalizationKey.AI_CHATBOT_RECENT_CONVERSATIONS.localize() in screen.texts())
    }

    private fun rateApp(screen: StartScreen) {
        // More -> Rate app
        val rate = { Router.showRateAppDialog(onHighRated = {}, onLowRated = {}, onRateSkipped = {}, isSystemInitiated = false) }
        screen.open(rate)
        // closed without stars: the app stays unrated
        screen.open { screen.tap(screen.shown(R.id.btn_close)) }
        assertFalse(RateAppManager.isAppRated)
        // a low rating: the comment goes out as feedback
        ShadowLog.clear()
        screen.open(rate)
        screen.open { screen.tap(screen.shown(R.id.iv_star_two)) }
        screen.typeInto(screen.shown(R.id.et_comment), "Too slow")
        screen.open { screen.tap(screen.shown(R.id.btn_submit)) }
        assertTrue(RateAppManager.isAppRated)
        assertTrue(RateAppManager.mustShowRepetitiveRateApp)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "value=Too slow" in it.msg && "score=2" in it.msg })
        screen.open { screen.tap(screen.shown(R.id.btn_ok)) }
        assertNull(screen.startedIntent())
        // five stars: the store's review flow
        screen.open(rate)
        screen.open { screen.tap(screen.shown(R.id.iv_star_five)) }
        screen.open { screen.tap(screen.shown(R.id.btn_submit)) }
        assertFalse(RateAppManager.mustShowRepetitiveRateApp)
        val services = shadowOf(screen.activity.application)
        while (services.nextStartedService != null) Unit
        screen.open { screen.tap(screen.shown(R.id.btn_ok)) }
        // the app asks the Play Store's in-app review service (here it holds no services, so the review sheet never opens)
        val asked = generateSequence { services.nextStartedService }.toList()
        assertTrue(asked.toString(), asked.any { it.`package` == "com.android.vending" })
        screen.closeModals()
    }

    private fun changePasscode(screen: StartScreen, number: String) {
        screen.open { Router.showSettings() }
        screen.open { screen.tapText(LocalizationKey.CHANGE_PASSCODE.localize()) }
        assertEquals(R.id.nav_confirm_code, screen.destinationId)
        val code = screen.find(R.id.v_confirm_code) as ConfirmCodeView
        val otp = backend.lastOtp(number)!!
        // a wrong code is refused on the screen
        code.setValue(if (otp == "000000") "111111" else "000000")
        screen.waitUntil("the wrong code's message") { LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize() in screen.texts() }
        assertEquals(R.id.nav_confirm_code, screen.destinationId)
        screen.open { code.setValue(otp) }
        assertEquals(R.id.nav_create_passcode, screen.destinationId)
        screen.typePasscode("2580")
        screen.typePasscode("2580", wait = false)
        screen.waitUntil("the passcode changed message on settings") {
            screen.destinationId == R.id.nav_settings && LocalizationKey.PASSCODE_CHANGED.localize() in screen.texts()
        }
        assertEquals("2580", backend.state.account(number)!!.passcode)
        // the app's next start unlocks with the new passcode
        val next = StartHost.launch()
        next.waitFor(R.id.nav_require_passcode)
        next.settle()
        next.typePasscode("2580")
        next.waitFor(R.id.nav_home)
    }
}
