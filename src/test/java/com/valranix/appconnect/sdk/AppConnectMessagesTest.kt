package com.valranix.appconnect.sdk

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDisplayer
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider
import com.valranix.appconnect.sdk.core.event.DataDispatcher
import com.valranix.appconnect.sdk.iamessaging.InAppMessageActivity
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingManager
import com.valranix.appconnect.sdk.internal.FileRecordStore
import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord
import com.valranix.appconnect.sdk.notifications.NotificationTrampolineActivity
import com.valranix.appconnect.sdk.util.SetMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.util.Locale

/**
 * What the SDK (as AnalyticsHelper builds it) shows of what the collector stand-in sends it: in-app messages,
 * its own push notifications and action-based notifications, and the events it reports back about them.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppConnectMessagesTest {

    /** One WorkManager per app process (as AppConnectPathsTest): each test's App gets a fresh one. */
    @Before
    fun workManagerOfThisApp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.getInstance(app).cancelAllWorkByTag(DataDispatcher.DATA_DISPATCHER_TAG).result.get()
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    private val startedAt = System.currentTimeMillis()

    private fun events(name: String): List<JsonObject> = synchronized(Jobs.backend.collected) {
        Jobs.backend.collected["event"].orEmpty().toList()
    }.flatMap { text -> JsonParser.parseString(text).asJsonArray.map { it.asJsonObject } }.filter {
        it["eventName"].asString == name && Instant.parse(it["clientCreationDate"].asString).toEpochMilli() >= startedAt
    }

    private fun attributes(name: String) = events(name).map { it.getAsJsonObject("attributes") }

    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun balance(number: String) = String.format(Locale.ROOT, "%.2f", Jobs.backend.state.subscriber(number).balance)

    /**
     * The collector has the line's events from this device, and the app then stays in the background for longer than
     * the SDK's session timeout (30 min): the next event starts a new session, at which the SDK fetches its messages.
     * The session is expired under the controller's lock: an event collected meanwhile on another thread, between its
     * expiry check and its getStartedClientSession, would otherwise renew the backdated activity and keep the session.
     */
    private fun nextSessionOf(number: String) {
        Jobs.waitUntil("the line's events at the collector") { events("USER_UPDATE").any { it["customerId"].asString == number } }
        val controllers = AppConnectSessionStateControllerProvider::class.java.getDeclaredField("controllers")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        val lastActivity = AppConnectSessionStateController::class.java.getDeclaredField("lastActivityTime").apply { isAccessible = true }
        controllers.values.filterIsInstance<AppConnectSessionStateController>().forEach {
            synchronized(it) { lastActivity.setLong(it, System.currentTimeMillis() - 31 * 60 * 1000L); it.expireSessionInBackgroundIfNecessary() }
        }
        AnalyticsHelper.addRootNodeToPath(RootNode.Catalog, "Catalog")
    }

    /** Job 1: at the new session's start the SDK fetches the line's in-app message and shows it over the app; reading, its button and closing reach the collector. */
    @Test
    fun inAppMessageFetchedAtSessionStartIsShownAndReported() {
        val number = "501234567"
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        screen.signIn(number)
        nextSessionOf(number)
        // The collector can know this device's line before the sign-in (the SDK keeps its device id for the JVM, and the
        // class's earlier tests signed the lines in with it), so the first session's fetch, at onboarding, may have
        // started the message's activity already; on a device that activity is created at once, while its controller
        // goes with the session. Those starts are dropped: the new session's fetch shows its message only once the main
        // looper runs again, so the first start from here on is the one that fetch showed.
        generateSequence { shadowOf(screen.activity).nextStartedActivity }.count()
        var started: Intent? = null
        screen.waitUntil("the in-app message that the new session's fetch showed") {
            started = shadowOf(screen.activity).nextStartedActivity?.takeIf { it.component?.className == InAppMessageActivity::class.java.name } ?: started
            started != null
        }
        val shown = Robolectric.buildActivity(InAppMessageActivity::class.java, started).setup().get()
        val texts = shown.window.decorView.let { root -> with(screen) { root.descendants() } }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        // The message's title and text in the app's language; the text carries the line's balance.
        assertTrue(texts.toString(), texts.any { it.contains("${balance(number)} AZN") })
        StartHost.png(File(StartHost.outDir, "in-app-message.png"), shown.window.decorView)
        with(screen) { shown.window.decorView.descendants() }.filterIsInstance<Button>().single().performClick()
        assertTrue(shown.isFinishing)
        // The same message opened again and closed.
        val again = Robolectric.buildActivity(InAppMessageActivity::class.java, started).setup().get()
        with(screen) { again.window.decorView.descendants() }.single { it.contentDescription == "close" }.performClick()
        screen.waitUntil("read, button click and close at the collector") {
            events("IN_APP_MESSAGE_BUTTON_CLICK").isNotEmpty() && events("IN_APP_MESSAGE_CLOSE").isNotEmpty() && events("IN_APP_MESSAGE_READ").size == 2
        }
        assertEquals(listOf("iam-501234567-topup" to "topup"), attributes("IN_APP_MESSAGE_BUTTON_CLICK").map { it["inappMessageId"].asString to it["buttonId"].asString })
        assertEquals(listOf("IN_APP_MESSAGES_FETCHED"), attributes("IN_APP_MESSAGE_READ").map { it["triggerEvent"].asString }.distinct())
        assertEquals(number, events("IN_APP_MESSAGE_CLOSE").single()["customerId"].asString)
    }

    /** Job 2: an SDK push handed to AppConnectFCMReceiverHelper is posted by the SDK; opening it, its button and dismissing it are reported. */
    @Test
    fun sdkPushIsPostedAndItsOpenButtonAndDismissAreReported() {
        Jobs.signIn("502223344")
        val pushId = "push-" + System.nanoTime()
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("pushId", pushId).putExtra("title", "Roaming on")
            .putExtra("body", "Your roaming pack is active").putExtra("actionType", "OPEN_APP")
            .putExtra("buttons", """[{"buttonId":"details","text":"Details","action":"GO_TO_URL","actionURI":"https://example.org/roaming"}]""")
        Robolectric.buildService(KabMessagingService::class.java, push).create().startCommand(0, 1)
        Jobs.waitUntil("the SDK's notification") { notifications.any { it.channelId.startsWith("appconnect") } }
        val posted = notifications.single { it.channelId.startsWith("appconnect") }
        assertEquals("Roaming on", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your roaming pack is active", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Details"), posted.actions.map { it.title.toString() })
        // The notification as the shade draws it (its content view), in a PNG.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val context = RuntimeEnvironment.getApplication()
        val shade = Notification.Builder.recoverBuilder(context, posted).createContentView().apply(context, FrameLayout(context))
        shade.measure(View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        shade.layout(0, 0, shade.measuredWidth, shade.measuredHeight)
        StartHost.png(File(StartHost.outDir, "sdk-push.png"), shade)

        fun trampoline() = Robolectric.buildActivity(NotificationTrampolineActivity::class.java,
            generateSequence { app.nextStartedActivity }.first { it.component?.className == NotificationTrampolineActivity::class.java.name }).setup()
        posted.contentIntent.send()
        trampoline()
        assertTrue(notifications.none { it.channelId.startsWith("appconnect") })
        posted.actions.single().actionIntent.send()
        trampoline()
        posted.deleteIntent.send()
        Jobs.waitUntil("open, button click and dismiss at the collector") {
            listOf("NOTIFICATION_OPEN", "NOTIFICATION_BUTTON_CLICK", "NOTIFICATION_DISMISSED").all { name ->
                attributes(name).any { it["notificationId"]?.asString == pushId }
            }
        }
        assertEquals("details", attributes("NOTIFICATION_BUTTON_CLICK").single { it["notificationId"].asString == pushId }["buttonId"].asString)
    }

    /** Job 3: the action-based messages fetched at the session's start; the next screen view (their trigger event) posts one. */
    @Test
    fun actionBasedNotificationIsPostedWhenItsEventIsCollected() {
        val number = "501234567"
        Jobs.signIn(number)
        nextSessionOf(number)
        // The fetch is answered on an OkHttp thread: the displayer then holds the stand-in's message as a trigger.
        val displayTriggers = ActionBasedNotificationDisplayer::class.java.getDeclaredField("displayTriggers").apply { isAccessible = true }
        Jobs.waitUntil("the action-based messages fetched") {
            (displayTriggers.get(AnalyticsHelper.appConnectInstance!!.actionBasedNotificationClient) as SetMap<String, *>?)?.get("VIEW_START").orEmpty()
                .any { ((it as Pair<*, *>).second as ActionBasedMessage).pushId == "ab-$number-catalog" }
        }
        // The session's first view (Catalog) is a VIEW_START too and may already be posting it: no check for none here.
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Tariffs)
        Jobs.waitUntil("the action-based notification") { notifications.any { it.channelId.startsWith("appconnect") } }
        val posted = notifications.single { it.channelId.startsWith("appconnect") }
        assertEquals("Tariffs for you", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Balance ${balance(number)} AZN: pick a tariff that fits.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** Job 4: the app turns in-app messages off through the SDK's config: the manager leaves the session's changes (no fetch at the next start); turned on, it follows them again. */
    @Test
    fun inAppMessagesTurnedOffThroughTheConfigLeaveTheSession() {
        val sdk = AnalyticsHelper.appConnectInstance!!
        val stateSubscribers = AppConnectSessionStateController::class.java.getDeclaredField("stateSubscribers").apply { isAccessible = true }
        val following = { (stateSubscribers.get(sdk.coreClient.sessionStateController) as Set<*>).contains(sdk.inAppMessaging) }
        val config = sdk.config.inAppMessagingConfig
        assertTrue(following())
        config.isEnabled = false
        assertFalse(config.isEnabled)
        assertFalse(following())
        config.isEnabled = true
        assertTrue(following())
    }

    /** Job 5: a content file the SDK stores after the system cleared the app's cache (the store's directory with it) is written. */
    @Test
    fun contentFileIsStoredAfterTheCacheWasCleared() {
        val store = InAppMessagingManager::class.java.getDeclaredField("contentFileStore").apply { isAccessible = true }
            .get(AnalyticsHelper.appConnectInstance!!.inAppMessaging) as FileRecordStore
        assertTrue(store.directory.deleteRecursively())
        val source = File(RuntimeEnvironment.getApplication().filesDir, "banner.html").apply { writeText("<p>Roaming</p>") }
        assertTrue(Jobs.await<Boolean> { done -> store.insert(InputStreamRecord(FileInputStream(source), "banner.html")) { done(it) } })
        assertEquals("<p>Roaming</p>", File(store.directory, "banner.html").readText())
    }
}
