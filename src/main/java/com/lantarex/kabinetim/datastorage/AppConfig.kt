/*
 * Keeps two stores behind typed getters and setters. Ordinary values go to the private app_config
 * SharedPreferences file, and secure strings go to a SecuredStorage under app_config_secure. List
 * values pass through one Gson instance that writes a Uri as its string form and parses it back.
 * fromJson turns blank or unparsable text into null, and each list getter replaces that null with
 * its own fallback.
 */
package com.lantarex.kabinetim.datastorage

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.utils.encryption.SecuredStorage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value store: plain values in SharedPreferences, secure values in SecuredStorage.
 * commit* writes synchronously; put* returns the editor so the caller chooses commit or apply.
 * Lists are kept as JSON text; the default of a list getter is the JSON text used when the key is
 * missing.
 */
class AppConfig(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Lazy, so the secure store is opened only when a secure string is first read or written.
     */
    private val securedStorage: SecuredStorage by lazy { SecuredStorage(context, SECURE_PREFERENCES_NAME) }

    /**
     * Uri is abstract and its instances are platform subclasses, so hierarchy adapters are needed
     * to match them; each Uri becomes a JSON string and is rebuilt with Uri.parse.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(Uri::class.java, JsonSerializer<Uri> { uri, _, _ -> JsonPrimitive(uri.toString()) })
        .registerTypeHierarchyAdapter(Uri::class.java, JsonDeserializer { json, _, _ -> Uri.parse(json.asString) })
        .create()

    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun commitString(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor =
        preferences.edit().putBoolean(key, value)

    fun commitBoolean(key: String, value: Boolean) {
        putBoolean(key, value).commit()
    }

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun commitInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).commit()
    }

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun commitLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).commit()
    }

    /**
     * A missing secure key reads as an empty string, so absence and a stored empty value look the
     * same.
     */
    fun getSecureString(key: String): String = securedStorage[key] ?: ""

    fun putSecureString(key: String, value: String) {
        securedStorage[key] = value
    }

    fun getStringList(key: String, defaultValue: String = ""): ArrayList<String> =
        fromJson(getString(key, defaultValue)) ?: ArrayList()

    fun putStringList(key: String, value: ArrayList<String>) {
        commitString(key, gson.toJson(value))
    }

    fun getIntList(key: String, defaultValue: ArrayList<Int>): ArrayList<Int> =
        fromJson(getString(key)) ?: defaultValue

    fun putIntList(key: String, value: ArrayList<Int>): SharedPreferences.Editor =
        preferences.edit().putString(key, gson.toJson(value))

    fun getNumbersList(key: String, defaultValue: String): ArrayList<NumbersListViewData> =
        fromJson(getString(key, defaultValue)) ?: ArrayList()

    fun putNumbersList(key: String, value: ArrayList<NumbersListViewData>): SharedPreferences.Editor =
        preferences.edit().putString(key, gson.toJson(value))

    private inline fun <reified T> fromJson(json: String): T? =
        if (json.isBlank()) null else runCatching { gson.fromJson<T>(json, object : TypeToken<T>() {}.type) }.getOrNull()

    private companion object {
        const val PREFERENCES_NAME = "app_config"
        const val SECURE_PREFERENCES_NAME = "app_config_secure"
    }
}
