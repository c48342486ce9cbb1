package com.lantarex.kabinetim.jobs.b

import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalance
import com.lantarex.kabinetim.ui.base.router.showPremiumClubPage
import com.lantarex.kabinetim.ui.base.router.showTopupHistory
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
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
        failed += "$name: $e"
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

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
    }
}
