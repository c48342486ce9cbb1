package com.lantarex.kabinetim.jobs.more

import androidx.appcompat.app.AppCompatDelegate
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.RateAppManager
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.AppSettingsRepository
import com.lantarex.kabinetim.repositories.AppSettingsVariableType
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Settings, theme, biometrics, contact support and rate-the-app. */
@RunWith(StartRunner::class)
class SettingsJobsTest {

    private val backend get() = Jobs.backend

    /** ColorModeManager keeps the chosen mode (stored code) and maps it to the night mode applied. */
    @Test
    fun colorMode() {
        Jobs.signIn("501234567")
        ColorModeManager.currentMode = ColorMode.Dark
        assertEquals(ColorMode.Dark.code, UserDataStore.colorMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ColorModeManager.getMode())
        ColorModeManager.currentMode = ColorMode.Light
        assertEquals(ColorMode.Light, ColorMode.modeFor(UserDataStore.colorMode))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, ColorModeManager.getMode())
        ColorModeManager.currentMode = ColorMode.System
    }

    /** Biometric switch (AppSettingsRepository Biometric) is kept per number in UserDataStore. */
    @Test
    fun biometricTogglePerNumber() {
        Jobs.signIn("502223344")
        AppSettingsRepository.setValueFor(AppSettingsVariableType.Biometric, true)
        assertTrue(UserDataStore.isBioEnabled)
        Jobs.signIn("553334455")
        assertFalse(UserDataStore.isBioEnabled)
        Jobs.signIn("502223344")
        assertTrue(UserDataStore.isBioEnabled)
        AppSettingsRepository.setValueFor(AppSettingsVariableType.Biometric, false)
    }

    /** Contact support: the number to call follows the UI-state flags of the line; the web-chat widget follows the locale. */
    @Test
    fun contactSupport() {
        Jobs.signIn("502223344")
        assertEquals("+10000000001", UserRoleManager.getSupportPhoneNumber())
        Jobs.signIn("501234567")
        assertEquals("*1111", UserRoleManager.getSupportPhoneNumber())
        val link = UserRoleManager.getSupportChatLink()
        val widgets = UserDataStore.apiConfig!!.webChatLangKeys.split(", ")
        val widget = when (LocalizationManager.getLocale()) { "az" -> widgets[0]; "en" -> widgets[1]; else -> widgets[2] }
        assertTrue(link, link.startsWith(UserDataStore.apiConfig!!.webChatUrl + "?cwid=" + widget + "&firstName=MOBILE-501234567"))
    }

    /** RateAppManager offers the rating on the 21st home opening a day after the last prompt, never once rated. */
    @Test
    fun rateAppPrompt() {
        Jobs.signIn("501234567")
        RateAppManager.isAppRated = false
        RateAppManager.isAskMeLater = false
        RateAppManager.homePageOpenCounts = 0
        RateAppManager.lastRateShownDate = System.currentTimeMillis() - 25 * 3_600_000L
        repeat(20) { assertFalse(RateAppManager.shouldShowRateAppDialog) }
        assertTrue(RateAppManager.shouldShowRateAppDialog)
        RateAppManager.homePageOpenCounts = 20
        RateAppManager.isAppRated = true
        assertFalse(RateAppManager.shouldShowRateAppDialog)
    }
}
