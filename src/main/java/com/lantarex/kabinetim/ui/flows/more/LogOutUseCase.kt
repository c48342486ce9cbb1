/*
 * Logs the user out in one call. It flags the session as logged out, then clears the avatar,
 * stored user data, UserManager, session data, analytics user attributes, stories and the
 * personal-user cache. After that it runs the color-mode logout check, closes the chat, and
 * finally routes to the start screen with the logout flag.
 */
package com.lantarex.kabinetim.ui.flows.more

import android.content.Context
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.analytics.insider.InsiderHelper
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.PersonalUserRepository
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStart
import com.lantarex.kabinetim.utils.UserSessionUtil

class LogOutUseCase {
    operator fun invoke(context: Context) {
        UserSessionRepository.isUserLogout = true
        UserDataStore.avatarBase64String = ""
        UserDataStore.clearUserData()
        UserManager.logout()
        UserSessionUtil.clearDataBeforeLogOut(context)
        InsiderHelper.clearUserAttrs()
        StoriesRepository.clear()
        PersonalUserRepository.cleanCache()
        ColorModeManager.logoutCheck()
        ChatState.closeChat()
        // Navigation comes last, after all the state above has been cleared.
        Router.showStart(isLogout = true)
    }
}
