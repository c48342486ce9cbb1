package com.lantarex.kabinetim.start

import android.content.Intent
import android.net.ConnectivityManager
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** App -> launcher activity -> start screen (translations, config, force-update) -> onboarding. */
@RunWith(StartRunner::class)
class StartTest {

    @Test
    fun coldStartEndsOnOnboarding() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        assertEquals(screen.destinationName, R.id.nav_onboarding, screen.destinationId)
    }

    /**
     * The launcher activity rechecks the network every 10 s while it is shown: in the background (paused) it checks no
     * more, so a network that lost its internet meanwhile (no callback told) is noticed once the app is back.
     */
    @Test
    fun networkRecheckStopsInTheBackgroundAndRestartsOnReturn() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val screen = StartScreen(controller.get())
        screen.waitForStartScreen()
        controller.pause()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // the network loses its internet without telling the callback (Robolectric would report the change to it)
        System.setProperty("robolectric.notifyCapabilityChanges", "false")
        try {
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        } finally {
            System.clearProperty("robolectric.notifyCapabilityChanges")
        }
        // more than one recheck's time, on the wall clock and on the app's
        val end = System.currentTimeMillis() + 12_000
        while (System.currentTimeMillis() < end) screen.idle()
        assertEquals(screen.destinationName, R.id.nav_onboarding, screen.destinationId)
        controller.resume()
        screen.waitFor(R.id.nav_no_internet)
    }

    /** The launcher activity's network callback goes with it: recreated (rotation, language, theme), it leaves one registered. */
    @Test
    fun recreatedActivityLeavesOneNetworkCallback() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        screen.open { screen.activity.recreate() }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        assertEquals(1, shadowOf(connectivity).networkCallbacks.count { it.javaClass.enclosingClass == MainActivity::class.java })
    }
}
