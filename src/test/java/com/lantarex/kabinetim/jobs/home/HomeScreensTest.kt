package com.lantarex.kabinetim.jobs.home

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showDataTariffDeviceGift
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalance
import com.lantarex.kabinetim.ui.base.router.showPremiumClubPage
import com.lantarex.kabinetim.ui.base.router.showTopupHistory
import com.lantarex.kabinetim.ui.custom.banner.KabBannerView
import com.lantarex.kabinetim.ui.custom.story.KabStoryPreview
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home jobs through the screens: signed in through the app's own screens, each job's screen opened as its button does and
 * read as the user sees it, on the backend stand-in. 501234567: OLD prepaid; 502223344: OLD postpaid premium.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
// The prepaid line's app runs last: its push taps start more activities, and the app started after them in the same JVM
// met a sync barrier that Robolectric's looper reset dropped (as BalanceScreensTest's NEW line).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class HomeScreensTest {
    private val backend get() = StartHost.backend
    private fun sub(number: String) = backend.state.subscriber(number)
    private fun money(amount: Double) = "%.2f".format(java.util.Locale.US, amount)

    /** Home, where a job starts or ends (also after a failed job, which the shared job() leaves where it failed). */
    private fun StartScreen.back() {
        if (destinationId == R.id.nav_home) return
        Router.showHome()
        settle()
    }

    @Test
    fun prepaidLine() {
        val screen = StartHost.signedIn(PREPAID)
        screen.job("home") { home(screen) }
        screen.job("topupHistory") { topupHistory(screen) }
        screen.job("stories") { stories(screen) }
        screen.job("banner") { banner(screen) }
        screen.job("notifications") { notifications(screen) }
        screen.job("deviceGift") { deviceGift(screen) }
        screen.job("push") { push(screen) }
        screen.assertNoFailures()
    }

    @Test
    fun postpaidPremiumLine() {
        val screen = StartHost.signedIn(POSTPAID)
        screen.job("marathon") { marathon(screen) }
        screen.job("postpaidBalance") { postpaidBalance(screen) }
        screen.job("premiumClub") { premiumClub(screen) }
        screen.job("digitalServicesTab") { digitalServicesTab(screen) }
        screen.assertNoFailures()
    }

    /** Home: the balance (signIn waited for it), the line's tariff by name and its minutes with their unit. */
    private fun home(screen: StartScreen) {
        screen.assertShows("Start 10")
        screen.assertShows("${sub(PREPAID).minutes.toInt()} ${LocalizationKey.MIN.localize()}")
    }

    /** Top-up history: the line's top-ups with their amounts. */
    private fun topupHistory(screen: StartScreen) {
        screen.open { Router.showTopupHistory() }
        screen.report()
        sub(PREPAID).topups.forEach { screen.assertShows(money(it.amount)) }
        assertFalse(screen.shownTexts().toString(), LocalizationKey.NO_RESULTS.localize() in screen.shownTexts())
        screen.back()
    }

    /** Step marathon: home's JOIN NOW -> connect the step source -> the line joins at the stand-in. */
    private fun marathon(screen: StartScreen) {
        val line = sub(POSTPAID)
        var join: View? = null
        screen.waitUntil("the marathon's join button") {
            join = screen.activity.findViewById<View>(R.id.ll_step_counter)?.findViewById<View>(R.id.btn_renew)?.takeIf { it.isShown }
            if (join == null) screen.scrollHome()
            join != null
        }
        screen.report()
        screen.tap(join!!)
        screen.tap(screen.modalView(R.id.btn_connect_activity))
        screen.waitUntil("the line to join the marathon at the stand-in") { line.marathonJoined }
        screen.waitFor(R.id.nav_success_screen)
        screen.back()
    }

    /** Postpaid balance: the open invoice. */
    private fun postpaidBalance(screen: StartScreen) {
        screen.open { Router.showPostpaidBalance() }
        screen.report()
        screen.assertShows(money(sub(POSTPAID).openInvoice))
        screen.back()
    }

    /** Premium club: the stand-in's services and experiences. */
    private fun premiumClub(screen: StartScreen) {
        screen.open { Router.showPremiumClubPage() }
        screen.report()
        screen.assertShows("Airport lounge")
        screen.back()
    }

    /** Digital services opened from home (its services action, back to the catalog): the bottom navigation marks the catalog tab. */
    private fun digitalServicesTab(screen: StartScreen) {
        screen.back()
        val tabs = screen.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertTrue(tabs.menu.findItem(R.id.menu_nav_home).isChecked)
        screen.open { Router.showDigitalServices() }
        assertEquals(R.id.nav_digital_services, screen.destinationId)
        assertTrue(tabs.menu.findItem(R.id.menu_nav_catalog).isChecked)
        screen.back()
    }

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

    /**
     * Stories: home's row opens the story on its first page; a back tap there (nothing before it) closes it unread (the
     * harmless mistake); reopened, its pages turn in time; read to its last page, the row shows it read (no ring).
     */
    private fun stories(screen: StartScreen) {
        screen.back()
        val story = backend.state.file("stories").asJsonObject.getAsJsonObject("data").getAsJsonArray("stories").first().asJsonObject
        val title = story.get("titleEn").asString
        val pages = story.getAsJsonArray("substories").map { it.asJsonObject.get("buttonTitleEn").asString }
        val preview = screen.shownOf<KabStoryPreview>("the story '$title' in home's row") { it.binding.tvStoryTitle.text == title }
        assertTrue("an unread story has its ring", preview.binding.ivStoryBorder.isShown)
        screen.tap(preview)
        screen.waitFor(R.id.nav_stories_details)
        screen.waitForText(pages[0])
        // a tap on the page's left third (below its button, which the stand-in layout puts at the page's top) goes back;
        // late in a page it first restarts the page
        val page = generateSequence(screen.find(R.id.ll_counter).parent as ViewGroup) { it.parent as? ViewGroup }
            .firstNotNullOf { it.findViewById<View>(R.id.rv_stories) }
        repeat(2) {
            if (screen.destinationId != R.id.nav_stories_details) return@repeat
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { page.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, page.width / 6f, page.height + 1f, 0)) }
            screen.idle()
        }
        screen.waitFor(R.id.nav_home)
        screen.tap(screen.shownOf<KabStoryPreview>("'$title' still unread") { it.binding.tvStoryTitle.text == title && it.binding.ivStoryBorder.isShown })
        screen.waitFor(R.id.nav_stories_details)
        screen.waitForText(pages[0])
        // the page counter: a bar per page, the pages before the current one full; a page turns when its time is up
        val counter = screen.find(R.id.ll_counter) as ViewGroup
        assertEquals(pages.size, counter.childCount)
        val first = counter.getChildAt(0) as ProgressBar
        screen.waitUntil("the second page") { first.progress == first.max }
        screen.waitForText(pages[1])
        screen.report()
        // the last page shown a moment marks the story read; its screen then closes by itself
        screen.waitUntil("the story to close after its last page") { screen.destinationId == R.id.nav_home }
        screen.shownOf<KabStoryPreview>("the row to show '$title' read") { it.binding.tvStoryTitle.text == title && !it.binding.ivStoryBorder.isShown }
    }

    /** Banners: home's data-packs banner runs its action, the data packs screen with the stand-in's packs. */
    private fun banner(screen: StartScreen) {
        screen.back()
        val banner = backend.state.file("banners").asJsonObject.getAsJsonArray("data").first().asJsonObject
        val name = banner.get("title").asString + "-" + banner.get("id").asString
        screen.tap(screen.shownOf<KabBannerView>("home's banner $name") { it.binding.ivBanner.contentDescription == name })
        screen.waitFor(R.id.nav_data_packs)
        screen.report()
        val pack = backend.state.file("packs").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it.get("category").asString == "MONTHLY" }
        screen.waitForText(pack.getAsJsonObject("name").get("en").asString)
        screen.back()
    }

    /**
     * Notifications: the bell (its unread dot on) opens the stand-in's list under a header per day; a search with no hit
     * says so; a row opens its detail and is read at the stand-in; mark all reads all (the dot goes); a long-pressed row
     * is deleted at the stand-in.
     */
    private fun notifications(screen: StartScreen) {
        screen.back()
        val line = sub(PREPAID)
        assertTrue("the unread dot", screen.find(R.id.iv_new_notifications).isShown)
        screen.open { screen.tap(screen.find(R.id.image_view_bell)) }
        assertEquals(R.id.nav_notifications, screen.destinationId)
        line.notifications.forEach { screen.waitForText(it.title) }
        screen.report()
        val day = DateTimeFormatter.ofPattern("dd MMMM", LocalizationManager.getCurrentLocale())
        line.notifications.map { LocalDate.parse(it.date.take(10)).format(day) }.distinct().forEach { screen.assertShows(it) }
        screen.typeInto(screen.find(R.id.et_search), "no such text")
        screen.waitForText(LocalizationKey.NO_RESULTS.localize())
        screen.open { screen.tapText(LocalizationKey.CLEAR_SEARCH.localize()) }
        val target = line.notifications.last()
        screen.waitForText(target.title)
        screen.open { screen.tapText(target.title) }
        assertEquals(R.id.nav_notification_details, screen.destinationId)
        screen.waitForText(target.body)
        assertTrue(target.read)
        screen.open { screen.tap(screen.find(R.id.iv_back)) }
        screen.open { screen.tap(screen.find(R.id.btn_menu)) }
        screen.open { screen.tapText(LocalizationKey.MARK_ALL.localize()) }
        screen.open { screen.tapModal(R.id.btn_ok) }
        assertTrue(line.notifications.all { it.read })
        val gone = line.notifications.first()
        screen.open { generateSequence<View>(screen.viewWithText(gone.title)) { it.parent as? View }.first { it.isLongClickable }.performLongClick() }
        screen.open { screen.tap(screen.find(R.id.btn_menu)) }
        assertFalse(line.notifications.any { it.id == gone.id })
        screen.waitUntil("'${gone.title}' to leave the list") { gone.title !in screen.shownTexts() }
        screen.back()
        assertFalse("the unread dot after mark all", screen.find(R.id.iv_new_notifications).isShown)
    }

    /** Device gift: Apply then Cancel sends no lead; Apply and confirm -> the success screen, the stand-in has the lead, the form says it was received. */
    private fun deviceGift(screen: StartScreen) {
        val line = sub(PREPAID)
        screen.open { Router.showDataTariffDeviceGift() }
        screen.waitForText(LocalizationKey.TELCO_DATA_TARIFF_GIFT.localize())
        screen.open { screen.tap(screen.find(R.id.btn_apply)) }
        screen.open { screen.tap(screen.modalView(R.id.btn_cancel)) }
        assertEquals(R.id.nav_data_tariff_device_gift, screen.destinationId)
        assertFalse(line.tariffLead)
        screen.open { screen.tap(screen.find(R.id.btn_apply)) }
        screen.open { screen.tap(screen.modalView(R.id.btn_apply)) }
        assertEquals(R.id.nav_success_screen, screen.destinationId)
        screen.waitForText(LocalizationKey.APPLICATION_SUBMITTED.localize())
        assertTrue(line.tariffLead)
        screen.open { screen.tapText(LocalizationKey.OK_GOT_IT.localize()) }
        screen.waitForText(LocalizationKey.TELCO_APPLICATION_RECEIVED.localize())
        screen.back()
    }

    /**
     * Push: a push to KabMessagingService posts a system notification; its tap starts the app on the push's notification
     * detail; a push without a route (nothing to open, the harmless mistake) starts it on home.
     */
    private fun push(screen: StartScreen) {
        // home acts on a push that opened the app once the catalog's lists are loaded: the user has been in the catalog
        screen.open { Router.showCatalog() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fun tapPush(body: String, vararg route: Pair<String, String>) {
            val push = bundleOf("from" to "kabinetim@fcm", "title" to "eSIM ready", "body" to body, "date_sent" to "2026-12-14T10:00:00+04:00", *route)
            Robolectric.buildService(KabMessagingService::class.java, Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push)).create().startCommand(0, 1)
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { it.extras.getString(android.app.Notification.EXTRA_TEXT) == body } ?: throw AssertionError("no notification shows '$body'")
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        }
        tapPush("Your eSIM profile is ready to install.", "route" to "{\"page\":\"esimQrSuccess\"}")
        screen.waitFor(R.id.nav_notification_details)
        screen.report()
        screen.waitForText("Your eSIM profile is ready to install.")
        tapPush("Your line is ready.")
        screen.waitFor(R.id.nav_home)
        screen.settle()
        screen.report()
        assertEquals(R.id.nav_home, screen.destinationId)
        screen.waitUntil("home to show the line's tariff") { screen.scrollHome(); screen.shownTexts().any { "Start 10" in it } }
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
    }
}
