/*
 * Holds the active color theme and keeps it in step with the stored preference, the AppCompat
 * night mode and the router. Assigning currentMode saves the choice only when no child account is
 * set. It then, on the main thread, refreshes user data if PremiumDark was entered or left, and
 * passes the matching night mode to Router. validateMode replaces PremiumDark with Dark for users
 * who are not premium, and logoutCheck resets the theme to System.
 */
package com.lantarex.kabinetim.managers.colormode

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.colormode.ColorMode.Dark
import com.lantarex.kabinetim.managers.colormode.ColorMode.Light
import com.lantarex.kabinetim.managers.colormode.ColorMode.PremiumDark
import com.lantarex.kabinetim.managers.colormode.ColorMode.System
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.router.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ColorModeManager {
    /**
     * Backed by UserDataStore, so every read decodes the stored code and every write saves it.
     */
    private var parentMode: ColorMode
        get() = ColorMode.modeFor(UserDataStore.colorMode)
        set(value) {
            UserDataStore.colorMode = value.code
        }

    /**
     * Initialized from the stored code only once, when the object is first accessed.
     */
    var currentMode: ColorMode = parentMode
        set(value) {
            val oldValue = field
            field = value

            val childAccount = SessionManagerDataStorage.childAccount
            // With a child account set, the change stays in memory and the stored parent choice is
            // left untouched.
            if (childAccount.isNullOrEmpty()) {
                parentMode = value
            }
            CoroutineScope(Dispatchers.Main).launch {
                // currentMode is read when the coroutine runs. Dark to PremiumDark refreshes user
                // data; Dark to Light does not.
                if ((oldValue == PremiumDark || currentMode == PremiumDark) && oldValue != currentMode) {
                    SessionManager.updateUserData { }
                }
                Router.updateMode(getMode())
            }
        }

    fun getMode(): Int {
        return when (ColorModeManager.currentMode) {
            Light -> AppCompatDelegate.MODE_NIGHT_NO
            Dark -> AppCompatDelegate.MODE_NIGHT_YES
            PremiumDark ->AppCompatDelegate.MODE_NIGHT_YES
            System -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    fun isPremium(): Boolean{
        return ColorModeManager.currentMode == PremiumDark
    }

    fun isLightMode(context: Context): Boolean {
        return context.getString(R.string.mode) == "Light"
    }

    val isLightUiForStaticAssets: Boolean
        get() = when (currentMode) {
            Light -> true
            Dark, PremiumDark -> false
            // For System the resolved resources decide, and any exception while reading them
            // yields false.
            System -> runCatching { ColorModeManager.isLightMode(App.appContext) }.getOrDefault(false)
        }

    /**
     * For a child, action is taken only when PremiumDark is stored: non-premium users drop to Dark
     * and premium users are moved to PremiumDark. For a parent, a stored PremiumDark becomes Dark
     * for non-premium users, and the stored mode is then applied.
     */
    fun validateMode(isChild: Boolean) {
        if (isChild) {
            if (parentMode == PremiumDark) {
                if (!isCurrentUserPremium()) {
                    changeThemeIfNeeded(Dark)
                } else if (currentMode != PremiumDark) {
                    changeThemeIfNeeded(PremiumDark)
                }
            }
        } else {
            if (parentMode == PremiumDark) {
                if (!isCurrentUserPremium()) {
                    parentMode = Dark
                }
            }
            changeThemeIfNeeded(parentMode)
        }
    }

    /**
     * The dialog is shown before the assignment, and nothing happens when the mode is already
     * active.
     */
    private fun changeThemeIfNeeded(mode: ColorMode) {
        if (mode != currentMode) {
            Router.showThemeChangeDialog()
            currentMode = mode
        }
    }

    private fun isCurrentUserPremium(): Boolean {
        return UserRoleManager.isPremium()
    }

    fun logoutCheck() {
        // The setter launches its own coroutine for the router update, so that update runs after
        // this one.
        CoroutineScope(Dispatchers.Main).launch {
            if (currentMode != System) {
                currentMode = System
            }
        }
    }
}
