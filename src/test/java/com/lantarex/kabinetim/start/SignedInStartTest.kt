package com.lantarex.kabinetim.start

import android.content.Context
import android.content.Intent
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.datastorage.AppConfig
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationAction
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start with a number: App -> onboarding -> sign-in -> OTP (the stand-in's log) -> passcode -> home with the line's balance. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SignedInStartTest {

    @Test
    fun signedInStartEndsOnHomeShowingTheMainBalance() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        val shown = screen.signIn("553334455")
        assertEquals(screen.destinationName, R.id.nav_home, screen.destinationId)
        assertEquals(StartHost.mainBalance("553334455"), shown.substringBefore('₼').trim().toDouble(), 0.001)
    }

    /** A push tapped while the app is open on home comes to the running activity as a new intent, which opens the push's screen. */
    @Test
    fun pushTappedWhileTheAppIsOpenOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val screen = StartScreen(controller.get())
        screen.waitForStartScreen()
        screen.signIn("553334455")
        val route = NotificationAction(null, null, null, null, null, "esimQrSuccess")
        controller.newIntent(MainActivity.start(app, NotificationMessage("eSIM", "Your eSIM is ready.", route, "2026-12-01T10:00:00+04:00")))
        screen.waitFor(R.id.nav_notification_details)
    }

    /**
     * The sign-in keeps the refresh token in the secure store, as the access token: a new AppConfig (as the next start
     * of the app builds) reads it back from there, and the plain preferences (app_config, what AppConfig.getString
     * reads) hold it under no key.
     */
    @Test
    fun signedInStartKeepsTheRefreshTokenOutOfThePlainPreferences() {
        StartHost.signedIn("501234567")
        val app = RuntimeEnvironment.getApplication()
        val key = UserDataStore.phoneNumber + "USER_REFRESH_TOKEN"
        val refreshToken = UserDataStore.refreshToken
        assertTrue("the sign-in stored a refresh token", refreshToken.isNotEmpty())
        assertEquals(refreshToken, AppConfig(app).getSecureString(key))
        assertEquals("", AppConfig(app).getString(key))
        val plain = app.getSharedPreferences("app_config", Context.MODE_PRIVATE).all
        assertEquals(emptyList<String>(), plain.filterValues { it == refreshToken }.keys.toList())
    }
}
