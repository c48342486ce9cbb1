package com.lantarex.kabinetim.start

import com.lantarex.kabinetim.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
}
