package com.lantarex.kabinetim.jobs.start

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start jobs through the screens, from the launcher activity as the start command starts the app: the user taps and types on
 * onboarding, sign-in, OTP, passcode, terms, biometrics, More and the error screens; what they show is checked against the
 * stand-in's data, and what a job changes against the stand-in's state (sessions, passcode, signed terms, push tokens).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartScreensTest {

    private val backend get() = StartHost.backend

    private fun launched(): StartScreen = StartHost.launch().also { it.waitForStartScreen() }

    /** The stand-in's text for [key] (stubs/backend/data/translations.json). */
    private fun served(key: LocalizationKey, language: String = "en"): String =
        backend.state.file("translations").asJsonObject.getAsJsonObject("data").getAsJsonObject(key.key).get(language).asString

    /** A code other than the one the stand-in sent, filled at once: its error is read while it is up. */
    private fun StartScreen.typeWrongCode(number: String) =
        (find(R.id.v_confirm_code) as ConfirmCodeView).setValue(if (backend.lastOtp(number) == "000000") "111111" else "000000")

    /** Onboarding -> sign-in -> the number -> Continue: the OTP screen. */
    private fun StartScreen.toOtp(number: String) {
        click(R.id.btn_enter_app)
        waitFor(R.id.nav_sign_in)
        settle()
        typeNumber(number)
        click(R.id.btn_continue)
        waitFor(R.id.nav_confirm_code)
        settle()
    }

    /** The screens the app shows after a login, answered as a user would, until home. */
    private fun StartScreen.toHome() {
        var last = destinationId
        while (destinationId != R.id.nav_home) {
            waitUntil("the screen after ${destinationName}", 120) { destinationId != last }
            settle()
            last = destinationId
            when (last) {
                R.id.nav_biometric_permission -> click(R.id.btn_skip)
                R.id.nav_login_trusted_devices -> click(R.id.btn_skip_for_now)
                R.id.nav_welcome -> repeat(2) { if (destinationId == R.id.nav_welcome) click(R.id.btn_start_exploring).also { settle() } }
            }
        }
        settle()
        closeModals()
    }

    private fun session(number: String) = backend.state.session(UserDataStore.accessToken)?.subscriber?.msisdn == number

    /** A prepaid line: start, language, sign-in with OTP, passcode, biometrics, log out. */
    @Test
    fun prepaidLine() {
        val number = "501234567"
        val screen = launched()
        screen.job("start") { start(screen) }
        screen.job("language") { language(screen) }
        screen.job("signIn") { signIn(screen, number) }
        screen.job("passcode") { passcode(screen, number) }
        screen.job("biometrics") { biometrics(screen, number) }
        screen.job("logOut") { logOut(screen, number) }
        screen.assertNoFailures()
    }

    private fun start(screen: StartScreen) {
        // the start screen has the stand-in's config and texts, no update is asked for: onboarding in the served words
        assertEquals(R.id.nav_onboarding, screen.destinationId)
        val configs = backend.state.file("config").asJsonObject.getAsJsonObject("data").getAsJsonObject("configs")
        assertEquals(configs.get("ANDROID_VERSION").asString, UserDataStore.apiConfig?.androidVersion)
        screen.assertShows(served(LocalizationKey.WELCOME_TO_LANTAREX), served(LocalizationKey.ENTER_APP), served(LocalizationKey.CONTINUE_AS_GUEST))
    }

    private fun language(screen: StartScreen) {
        screen.open { screen.tap(screen.find(R.id.picker)) }
        // closed without a choice: the texts stay English
        screen.tapModal(R.id.iv_close)
        screen.assertShows(served(LocalizationKey.WELCOME_TO_LANTAREX))
        screen.open { screen.tap(screen.find(R.id.picker)) }
        screen.tapText(served(LocalizationKey.AZ_LANG))
        screen.settle()
        assertEquals(R.id.nav_onboarding, screen.destinationId)
        screen.assertShows(served(LocalizationKey.WELCOME_TO_LANTAREX, "az"), served(LocalizationKey.ENTER_APP, "az"))
        // and back to English
        screen.open { screen.tap(screen.find(R.id.picker)) }
        screen.tapText(served(LocalizationKey.EN_LANG, "az"))
        screen.settle()
        screen.assertShows(served(LocalizationKey.WELCOME_TO_LANTAREX))
    }

    private fun signIn(screen: StartScreen, number: String) {
        screen.click(R.id.btn_enter_app)
        screen.waitFor(R.id.nav_sign_in)
        screen.settle()
        screen.assertShows(served(LocalizationKey.ENTER_PHONE_NUMBER))
        // the number field asks for the number keyboard and takes digits only: typed letters are refused
        val phone = screen.find(R.id.included_phone_block).requireViewById<EditText>(R.id.editText)
        assertEquals(InputType.TYPE_CLASS_NUMBER, phone.inputType and InputType.TYPE_MASK_CLASS)
        assertTrue(phone.keyListener is DigitsKeyListener)
        phone.append("AMPx")
        assertEquals("", phone.text.toString())
        // one digit short: Continue stays off
        screen.typeNumber(number.dropLast(1))
        assertFalse(screen.find(R.id.btn_continue).isEnabled)
        screen.typeNumber(number.takeLast(1))
        screen.click(R.id.btn_continue)
        screen.waitFor(R.id.nav_confirm_code)
        screen.settle()
        // a wrong code is refused on the screen
        screen.typeWrongCode(number)
        screen.waitForText(LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize())
        assertEquals(R.id.nav_confirm_code, screen.destinationId)
        screen.typeCode(backend.lastOtp(number)!!)
        screen.waitFor(R.id.nav_require_passcode)
        screen.settle()
    }

    private fun passcode(screen: StartScreen, number: String) {
        // the device has a fingerprint sensor for the biometrics job from here on
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val account = backend.state.account(number)!!
        screen.typePasscode(if (account.passcode == "0000") "1111" else "0000", wait = false)
        screen.waitForText(LocalizationKey.ERROR_WRONG_PASSCODE_ATTEMPTS_REMAINING.localize())
        screen.settle()
        assertEquals(1, account.wrongPasscodes)
        assertEquals(R.id.nav_require_passcode, screen.destinationId)
        screen.typePasscode(account.passcode!!)
        screen.waitUntil("the passcode to be taken") { screen.destinationId != R.id.nav_require_passcode }
        assertEquals(0, account.wrongPasscodes)
        assertTrue(session(number))
    }

    private fun biometrics(screen: StartScreen, number: String) {
        screen.waitFor(R.id.nav_biometric_permission)
        screen.settle()
        // the fingerprint prompt cancelled: still asked
        screen.click(R.id.btn_allow)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        screen.settle()
        assertEquals(R.id.nav_biometric_permission, screen.destinationId)
        screen.click(R.id.btn_allow)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.toHome()
        assertTrue(UserDataStore.isBioEnabled)
        // the next start unlocks with the fingerprint: a new session without typing the passcode
        val before = UserDataStore.accessToken
        screen.open { Router.showStart() }
        screen.waitFor(R.id.nav_require_passcode)
        screen.settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.toHome()
        assertNotEquals(before, UserDataStore.accessToken)
        assertTrue(session(number))
    }

    private fun logOut(screen: StartScreen, number: String) {
        val pushToken = UserDataStore.fcmToken
        val line = backend.state.subscriber(number)
        screen.waitUntil("the push token to be registered") { pushToken in line.pushTokens }
        screen.open { screen.tap(screen.activity.findViewById(R.id.menu_nav_more)) }
        val more = screen.destinationId
        screen.tapText(LocalizationKey.LOGOUT.localize())
        // cancelled: still signed in
        screen.tapModal(R.id.btn_cancel)
        assertEquals(more, screen.destinationId)
        assertTrue(session(number))
        screen.tapText(LocalizationKey.LOGOUT.localize())
        screen.tapModal(R.id.btn_logout)
        screen.waitForStartScreen()
        assertEquals(R.id.nav_onboarding, screen.destinationId)
        assertFalse(pushToken in line.pushTokens)
        assertEquals("", UserDataStore.phoneNumber)
    }

    /** A postpaid line with pending terms: terms at sign-in, forgotten passcode at the next start. */
    @Test
    fun termsPendingLine() {
        val number = "502223344"
        val screen = launched()
        screen.job("terms") { terms(screen, number) }
        screen.job("forgotPasscode") { forgotPasscode(screen, number) }
        screen.assertNoFailures()
    }

    private fun forgotPasscode(screen: StartScreen, number: String) {
        screen.open { Router.showStart() }
        screen.waitFor(R.id.nav_require_passcode)
        screen.settle()
        screen.open { screen.tap(screen.find(R.id.view_passcode).requireViewById(R.id.tv_description)) }
        screen.waitFor(R.id.nav_confirm_code)
        screen.settle()
        // a wrong reset code is refused on the screen, the passcode stays
        screen.typeWrongCode(number)
        screen.waitForText(LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize())
        screen.settle()
        assertEquals(StartHost.seededPasscode(number), backend.state.account(number)!!.passcode)
        screen.typeCode(backend.lastOtp(number)!!)
        screen.waitFor(R.id.nav_create_passcode)
        screen.settle()
        screen.typePasscode("2580")
        screen.typePasscode("2580")
        screen.waitUntil("the new passcode to be taken") { screen.destinationId != R.id.nav_create_passcode }
        assertEquals("2580", backend.state.account(number)!!.passcode)
        assertTrue(session(number))
    }

    private fun terms(screen: StartScreen, number: String) {
        val account = backend.state.account(number)!!
        screen.toOtp(number)
        screen.typeCode(backend.lastOtp(number)!!)
        screen.waitFor(R.id.nav_require_passcode)
        screen.settle()
        screen.typePasscode(account.passcode!!)
        screen.waitUntil("the terms") { screen.destinationId == R.id.nav_agreements || screen.destinationId == R.id.nav_biometric_permission }
        if (screen.destinationId == R.id.nav_biometric_permission) screen.click(R.id.btn_skip)
        screen.waitFor(R.id.nav_agreements)
        screen.settle()
        assertEquals(1, account.signedTacVersion)
        screen.assertShows(served(LocalizationKey.LANTAREX_TERMS_OF_USE), served(LocalizationKey.PRYVACYPOLICY))
        // back without agreeing: the terms stay (the unlock passes on to them again), not signed
        @Suppress("DEPRECATION")
        screen.open { screen.activity.onBackPressed() }
        assertEquals(R.id.nav_agreements, screen.destinationId)
        screen.assertShows(served(LocalizationKey.LANTAREX_TERMS_OF_USE))
        assertEquals(1, account.signedTacVersion)
        screen.click(R.id.btn_agree)
        screen.waitUntil("the terms to be signed") { account.signedTacVersion == 2 }
        screen.settle()
        assertNotEquals(R.id.nav_agreements, screen.destinationId)
    }

    /** A number the stand-in does not know: registration. */
    @Test
    fun newNumber() {
        val number = "507000505"
        val screen = launched()
        screen.job("register") { register(screen, number) }
        screen.assertNoFailures()
    }

    private fun register(screen: StartScreen, number: String) {
        assertNull(backend.state.account(number)?.passcode)
        screen.toOtp(number)
        screen.typeCode(backend.lastOtp(number)!!)
        screen.waitFor(R.id.nav_agreements)
        screen.settle()
        screen.click(R.id.btn_agree)
        screen.waitFor(R.id.nav_create_passcode)
        screen.settle()
        // the confirmation does not match: refused on the screen, no account yet
        screen.typePasscode("2580")
        screen.typePasscode("2581", wait = false)
        screen.waitForText(LocalizationKey.ERROR_PASSCODE_NOT_MATCH.localize())
        screen.settle()
        assertNull(backend.state.account(number)?.passcode)
        screen.typePasscode("2580")
        screen.waitUntil("the account and its login") { backend.state.account(number)?.passcode == "2580" && session(number) }
        assertNotEquals(R.id.nav_create_passcode, screen.destinationId)
    }

    /** Guest login; no internet and server errors; the force-update gate on the config the retry brings. */
    @Test
    fun guestAndStartGates() {
        val screen = launched()
        screen.job("noInternet") { noInternet(screen) }
        screen.job("guest") { guest(screen) }
        screen.job("serverErrorAndForceUpdate") { serverErrorAndForceUpdate(screen) }
        screen.assertNoFailures()
    }

    private fun noInternet(screen: StartScreen) {
        val connectivity = screen.activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        fun capabilities(internet: Boolean) = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(false))
        screen.open { shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) } }
        screen.waitFor(R.id.nav_no_internet)
        screen.assertShows("Oops, no internet connection..")
        // "Try again" while still offline: the screen stays
        screen.click(R.id.btn_back)
        screen.settle()
        assertEquals(R.id.nav_no_internet, screen.destinationId)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(true))
        screen.open { shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) } }
        screen.waitFor(R.id.nav_onboarding)
    }

    private fun guest(screen: StartScreen) {
        // while the servers are down the guest sign-in fails: its loading ends, the user stays to try again
        try {
            backend.outage = true
            screen.click(R.id.btn_guest_login)
            screen.settle()
        } finally {
            backend.outage = false
        }
        assertEquals(R.id.nav_onboarding, screen.destinationId)
        assertEquals(false, Loader.isLoading().value)
        screen.click(R.id.btn_guest_login)
        screen.waitFor(R.id.nav_home)
        screen.settle()
        val session = backend.state.session(UserDataStore.accessToken)
        assertTrue("the guest token is one the stand-in issued", session != null && session.subscriber == null)
        assertTrue(UserDataStore.isGuestLogin)
        // the guest taps the number on home's toolbar, as a signed-in user switches numbers: the sign-in screen
        screen.open { screen.tap(screen.activity.findViewById(R.id.v_account)) }
        assertEquals(R.id.nav_sign_in, screen.destinationId)
        screen.assertShows(served(LocalizationKey.ENTER_PHONE_NUMBER))
    }

    private fun serverErrorAndForceUpdate(screen: StartScreen) {
        val configs = backend.state.file("config").asJsonObject.getAsJsonObject("data").getAsJsonObject("configs")
        try {
            backend.outage = true
            // as LocalizationManager.fetch's failure opens it
            screen.open { Router.showServerError() }
            assertEquals(R.id.nav_server_error, screen.destinationId)
            screen.assertShows("\"Lantarex Kabinetim\" will answer the request a little later.", "Try again")
            // retried while the servers still fail: the screen stays
            val asked = backend.requests.size
            screen.click(R.id.btn_server_error_try_again)
            screen.settle()
            assertTrue(backend.requests.drop(asked).contains("GET /otenta/api/public/v1/configs"))
            assertEquals(R.id.nav_server_error, screen.destinationId)
            // meanwhile the served config makes this version's update mandatory
            configs.addProperty("UPDATE_MANDATORY", "true")
            configs.addProperty("ANDROID_VERSION", "4.22.0")
            backend.outage = false
            screen.click(R.id.btn_server_error_try_again)
            screen.waitForStartScreen()
            assertEquals(R.id.nav_start, screen.destinationId)
            screen.assertShows(LocalizationKey.TELCO_FORCE_UPDATE_TITLE.localize(), LocalizationKey.TELCO_UPDATE_NOW.localize())
            // back does not close it
            @Suppress("DEPRECATION")
            screen.activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first { it.dialog?.isShowing == true }.dialog!!.onBackPressed()
            screen.settle()
            screen.assertShows(LocalizationKey.TELCO_UPDATE_NOW.localize())
            screen.tapText(LocalizationKey.TELCO_UPDATE_NOW.localize())
            val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store?.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.lantarex.kabinetim", store?.dataString)
        } finally {
            backend.outage = false
            configs.addProperty("UPDATE_MANDATORY", "false")
            configs.addProperty("ANDROID_VERSION", "4.21.2")
        }
    }
}
