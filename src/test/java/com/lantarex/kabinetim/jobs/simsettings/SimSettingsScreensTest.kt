package com.lantarex.kabinetim.jobs.simsettings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCallForwarding
import com.lantarex.kabinetim.ui.base.router.showLineStatus
import com.lantarex.kabinetim.ui.base.router.showSimSettings
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The SIM settings jobs through the screens: each screen opened as its button opens it in the signed-in app, its switches and
 * codes read against the backend stand-in's line state, and a change made on the screen read back from the stand-in.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SimSettingsScreensTest {

    private val number = "501234567"
    private fun line() = StartHost.backend.state.subscriber(number).line

    private fun StartScreen.switches(): List<SwitchCompat> = (activity.window.decorView.descendants())
        .filterIsInstance<SwitchCompat>().filter { it.isShown }.toList()

    private fun log(screen: StartScreen) = screen.log("SHOWN ${screen.destinationName}: ${screen.shownTexts()} switches ${screen.switches().map { it.isChecked }}")

    /** The switch in the row titled [title]. */
    private fun StartScreen.switchOf(title: String): SwitchCompat {
        var row: View = viewWithText(title)
        while (row.parent is View) {
            row = row.parent as View
            row.descendants().filterIsInstance<SwitchCompat>().firstOrNull()?.let { return it }
        }
        throw AssertionError("no switch in the row '$title' on $destinationName")
    }

    @Test
    fun simSettingsOfAPrepaidLine() {
        val screen = StartHost.signedIn(number)
        screen.job("simSettings") { simSettings(screen) }
        screen.job("lineSettings") { lineSettings(screen) }
        screen.job("smsSettings") { smsSettings(screen) }
        screen.job("pinSettings") { pinSettings(screen) }
        screen.job("callForwarding") { callForwarding(screen) }
        screen.job("lte") { lte(screen) }
        lineStatus(screen)
        screen.assertNoFailures()
    }

    /** SIM settings shows the line's entries and the stand-in's LTE status. */
    private fun simSettings(screen: StartScreen) {
        screen.open { Router.showSimSettings() }
        screen.waitFor(R.id.nav_sim_settings)
        log(screen)
        screen.report()
        listOf(LocalizationKey.LINE_SETTINGS, LocalizationKey.SMS_SETTINGS, LocalizationKey.PUK_CODES, LocalizationKey.LTE_ENABLED_PILL)
            .forEach { screen.waitForText(it.localize()) }
        // the prepaid line's one-way block and deactivation dates from the stand-in's balance (30 and 90 days on)
        listOf(30L, 90L).forEach { screen.waitForText(java.time.LocalDate.now().plusDays(it).formatDMmmmYyyy()) }
        assertFalse(screen.find(R.id.kab_blocking_state).isShown)
    }

    /** Line settings (from SIM settings' line entry): the switches show the stand-in's line; the second line is switched. */
    private fun lineSettings(screen: StartScreen) {
        screen.tapText(LocalizationKey.LINE_SETTINGS.localize())
        screen.waitFor(R.id.nav_line_settings)
        screen.settle()
        screen.report()
        screen.waitForText(LocalizationKey.LINE_STATUS_OPEN.localize()) // the open line
        val secondLine = screen.switchOf(LocalizationKey.SECOND_LINE.localize())
        val before = line()["callWaiting"]!!
        assertEquals(before, secondLine.isChecked)
        screen.tap(secondLine)
        screen.waitUntil("the second line switched in the stand-in") { line()["callWaiting"] == !before }
        screen.settle()
        assertEquals(!before, screen.switchOf(LocalizationKey.SECOND_LINE.localize()).isChecked)
    }

    /** SMS settings (from SIM settings): the stand-in's language and ads switch; switching the ads off is kept. */
    private fun smsSettings(screen: StartScreen) {
        screen.open { Router.showSimSettings() }
        screen.tapText(LocalizationKey.SMS_SETTINGS.localize())
        screen.waitFor(R.id.nav_sms_settings)
        screen.settle()
        log(screen)
        screen.report()
        val subscriber = StartHost.backend.state.subscriber(number)
        screen.waitForText(java.util.Locale(subscriber.smsLanguage).getDisplayLanguage(java.util.Locale.ENGLISH)) // the SMS language
        val ads = screen.switchOf(LocalizationKey.LANTAREX_SMS_ADS.localize())
        assertEquals(subscriber.smsAds, ads.isChecked)
        screen.tap(ads)
        screen.waitUntil("the ads switched in the stand-in") { subscriber.smsAds == !ads.isChecked || !subscriber.smsAds }
        screen.settle()
        assertEquals(subscriber.smsAds, screen.switchOf(LocalizationKey.LANTAREX_SMS_ADS.localize()).isChecked)
        assertEquals(false, subscriber.smsAds)
    }

    /** PUK codes (from SIM settings' entry): the stand-in's codes of the line. */
    private fun pinSettings(screen: StartScreen) {
        screen.open { Router.showSimSettings() }
        screen.tapText(LocalizationKey.PUK_CODES.localize())
        screen.waitFor(R.id.nav_pin_settings)
        screen.settle()
        screen.report()
        fun code(salt: Int) = ((number.toLong() * 7919 + salt) % 100_000_000L).toString().padStart(8, '0')
        screen.waitForText(code(1).chunked(4).joinToString(" ")) // PUK1
        screen.waitForText(code(2).chunked(4).joinToString(" ")) // PUK2
    }

    /** Line status (from line settings' status row): the stand-in's closing price; closing charges it and closes the line. */
    private fun lineStatus(screen: StartScreen) {
        screen.open { Router.showLineStatus() }
        screen.waitFor(R.id.nav_line_status)
        screen.settle()
        screen.waitForText("1.00") // the closing price
        val before = StartHost.backend.state.subscriber(number).balance
        screen.click(R.id.btn_change_line_status)
        screen.settle()
        log(screen)
        screen.tapModal(R.id.btn_action)
        screen.waitFor(R.id.nav_close_line_success)
        screen.settle()
        log(screen)
        screen.report()
        assertEquals(false, line()["open"])
        assertEquals(before - 1.0, StartHost.backend.state.subscriber(number).balance, 1e-9)
    }

    /** Call forwarding's "busy" switch -> contact picker -> number typed in by hand -> proceed. */
    private fun forwardBusyTo(screen: StartScreen, to: String) {
        screen.open { Router.showCallForwarding() }
        screen.waitFor(R.id.nav_call_forwarding)
        screen.tap(screen.switchOf(LocalizationKey.LINE_BUSY_OPTION.localize()))
        screen.waitFor(R.id.nav_contact_picker)
        screen.settle()
        screen.click(R.id.cl_blocking)
        screen.waitFor(R.id.nav_enter_number)
        screen.settle()
        screen.typeInto(screen.find(R.id.et_phone), to)
        screen.click(R.id.btn_proceed)
    }

    /** Call forwarding: the stand-in's (no) forwarding; "busy" to the own number is refused, to another number is set. */
    private fun callForwarding(screen: StartScreen) {
        screen.open { Router.showCallForwarding() }
        screen.waitFor(R.id.nav_call_forwarding)
        screen.settle()
        assertEquals(false, screen.switchOf(LocalizationKey.LINE_BUSY_OPTION.localize()).isChecked)
        forwardBusyTo(screen, number)
        screen.waitFor(R.id.nav_error_screen)
        screen.settle()
        log(screen)
        screen.report()
        assertTrue(StartHost.backend.state.subscriber(number).forwarding.isEmpty())

        forwardBusyTo(screen, "505556677")
        screen.waitFor(R.id.nav_call_forwarding)
        screen.settle()
        log(screen)
        screen.report()
        screen.log("forwarding: ${StartHost.backend.state.subscriber(number).forwarding}")
        screen.waitForText("505556677") // the forwarding number
        assertEquals(true, screen.switchOf(LocalizationKey.LINE_BUSY_OPTION.localize()).isChecked)
        assertEquals("505556677", StartHost.backend.state.subscriber(number).forwarding["BUSY"])
    }

    /** The '/4gDetails' action -> LTE info: the line's SIM is no LTE SIM (stand-in UI state), so the swap steps show. */
    private fun lte(screen: StartScreen) {
        screen.open { ActionHelper.makeAction("/4gDetails") }
        screen.waitFor(R.id.nav_lte_info)
        screen.waitForText(LocalizationKey.SWAP_NOT_LTE.localize()) // the swap steps
        screen.report()
    }
}
