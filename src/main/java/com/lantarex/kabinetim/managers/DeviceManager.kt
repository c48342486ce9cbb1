package com.lantarex.kabinetim.managers

import android.content.Context
import java.util.UUID

/**
 * Identifies this installation to the backend (the device-id header and the trusted-device list).
 * The id is made once and kept in preferences; it is empty until initialize has run.
 */
object DeviceManager {
    private const val PREFERENCES_NAME = "device"
    private const val DEVICE_ID_KEY = "DEVICE_ID"

    var deviceId: String = ""
        private set

    fun initialize(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        deviceId = preferences.getString(DEVICE_ID_KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(DEVICE_ID_KEY, it).apply()
        }
    }
}
