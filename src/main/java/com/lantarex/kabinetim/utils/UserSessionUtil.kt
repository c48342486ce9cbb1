package com.lantarex.kabinetim.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage

/**
 * What a session leaves outside the stores: its shown notifications and the selected/child
 * accounts of the multi-account session.
 */
object UserSessionUtil {

    fun clearDataBeforeLogOut(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
        SessionManagerDataStorage.clearMultiAccountData()
    }
}
