package com.valranix.appconnect.sdk

import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.RootNode
import com.lantarex.kabinetim.helpers.analytics.RootSubNode
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import com.valranix.appconnect.sdk.apm.APMRecord
import com.valranix.appconnect.sdk.core.event.DataDispatcher
import com.valranix.appconnect.sdk.core.event.Event
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.Instant

/**
 * The bundled SDK as App builds it (AnalyticsHelper.additionalSetup, withUrl from EnvManager's base URL
 * setting), with the collector stand-in on loopback; the SDK sends its batches from WorkManager workers.
 */
@RunWith(StartRunner::class)
class AppConnectPathsTest {

    /**
     * One WorkManager per app process: the first test's App keeps the one androidx.startup made (its context, network
     * tracker and jobs whose start Robolectric dropped from the main looper), so each test gets a fresh one.
     */
    @Before
    fun workManagerOfThisApp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.getInstance(app).cancelAllWorkByTag(DataDispatcher.DATA_DISPATCHER_TAG).result.get()
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    private fun collected(kind: String): List<JsonObject> = synchronized(Jobs.backend.collected) {
        Jobs.backend.collected[kind].orEmpty().toList()
    }.flatMap { text -> JsonParser.parseString(text).asJsonArray.map { it.asJsonObject } }

    /** The collector stand-in keeps what every test of the JVM sent (and the SDK's device id is process-wide): this test's are the ones made since it started. */
    private val startedAt = System.currentTimeMillis()

    private fun events(name: String) = collected("event").filter {
        it["eventName"].asString == name && Instant.parse(it["clientCreationDate"].asString).toEpochMilli() >= startedAt
    }

    /** Sign-in logs Login through AnalyticsHelper; setUser + updateCustomerAttributes (USER_UPDATE, an immediate event) send the batch to the collector. */
    @Test
    fun loginLoggedThroughAnalyticsHelperReachesCollector() {
        Jobs.signIn("502223344")
        Jobs.waitUntil("Login at the collector") { events("Login").isNotEmpty() }
        val login = events("Login").single()
        assertEquals("502223344", login["customerId"].asString)
        assertEquals("postpaid", login.getAsJsonObject("attributes")["number_line"].asString)
        Jobs.waitUntil("the customer attributes at the collector") {
            events("USER_UPDATE").any { it.getAsJsonObject("attributes").has("Role") }
        }
        val update = events("USER_UPDATE").last { it.getAsJsonObject("attributes").has("Role") }
        assertEquals("502223344", update["customerId"].asString)
        // updateRole set the line's label as super attribute just before: the update carries it.
        val label = SessionManagerDataStorage.userData!!.label
        assertEquals(label, update.getAsJsonObject("attributes")["Tariff"].asString)
        assertEquals(label, update.getAsJsonObject("attributes")["user_role"].asString)
    }

    /** ApiService's calls go through AppConnectInternal.okHttpEnqueue, complete, and are recorded as APM records (stored, then sent). */
    @Test
    fun apiServiceCallsAreRecordedAsApmRecords() {
        Jobs.signIn("501234567")
        val stored = Jobs.await<List<APMRecord>?> { done ->
            AnalyticsHelper.appConnectInstance!!.appConnectDatabase.getAPMDB().getTopRecords({ done(it) }, 500)
        }.orEmpty().map { JsonParser.parseString(AppConnectJsonConverter.getInstance().toJson(it)).asJsonObject }
        val login = (stored + collected("apm")).filter {
            it["startTime"].asLong >= startedAt && it["url"].asString == "${Jobs.backend.baseUrl}auth/public/v1/user/login"
        }
        assertEquals(listOf("POST" to 200), login.map { it["method"].asString to it["statusCode"].asInt }.distinct())
    }

    /** Push token: sign-in registers the FCM token (UserManager.registerFCMToken -> AnalyticsHelper.enablePush -> setPushToken); the SDK sends UPDATE_PUSH_TOKEN. */
    @Test
    fun signInRegistersPushTokenWithSdk() {
        Jobs.signIn("553334455")
        val token = UserDataStore.fcmToken
        Jobs.waitUntil("UPDATE_PUSH_TOKEN at the collector") {
            events("UPDATE_PUSH_TOKEN").any { it.getAsJsonObject("attributes")["pushToken"].asString == token }
        }
        val update = events("UPDATE_PUSH_TOKEN").last { it.getAsJsonObject("attributes")["pushToken"].asString == token }
        assertEquals("FCM", update.getAsJsonObject("attributes")["pushProvider"].asString)
        assertEquals("553334455", update["customerId"].asString)
    }

    /** Push receive: a push delivered to KabMessagingService goes through AppConnectFCMReceiverHelper; the SDK sends NOTIFICATION_RECEIVED with its push id. */
    @Test
    fun receivedPushIsReportedByAppConnectFcmReceiverHelper() {
        Jobs.signIn("501234567")
        val pushId = "push-" + System.nanoTime()
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("pushId", pushId).putExtra("title", "Balance").putExtra("body", "Top up")
        Robolectric.buildService(KabMessagingService::class.java, push).create().startCommand(0, 1)
        Jobs.waitUntil("NOTIFICATION_RECEIVED at the collector") {
            events("NOTIFICATION_RECEIVED").any { it.getAsJsonObject("attributes")["pushId"]?.asString == pushId }
        }
        val received = events("NOTIFICATION_RECEIVED").single { it.getAsJsonObject("attributes")["pushId"]?.asString == pushId }
        assertEquals("501234567", received["customerId"].asString)
    }

    /** Screen tracking: CatalogFragment then TariffsFragment report their screens (AnalyticsHelper -> ScreenTrackerClient); each start is a VIEW_START, the catalog's stop goes with the tariffs' start. */
    @Test
    fun screensReportedByAnalyticsHelperAreTrackedAsViews() {
        Jobs.signIn("501234567")
        AnalyticsHelper.addRootNodeToPath(RootNode.Catalog, "Catalog")
        AnalyticsHelper.appendSubNodeToPath(RootSubNode.Tariffs)
        val stored = Jobs.await<List<Event>?> { done ->
            AnalyticsHelper.appConnectInstance!!.appConnectDatabase.getEventDB().getTopRecords({ done(it) }, 500)
        }.orEmpty().map { JsonParser.parseString(AppConnectJsonConverter.getInstance().toJson(it)).asJsonObject }
        val views = (stored + events("VIEW_START")).filter {
            it["eventName"].asString == "VIEW_START" && Instant.parse(it["clientCreationDate"].asString).toEpochMilli() >= startedAt
        }.distinctBy { it.getAsJsonObject("attributes")["impressionId"].asString }.map { it.getAsJsonObject("attributes") }
        val catalog = views.single { it["viewId"].asString == RootNode.Catalog.key }
        val tariffs = views.single { it["viewId"].asString == RootSubNode.Tariffs.key }
        assertEquals(listOf("Catalog", RootSubNode.Tariffs.key), listOf(catalog["viewLabel"].asString, tariffs["viewLabel"].asString))
        val catalogStop = tariffs.getAsJsonArray("previousViewStops").single().asJsonObject
        assertEquals(RootNode.Catalog.key, catalogStop["viewId"].asString)
        assertEquals(catalog["impressionId"].asString, catalogStop["impressionId"].asString)
        assertEquals(SessionManagerDataStorage.userData!!.label, tariffs["user_role"].asString)
    }
}
