package com.lantarex.kabinetim.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app from its own App and launcher activity, with the backend
 * stand-in on loopback. Writes app/target/start/<n>-<destination>.png and start.txt and prints the
 * destination; with -Dstart.number=<seeded number> it signs in through the app's screens to home.
 * Run by: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.number=501234567]
 * (the name does not end in Test, so plain `mvn test` leaves it out).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        StartHost.outDir.listFiles()?.forEach { it.delete() }
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        screen.report()
        System.getProperty("start.number")?.trim()?.takeIf { it.isNotEmpty() }?.let { screen.signIn(it) }
    }
}
