package com.lantarex.kabinetim.jobs.b

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.jobs.h.shown
import com.lantarex.kabinetim.jobs.h.tapRow
import com.lantarex.kabinetim.jobs.h.texts
import com.lantarex.kabinetim.jobs.h.windows
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showDataTariffDeviceGift
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalance
import com.lantarex.kabinetim.ui.base.router.showPremiumClubPage
import com.lantarex.kabinetim.ui.base.router.showTopupHistory
import com.lantarex.kabinetim.ui.custom.banner.KabBannerView
import com.lantarex.kabinetim.ui.custom.story.KabStoryPreview
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * B jobs through the screens: signed in through the app's own screens, each job's screen opened as its button does and
 * read as the user sees it, on the backend stand-in. 501234567: OLD prepaid; 502223344: OLD postpaid premium.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeScreensTest {
    private val backend get() = StartHost.backend
    private fun sub(number: String) = backend.state.subscriber(number)
    private fun money(amount: Double) = "%.2f".format(java.util.Locale.US, amount)

    private fun signedIn(number: String): StartScreen = StartHost.launch().also {
        it.waitForStartScreen()
        it.signIn(number)
    }

    private fun StartScreen.assertShown(text: String) =
        assertTrue("'$text' is not on $destinationName: ${shownTexts()}", shownTexts().any { text in it })

    private val failed = mutableListOf<String>()

    /** Runs one job's steps; a failure is noted with the job's name and the next job starts from home. */
    private fun job(screen: StartScreen, name: String, steps: () -> Unit) = try {
        steps()
    } catch (e: Throwable) {
        failed += "$name: $e at " + e.stackTrace.filter { it.className.startsWith(javaClass.name) }.joinToString { "${it.methodName}:${it.lineNumber}" }
        screen.log("$name FAILED: $e")
        runCatching { screen.report(); screen.closeModals(); screen.back() }
    }

    @After
    fun everyJobPassed() = assertTrue(failed.joinToString("\n"), failed.isEmpty())

    private fun StartScreen.back() {
        Router.showHome()
        settle()
    }

    @Test
    fun prepaidLine() {
        val screen = signedIn(PREPAID)
        job(screen, "b1Home") { b1Home(screen) }
        job(screen, "b7TopupHistory") { b7TopupHistory(screen) }
        job(screen, "b8Stories") { b8Stories(screen) }
        job(screen, "b9Banner") { b9Banner(screen) }
        job(screen, "b13Notifications") { b13Notifications(screen) }
        job(screen, "b11DeviceGift") { b11DeviceGift(screen) }
        job(screen, "b14Push") { b14Push(screen) }
    }

    @Test
    fun postpaidPremiumLine() {
        val screen = signedIn(POSTPAID)
        job(screen, "b12Marathon") { b12Marathon(screen) }
        job(screen, "b3PostpaidBalance") { b3PostpaidBalance(screen) }
        job(screen, "b10PremiumClub") { b10PremiumClub(screen) }
    }

    /** Home: the balance (signIn waited for it) and the line's tariff by name. */
    private fun b1Home(screen: StartScreen) {
        screen.assertShown("Start 10")
    }

    /** Top-up history: the line's top-ups with their amounts. */
    private fun b7TopupHistory(screen: StartScreen) {
        screen.open { Router.showTopupHistory() }
        screen.report()
        sub(PREPAID).topups.forEach { screen.assertShown(money(it.amount)) }
        screen.back()
    }

    /** Step marathon: home's JOIN NOW -> connect the step source -> the line joins at the stand-in. */
    private fun b12Marathon(screen: StartScreen) {
        val line = sub(POSTPAID)
        var join: View? = null
        screen.waitUntil("the marathon's join button") {
            join = screen.activity.findViewById<View>(R.id.ll_step_counter)?.findViewById<View>(R.id.btn_renew)?.takeIf { it.isShown }
            if (join == null) screen.scrollHome()
            join != null
        }
        screen.report()
        screen.tap(join!!)
        screen.tap(dialogView(screen, R.id.btn_connect_activity))
        screen.waitUntil("the line to join the marathon at the stand-in") { line.marathonJoined }
        screen.waitFor(R.id.nav_success_screen)
        screen.back()
    }

    /** Postpaid balance: the open invoice. */
    private fun b3PostpaidBalance(screen: StartScreen) {
        screen.open { Router.showPostpaidBalance() }
        screen.report()
        screen.assertShown(money(sub(POSTPAID).openInvoice))
        screen.back()
    }

    private fun dialogView(screen: StartScreen, id: Int): View {
        var view: View? = null
        screen.waitUntil("a dialog with ${screen.activity.resources.getResourceEntryName(id)}") {
            view = screen.activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
                .firstNotNullOfOrNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView?.findViewById<View>(id) }
            view?.isShown == true
        }
        return view!!
    }

    /** Premium club: the stand-in's services and experiences. */
    private fun b10PremiumClub(screen: StartScreen) {
        screen.open { Router.showPremiumClubPage() }
        screen.report()
        screen.assertShown("Airport lounge")
        screen.back()
    }

    private fun StartScreen.waitShown(text: String) = waitUntil("'$text' on $destinationName: ${texts()}", 60) { text in texts() }

    /** The shown views of [type] on screen (home's rows are brought into view as the user swipes). */
    private inline fun <reified T : View> StartScreen.shownOf(what: String, crossinline match: (T) -> Boolean): T {
        var found: T? = null
        waitUntil(what) {
            found = activity.window.decorView.descendants().filterIsInstance<T>().firstOrNull { it.isShown && match(it) }
            if (found == null && destinationId == R.id.nav_home) scrollHome()
            found != null
        }
        return found!!
    }

    /** Stories: home's row opens the story on its first page, its pages turn in time; read to its last page, the row shows it read (no ring). */
    private fun b8Stories(screen: StartScreen) {
        val story = backend.state.file("stories").asJsonObject.getAsJsonObject("data").getAsJsonArray("stories").first().asJsonObject
        val title = story.get("titleEn").asString
        val pages = story.getAsJsonArray("substories").map { it.asJsonObject.get("buttonTitleEn").asString }
        val preview = screen.shownOf<KabStoryPreview>("the story '$title' in home's row") { it.binding.tvStoryTitle.text == title }
        assertTrue("an unread story has its ring", preview.binding.ivStoryBorder.isShown)
        screen.tap(preview)
        screen.waitFor(R.id.nav_stories_details)
        screen.waitShown(pages[0])
        // the page counter: a bar per page, the pages before the current one full; a page turns when its time is up
        val counter = screen.shown(R.id.ll_counter) as ViewGroup
        assertEquals(pages.size, counter.childCount)
        val first = counter.getChildAt(0) as ProgressBar
        screen.waitUntil("the second page") { first.progress == first.max }
        screen.waitShown(pages[1])
        screen.report()
        // the last page shown a moment marks the story read; its screen then closes by itself
        screen.waitUntil("the story to close after its last page") { screen.destinationId == R.id.nav_home }
        screen.shownOf<KabStoryPreview>("the row to show '$title' read") { it.binding.tvStoryTitle.text == title && !it.binding.ivStoryBorder.isShown }
    }

    /** Banners: home's data-packs banner runs its action, the data packs screen with the stand-in's packs. */
    private fun b9Banner(screen: StartScreen) {
        val banner = backend.state.file("banners").asJsonObject.getAsJsonArray("data").first().asJsonObject
        val name = banner.get("title").asString + "-" + banner.get("id").asString
        screen.tap(screen.shownOf<KabBannerView>("home's banner $name") { it.binding.ivBanner.contentDescription == name })
        screen.waitFor(R.id.nav_data_packs)
        screen.report()
        val pack = backend.state.file("packs").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it.get("category").asString == "MONTHLY" }
        screen.waitShown(pack.getAsJsonObject("name").get("en").asString)
        screen.back()
    }

    /**
     * Notifications: the bell (its unread dot on) opens the stand-in's list under a header per day; a search with no hit
     * says so; a row opens its detail and is read at the stand-in; mark all reads all (the dot goes); a long-pressed row
     * is deleted at the stand-in.
     */
    private fun b13Notifications(screen: StartScreen) {
        val line = sub(PREPAID)
        screen.shown(R.id.iv_new_notifications)
        screen.open { screen.tap(screen.shown(R.id.image_view_bell)) }
        assertEquals(R.id.nav_notifications, screen.destinationId)
        line.notifications.forEach { screen.waitShown(it.title) }
        screen.report()
        val day = DateTimeFormatter.ofPattern("dd MMMM", LocalizationManager.getCurrentLocale())
        line.notifications.map { LocalDate.parse(it.date.take(10)).format(day) }.distinct().forEach { assertTrue("header $it", it in screen.texts()) }
        screen.open { screen.find(R.id.et_search).let { it as android.widget.EditText }.setText("no such text") }
        screen.waitShown(LocalizationKey.NO_RESULTS.localize())
        screen.open { screen.tapRow(LocalizationKey.CLEAR_SEARCH.localize()) }
        val target = line.notifications.last()
        screen.waitShown(target.title)
        screen.open { screen.tapRow(target.title) }
        assertEquals(R.id.nav_notification_details, screen.destinationId)
        screen.waitShown(target.body)
        assertTrue(target.read)
        screen.open { screen.tap(screen.shown(R.id.iv_back)) }
        screen.open { screen.tap(screen.shown(R.id.btn_menu)) }
        screen.open { screen.tapRow(LocalizationKey.MARK_ALL.localize()) }
        screen.open { screen.tap(screen.shown(R.id.btn_ok).let { ok -> with(screen) { ok.descendants() }.firstOrNull { it !== ok && it.isClickable && it.isShown } ?: ok }) }
        assertTrue(line.notifications.all { it.read })
        val gone = line.notifications.first()
        screen.open { generateSequence<View>(screen.viewWithText(gone.title)) { it.parent as? View }.first { it.isLongClickable }.performLongClick() }
        screen.open { screen.tap(screen.shown(R.id.btn_menu)) }
        assertFalse(line.notifications.any { it.id == gone.id })
        screen.waitUntil("'${gone.title}' to leave the list") { gone.title !in screen.texts() }
        screen.back()
        assertFalse(screen.windows().any { it.findViewById<View>(R.id.iv_new_notifications)?.isShown == true })
    }

    /** Device gift: Apply then Cancel sends no lead; Apply and confirm -> the success screen, the stand-in has the lead, the form says it was received. */
    private fun b11DeviceGift(screen: StartScreen) {
        val line = sub(PREPAID)
        screen.open { Router.showDataTariffDeviceGift() }
        screen.waitShown(LocalizationKey.TELCO_DATA_TARIFF_GIFT.localize())
        screen.open { screen.tap(screen.shown(R.id.btn_apply)) }
        screen.open { screen.tap(screen.shown(R.id.btn_cancel)) }
        assertEquals(R.id.nav_data_tariff_device_gift, screen.destinationId)
        assertFalse(line.tariffLead)
        screen.open { screen.tap(screen.shown(R.id.btn_apply)) }
        // the confirmation's own Apply (a modal's view comes first)
        screen.open { screen.tap(screen.shown(R.id.btn_apply)) }
        assertEquals(R.id.nav_success_screen, screen.destinationId)
        screen.waitShown(LocalizationKey.APPLICATION_SUBMITTED.localize())
        assertTrue(line.tariffLead)
        screen.open { screen.tapRow(LocalizationKey.OK_GOT_IT.localize()) }
        screen.waitShown(LocalizationKey.TELCO_APPLICATION_RECEIVED.localize())
        screen.back()
    }

    /** Push: a push to KabMessagingService posts a system notification; its tap starts the app on the push's notification detail. */
    private fun b14Push(screen: StartScreen) {
        // home acts on a push that opened the app once the catalog's lists are loaded: the user has been in the catalog
        screen.open { Router.showCatalog() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val push = bundleOf("from" to "kabinetim@fcm", "title" to "eSIM ready", "body" to "Your eSIM profile is ready to install.",
            "date_sent" to "2026-12-14T10:00:00+04:00", "route" to "{\"page\":\"esimQrSuccess\"}")
        Robolectric.buildService(KabMessagingService::class.java, Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push)).create().startCommand(0, 1)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your eSIM profile is ready to install.", posted.extras.getString(android.app.Notification.EXTRA_TEXT))
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        screen.waitFor(R.id.nav_notification_details)
        screen.report()
        screen.waitShown("Your eSIM profile is ready to install.")
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
    }
}
