package com.lantarex.kabinetim.jobs.more

import android.content.Intent
import android.graphics.Color
import android.widget.CompoundButton
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.stub.backend.BackendState
import com.lantarex.kabinetim.ui.base.router.*
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.ui.datamodels.LanguageViewData
import com.lantarex.kabinetim.ui.flows.multipleaccount.NumberDetailsDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The More tab's jobs through the screens: each job's screen opened as its button opens it (a tap on the row of the screen before, else
 * the Router call the button makes), in one signed-in app per kind of line; what the screen shows is checked against the
 * stand-in's state, and for a job that changes something, the stand-in's state after it. The developer menu has no entry.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MoreScreensTest {

    private val backend get() = StartHost.backend

    private fun StartScreen.switchOf(label: String): CompoundButton {
        return generateSequence<android.view.View>(viewWithText(label)) { it.parent as? android.view.View }.first { it.isClickable }.findViewById(R.id.sc_switcher)
    }

    /** A prepaid line whose chat support is the in-house one (the stand-in's default). */
    @Test
    fun prepaidLine() {
        val number = "501234567"
        val screen = StartHost.signedIn(number)
        screen.job("profile") { profile(screen, number) }
        screen.job("email") { email(screen, number) }
        screen.job("emailResendFails") { emailResendFails(screen, number) }
        screen.job("personalData") { personalData(screen, number) }
        screen.job("numbers") { numbers(screen, number) }
        screen.job("pushNotifications") { pushNotifications(screen, number) }
        screen.job("biometrics") { biometrics(screen) }
        screen.job("theme") { theme(screen) }
        screen.job("language") { language(screen) }
        screen.job("trustedDevices") { trustedDevices(screen, number) }
        screen.assertNoFailures()
    }

    private fun profile(screen: StartScreen, number: String) {
        val line = backend.state.subscriber(number)
        screen.open { Router.showPersonalData() }
        screen.assertShows(line.name, line.email)
        screen.open { screen.tapText(LocalizationKey.HOW_WE_SHOULD_ADDRESS.localize()) }
        assertEquals(R.id.nav_change_name, screen.destinationId)
        // the name it has already is refused on the screen
        screen.typeInto(screen.find(R.id.et_name), line.name.uppercase())
        screen.assertShows(LocalizationKey.TELCO_CURRENT_NAME_ERROR.localize())
        assertFalse(screen.find(R.id.btn_primary).isEnabled)
        screen.typeInto(screen.find(R.id.et_name), "Ayka")
        screen.open { screen.click(R.id.btn_primary) }
        assertEquals("Ayka", line.preferredName)
    }

    private fun email(screen: StartScreen, number: String) {
        val line = backend.state.subscriber(number)
        // back on the personal data screen after the profile's save
        assertEquals(R.id.nav_personal_data, screen.destinationId)
        screen.open { screen.tapText(line.email) }
        assertEquals(R.id.nav_change_personal_email, screen.destinationId)
        screen.typeInto(screen.find(R.id.et_name), "aysel.m@example.com")
        screen.open { screen.click(R.id.btn_primary) }
        assertEquals(R.id.nav_change_personal_email_confirm, screen.destinationId)
        val code = screen.find(R.id.v_confirm_code) as ConfirmCodeView
        // a wrong code is refused on the screen, the e-mail stays
        screen.open { code.setValue(if (backend.lastOtp(number) == "000000") "111111" else "000000") }
        assertTrue(screen.find(R.id.tv_error).isShown)
        assertEquals("aysel@example.com", line.email)
        screen.open { code.setValue(backend.lastOtp(number)!!) }
        assertEquals("aysel.m@example.com", line.email)
    }

    /** The e-mail code limit's screen: a resend with the servers down shows the backend error and the screen stays. */
    private fun emailResendFails(screen: StartScreen, number: String) {
        screen.open { Router.showPersonalEmailOtpOverlimit(countdown = 0, email = backend.state.subscriber(number).email) }
        assertEquals(R.id.nav_personal_email_otp_overlimit, screen.destinationId)
        backend.outage = true
        try {
            // the error banner shows for a few seconds: read it while it is down, not after a settle
            screen.click(R.id.btn_resend)
            screen.waitForText(LocalizationKey.TELCO_BACKEND_ERROR.localize(), 20)
        } finally {
            backend.outage = false
        }
        assertEquals(R.id.nav_personal_email_otp_overlimit, screen.destinationId)
    }

    private fun personalData(screen: StartScreen, number: String) {
        val line = backend.state.subscriber(number)
        line.documentNumber = "AA7654321"
        line.documentPin = "5ABC12X"
        screen.open { Router.showPersonalDataInfo() }
        // the owner's data, the document's numbers masked
        fun masked(value: String, shown: Int) = value.take(shown) + "*".repeat(value.length - shown - 1) + value.last()
        screen.assertShows("${line.name} ${line.surname}", masked(line.documentNumber, 2), masked(line.documentPin, 2), "01.01.1990")
    }

    private fun numbers(screen: StartScreen, number: String) {
        backend.state.account(number)!!.children["507778899"] = "Son"
        screen.open { Router.showNumberList() }
        screen.assertShows("${backend.state.subscriber(number).name} ${backend.state.subscriber(number).surname}", "Son")
        // the number's sheet, then the activity recreated (rotation): the system's copy of the sheet closes
        screen.open { screen.tapText("Son") }
        assertTrue(screen.activity.supportFragmentManager.fragments.any { it is NumberDetailsDialog })
        screen.open { screen.activity.recreate() }
        screen.settle()
        assertTrue(screen.activity.supportFragmentManager.fragments.none { it is NumberDetailsDialog })
    }

    private fun pushNotifications(screen: StartScreen, number: String) {
        screen.open { Router.showSettings() }
        val push = screen.switchOf(LocalizationKey.PUSH_NOTIFICATIONS.localize())
        assertEquals(backend.state.subscriber(number).pushEnabled, push.isChecked)
        screen.open { screen.tap(push) }
        assertFalse(backend.state.subscriber(number).pushEnabled)
        assertFalse(screen.switchOf(LocalizationKey.PUSH_NOTIFICATIONS.localize()).isChecked)
    }

    private fun biometrics(screen: StartScreen) {
        val before = UserDataStore.isBioEnabled
        screen.open { screen.tap(screen.switchOf(LocalizationKey.TOUCH_ID.localize())) }
        assertNotEquals(before, UserDataStore.isBioEnabled)
        assertEquals(UserDataStore.isBioEnabled, screen.switchOf(LocalizationKey.TOUCH_ID.localize()).isChecked)
    }

    private fun theme(screen: StartScreen) {
        screen.open { Router.showAppTheme() }
        screen.open { screen.tapText(LocalizationKey.COLOR_THEME_DARK.localize()) }
        screen.waitUntil("the dark colour mode") { ColorModeManager.currentMode == ColorMode.Dark }
        screen.settle()
        // the recreated activity reads the night colours: light text on a dark page
        assertTrue(Color.luminance(screen.activity.getColor(R.color.text_01)) > Color.luminance(screen.activity.getColor(R.color.ui_bg_01)))
    }

    private fun language(screen: StartScreen) {
        val label = LocalizationKey.APP_LANGUAGE.localize()
        screen.open { Router.showSettings() }
        // the picker closed without a choice: the language stays
        screen.open { screen.tapText(label) }
        screen.open { screen.tap(screen.shown(R.id.iv_close)) }
        assertEquals("en", LocalizationManager.getLocale())
        screen.open { screen.tapText(label) }
        screen.open { screen.tapText(LocalizationKey.RU_LANG.localize()) }
        assertEquals("ru", LocalizationManager.getLocale())
        // the recreated settings in Russian: the stand-in's Russian texts (the keys it has none for show as they are)
        screen.assertShows("Русский")
        assertFalse(label in screen.shownTexts())
        // and the help topics the app reloads in Russian
        screen.open { Router.showHelpAndSupport() }
        screen.waitForText("Баланс")
        screen.open { Router.showSettings() }
        screen.open { screen.tapText(LocalizationKey.APP_LANGUAGE.localize()) }
        screen.open { screen.tapText("Английский") }
        assertEquals("en", LocalizationManager.getLocale())
        screen.assertShows(label, "English")
    }

    private fun trustedDevices(screen: StartScreen, number: String) {
        val devices = backend.state.account(number)!!.devices
        devices += "tablet-9"
        screen.open { Router.showTrustedDevices() }
        screen.assertShows("Phone tablet-9")
        screen.open { screen.tap(screen.rowWith("Phone tablet-9", R.id.container).findViewById(R.id.iv_remove)) }
        screen.open { screen.tap(screen.shown(R.id.btn_terminate)) }
        assertFalse("tablet-9" in devices)
        assertFalse(screen.texts().any { it == "Phone tablet-9" })
    }
}
