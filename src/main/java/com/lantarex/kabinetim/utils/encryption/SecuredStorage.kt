/*
 * Exposes one encrypted preferences file as a string map; construction opens it through
 * EncryptedPreferencesFactory and throws if recovery fails.
 */
package com.lantarex.kabinetim.utils.encryption

import android.content.Context
import android.content.SharedPreferences

class SecuredStorage(context: Context, preferencesName: String) {

    private val sharedPreferences: SharedPreferences = EncryptedPreferencesFactory.create(
        context = context,
        fileName = preferencesName,
    )

    operator fun get(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    operator fun set(key: String, data: String) {
        sharedPreferences.edit().putString(key, data).apply()
    }

    fun remove(key: String) {
        // Putting null removes the key, so get then returns null.
        sharedPreferences.edit().putString(key, null).apply()
    }

}
