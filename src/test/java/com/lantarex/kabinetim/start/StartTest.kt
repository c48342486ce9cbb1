package com.lantarex.kabinetim.start

import com.lantarex.kabinetim.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** App -> launcher activity -> start screen (translations, config, force-update) -> onboarding. */
@RunWith(StartRunner::class)
class StartTest {

    @Test
    fun coldStartEndsOnOnboarding() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        assertEquals(screen.destinationName, R.id.nav_onboarding, screen.destinationId)
    }
}
