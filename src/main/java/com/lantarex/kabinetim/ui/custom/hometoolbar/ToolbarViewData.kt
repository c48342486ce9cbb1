/*
 * Collects the LiveData that the toolbar layout binds to, from the session, notification and role
 * managers. Most fields are the managers' own LiveData instances, so their updates reach the
 * layout directly. isGuestUser is a plain value captured once at construction.
 */
package com.lantarex.kabinetim.ui.custom.hometoolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ToolbarViewData {
    val hasUnreadNotifications: MutableLiveData<Boolean> =
        NotificationsRepository.hasUnreadNotifications

    val phoneNumber: LiveData<String> = SessionManager.phoneNumber
    val telcoStatus: LiveData<LocalizationKey> = SessionManager.telcoStatus
    val isGuestUser = UserManager.store.isGuestLogin
    val forceGone: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Each isReferB2B emission produces a fresh LiveData holding getToolbarTitle() at that moment,
     * so the title changes only when isReferB2B emits.
     */
    val titleName: LiveData<LocalizationKey?> = UserRoleManager.isReferB2B.switchMap {
        MutableLiveData(UserRoleManager.getToolbarTitle())
    }
}
