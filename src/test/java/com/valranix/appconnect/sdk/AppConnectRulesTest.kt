package com.valranix.appconnect.sdk

import android.widget.Button
import android.widget.CheckBox
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener
import com.lantarex.kabinetim.generated.callback.OnClickListener
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.stub.backend.sdkRemoteConfigs
import com.valranix.appconnect.sdk.core.event.DataDispatcher
import com.valranix.appconnect.sdk.core.event.Event
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigFetchJobService
import com.valranix.appconnect.sdk.util.DateTimeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Instant
import java.util.Date

/**
 * The SDK's own rules as AnalyticsHelper builds it (goals, rate limits, SDK state, crash reporting,
 * auto-captured clicks), seen at the collector stand-in. A remote config set on the stand-in takes effect as on a
 * device: the SDK fetches it, and its next start (a new AppConnect from AnalyticsHelper.additionalSetup) applies it.
 */
@RunWith(StartRunner::class)
class AppConnectRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val sdk get() = AnalyticsHelper.appConnectInstance!!

    /** As AppConnectPathsTest: each test gets the WorkManager of its own App. */
    @Before
    fun workManagerOfThisApp() {
        WorkManager.getInstance(app).cancelAllWorkByTag(DataDispatcher.DATA_DISPATCHER_TAG).result.get()
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true))
    }

    @After
    fun defaultRemoteConfig() {
        sdkRemoteConfigs.clear()
    }

    private val startedAt = System.currentTimeMillis()

    private fun collected(kind: String): List<JsonObject> = synchronized(Jobs.backend.collected) {
        Jobs.backend.collected[kind].orEmpty().toList()
    }.flatMap { text ->
        val body = JsonParser.parseString(text)
        (if (body.isJsonArray) body.asJsonArray else body.asJsonObject.getAsJsonArray("events")).map { it.asJsonObject }
    }

    /** This test's events of [name] (or those of this App's session), sent or still stored for the next batch. */
    private fun events(name: String, ofSession: String? = null): List<JsonObject> {
        val stored = Jobs.await<List<Event>?> { done -> sdk.appConnectDatabase.getEventDB().getTopRecords({ done(it) }, 500) }
            .orEmpty().map { JsonParser.parseString(AppConnectJsonConverter.getInstance().toJson(it)).asJsonObject }
        return (collected("event") + stored).filter {
            it["eventName"].asString == name && if (ofSession != null) it["sessionId"]?.asString == ofSession
            else Instant.parse(it["clientCreationDate"].asString).toEpochMilli() >= startedAt
        }.distinctBy { it.toString() }
    }

    private fun sent(name: String) = collected("event").filter {
        it["eventName"].asString == name && Instant.parse(it["clientCreationDate"].asString).toEpochMilli() >= startedAt
    }

    /** The stand-in serves [config] for the SDK's key, the SDK's fetch worker stores it, and the SDK starts again. */
    private fun nextStart(config: Map<String, Any> = emptyMap()) {
        sdkRemoteConfigs[sdk.config.sdkKey] = config
        // a fetch of the session's own (periodic) job that asked before the config was set would store the old one later
        Jobs.waitUntil("no remote config fetch running") {
            WorkManager.getInstance(app).getWorkInfosByTag(RemoteConfigFetchJobService::class.java.name).get().none { it.state == WorkInfo.State.RUNNING }
        }
        val instanceId = sdk.config.instanceId
        val file = File(app.filesDir, instanceId + "connect/a9b90a89a55dd40421790c6cab7978713ee80114/remote-config.json")
        WorkManager.getInstance(app).enqueue(
            OneTimeWorkRequest.Builder(RemoteConfigFetchJobService::class.java)
                .setInputData(Data.Builder().putString("WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID", instanceId).build()).build()
        )
        val expected = JsonParser.parseString(com.google.gson.Gson().toJson(config))
        Jobs.waitUntil("the remote config stored") { file.isFile && runCatching { JsonParser.parseString(file.readText()) }.getOrNull() == expected }
        AppConnectInstanceRegistry.getRegistry().let { registry ->
            (registry.javaClass.getDeclaredField("instances").apply { isAccessible = true }.get(registry) as MutableMap<*, *>).clear()
        }
        AnalyticsHelper.additionalSetup(app)
    }

    private fun item(value: Any) = mapOf("defaultValue" to value)

    /** 1: a goal of a shown message (as the goal client stores it) is achieved when the app collects its conversion event. */
    @Test
    fun goalIsAchievedByItsConversionEvent() {
        Jobs.signIn("501234567")
        val expires = Date(System.currentTimeMillis() + 3_600_000)
        val goal = """{"gid":"goal-7","cen":"OpenScreen","exp":"${DateTimeUtil.format(expires)}","ent":"INAPP","eid":"iam-3"}"""
        assertTrue(Jobs.await<Boolean> { done -> sdk.appConnectDatabase.getGoalDao().insertGoal("OpenScreen", goal, expires, null) { done(it) } })
        nextStart()
        AnalyticsHelper.logOpenScreenName("tariffs")
        Jobs.waitUntil("GOAL_ACHIEVED at the collector") { sent("GOAL_ACHIEVED").isNotEmpty() }
        val achieved = sent("GOAL_ACHIEVED").single().getAsJsonObject("attributes")
        assertEquals(listOf("INAPP", "iam-3", "goal-7", "OpenScreen"), listOf("ent", "eid", "gid", "cen").map { achieved[it].asString })
        assertEquals("501234567", sent("GOAL_ACHIEVED").single()["customerId"].asString)
    }

    /** 2: past the remote `limits` in the tracking period the device is blocked (UPDATE_BLOCKED, events dropped); after `blocked_period` the next event unblocks it. */
    @Test
    fun eventsPastTheRemoteLimitBlockUntilTheBlockedPeriodIsOver() {
        Jobs.signIn("502223344")
        nextStart(mapOf("systemParams" to mapOf("limits" to item(3), "tracking_period" to item(600_000), "blocked_period" to item(2_000))))
        repeat(6) { AnalyticsHelper.logOpenScreenName("limit-$it") }
        Jobs.waitUntil("UPDATE_BLOCKED at the collector") { sent("UPDATE_BLOCKED").isNotEmpty() }
        val screens = { events("OpenScreen").map { it.getAsJsonObject("attributes")["event_value"]?.asString } }
        assertFalse("events while blocked are dropped", screens().contains("limit-5"))
        Thread.sleep(2_100)
        AnalyticsHelper.logOpenScreenName("after-block")
        Jobs.waitUntil("UPDATE_UNBLOCKED at the collector") { sent("UPDATE_UNBLOCKED").isNotEmpty() }
        assertTrue(screens().contains("after-block"))
        assertEquals(1, sent("UPDATE_BLOCKED").size)
    }

    /** 3: the first start on the device is the first open and reports the settings (UPDATE_SETTINGS); the next start is not a first open and reports nothing unchanged. */
    @Test
    fun sdkStateKeepsFirstOpenAndReportsSettings() {
        Jobs.signIn("553334455")
        assertTrue(sdk.sdkStateClient.isFirstOpenEventTriggered)
        val session = sdk.coreClient.sessionStateController.startedClientSession.sessionId
        Jobs.waitUntil("UPDATE_SETTINGS") { events("UPDATE_SETTINGS", session).isNotEmpty() }
        val settings = events("UPDATE_SETTINGS", session).single().getAsJsonObject("attributes")
        assertEquals(listOf(true, false), listOf(settings["pushPermission"].asBoolean, settings["locationPermission"].asBoolean))
        nextStart()
        assertFalse(sdk.sdkStateClient.isFirstOpenEventTriggered)
    }

    /** 4: with the remote `crashReporting` flag on, an uncaught exception is reported to collector/collect/crash. */
    @Test
    fun uncaughtExceptionIsReportedWhenRemoteConfigTurnsCrashReportingOn() {
        Jobs.signIn("501234567")
        nextStart(mapOf("features" to mapOf("crashReporting" to item(true))))
        assertTrue(sdk.config.crashReportingConfig.isEnabled)
        val marker = "crash-" + System.nanoTime()
        Thread { throw IllegalStateException(marker, RuntimeException("cause")) }.apply { start(); join() }
        Jobs.waitUntil("the crash at the collector") { collected("crash").any { it.toString().contains(marker) } }
        val crash = collected("crash").single { it.toString().contains(marker) }
        assertEquals("CRASH", crash["eventName"].asString)
        val exception = crash.getAsJsonObject("attributes").getAsJsonObject("exception")
        assertEquals(listOf(IllegalStateException::class.java.name, marker), listOf(exception["type"].asString, exception["reason"].asString))
        assertEquals(RuntimeException::class.java.name, exception.getAsJsonObject("causedBy")["type"].asString)
    }

    /** 4b: stored crashes are bounded by the crash table's own count: with the crash table full, the next crash is dropped. */
    @Test
    fun crashPastTheStoreLimitIsDropped() {
        Jobs.signIn("504445566")
        val limit = sdk.config.eventStorageLimit.takeIf { it > 0 } ?: 500 // the SDK's default; the app sets none
        val crash = Event("CRASH", DateTimeUtil.format(Date()), null, null, null, emptyMap(), emptyMap())
        val crashes = sdk.appConnectDatabase.getCrashDB()
        val insert = { Jobs.await<Boolean> { done -> crashes.insert(crash) { done(it) } } }
        repeat((limit - Jobs.await<Long> { done -> crashes.getRecordCount { done(it) } }).toInt()) { assertTrue(insert()) }
        assertFalse("a crash past the limit is dropped", insert())
    }

    /** 5: data-binding clicks and checked changes (the generated callbacks) are collected as BUTTON_CLICK and CHECKED_CHANGE. */
    @Test
    fun bindingClicksAndCheckedChangesReachTheCollector() {
        Jobs.signIn("502223344")
        val button = Button(app).apply { id = R.id.btnBack; text = "Back" }
        OnClickListener({ _, _ -> }, 1).onClick(button)
        val box = CheckBox(app).apply { text = "Auto renew" }
        OnCheckedChangeListener({ _, _, _ -> }, 2).onCheckedChanged(box, true)
        Jobs.waitUntil("BUTTON_CLICK and CHECKED_CHANGE") { events("BUTTON_CLICK").isNotEmpty() && events("CHECKED_CHANGE").isNotEmpty() }
        val click = events("BUTTON_CLICK").single().getAsJsonObject("attributes")
        assertEquals(listOf("Back", "btnBack"), listOf(click["label"].asString, click["componentId"].asString))
        assertEquals("Auto renew", events("CHECKED_CHANGE").single().getAsJsonObject("attributes")["label"].asString)
    }
}
