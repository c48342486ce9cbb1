package com.lantarex.kabinetim.managers

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells whether the Play Store app can be opened: not installed, installed but disabled, or usable.
 */
object PlayStoreManager {
    private const val PLAY_STORE_PACKAGE = "com.android.vending"

    fun getPlayStoreStatus(context: Context): PlayStoreStatus {
        return try {
            val applicationInfo = context.packageManager.getApplicationInfo(PLAY_STORE_PACKAGE, 0)
            if (applicationInfo.enabled) PlayStoreStatus.AVAILABLE else PlayStoreStatus.DISABLED
        } catch (e: PackageManager.NameNotFoundException) {
            PlayStoreStatus.UNAVAILABLE
        }
    }
}
