/*
 * Keeps the app's translations as maps from localization key to language code to text, along with
 * the chosen language, and resolves keys against them. fetchAndInit sets up storage, parses the
 * bundled translations.json and restores the on-disk copy. localize then looks in memory, the disk
 * copy and the bundled copy in turn, and returns the key itself when all of them miss. Refreshes
 * go through requestTranslationsRefresh, which allows one fetch at a time and pauses after
 * repeated failures. fetch asks for the server config, then either reuses the disk copy when the
 * localization version is unchanged, or downloads new translations and saves them through
 * TranslationsData.
 */
package com.lantarex.kabinetim.utils.localization

import com.lantarex.kabinetim.ui.datamodels.LanguageViewData
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.content.edit
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiConfigResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseTranslation
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.Config
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.ui.base.router.Router
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Converts language code string to the corresponding [LanguageViewData] based on
 * predefined language constants.
 *
 * - Converts input to lowercase to ensure case-insensitive matching.
 * - Supports 2-letter language codes: `"en"`, `"ru"`, `"az"`.
 * - If the input does not match any of the supported codes, it defaults to [LocalizationManager.EN].
 *
 * This function ensures consistent language mapping across the application and prevents null results.
 */
fun String.toLanguageViewData(): LanguageViewData =
    when (this.lowercase()) {
        "az" -> LocalizationManager.AZ
        "en" -> LocalizationManager.EN
        "ru" -> LocalizationManager.RU
        else -> LocalizationManager.EN
    }

/**
 * Converts the current language code string to a supported 2-letter language code.
 *
 * - Supports known language codes: `"en"`, `"ru"`, `"az"`.
 * - If the provided code doesn't match any supported codes, defaults to the language code of [LocalizationManager.EN].
 *
 * Used to ensure consistent language handling across the application.
 */
fun String.toDefaultLanguageCodeIfNeeded(): String =
    when (this) {
        "az",
        "en",
        "ru",
            -> this

        else -> LocalizationManager.EN.languageCode
    }

object LocalizationManager {
    private const val LOCALE = "locale"
    private const val SHOW_LOCALIZATION_KEYS = "SHOW_LOCALIZATION_KEYS"
    private const val REPLACE = "#replace"
    private const val FALLBACK_LANGUAGE = "az"
    /**
     * After this many failed fetches in a row, requestTranslationsRefresh refuses new attempts
     * until TRANSLATIONS_BACKOFF_MILLIS have passed since the last failure.
     */
    private const val MAX_TRANSLATIONS_RETRIES = 3
    private const val TRANSLATIONS_BACKOFF_MILLIS = 30_000L

    private val fetcher = DataFetcher()
    /**
     * Created once by initialize; restoreTranslationsFromFile and requestTranslationsRefresh check
     * isInitialized before they touch it.
     */
    private lateinit var translationsData: TranslationsData
    @Volatile
    private var isFetchInProgress = false
    @Volatile
    private var translationsRetryCount = 0
    @Volatile
    private var translationsCooldownUntil = 0L

    @Volatile
    private var translations: Map<String, Map<String, String>> = mapOf()

    @Volatile
    private var assetTranslations: Map<String, Map<String, String>> = mapOf()

    /**
     * Receives the current language whenever setLocale runs or any translation source becomes
     * available; it is filled with postValue, so it may be written from worker threads.
     */
    val localeLive: MutableLiveData<LanguageViewData> = MutableLiveData()

    /**
     * These are getters, so each read builds a new LanguageViewData whose boolean argument
     * reflects the language selected at the moment of the read.
     */
    val AZ: LanguageViewData get() = LanguageViewData(1, R.drawable.ic_flag_az, getLocale() == "az", "az", LocalizationKey.AZ_LANG)
    val EN: LanguageViewData get() = LanguageViewData(2, R.drawable.ic_flag_en, getLocale() == "en", "en", LocalizationKey.EN_LANG)
    val RU: LanguageViewData get() = LanguageViewData(3, R.drawable.ic_flag_ru, getLocale() == "ru", "ru", LocalizationKey.RU_LANG)

    // Stored, so that the debug menu's choice holds after the restart it asks for.
    var showLocalizationKeys: Boolean
        get() = UserDataStore.appConfig.getBoolean(SHOW_LOCALIZATION_KEYS, false)
        set(value) = UserDataStore.appConfig.commitBoolean(SHOW_LOCALIZATION_KEYS, value)

    /**
     * The JvmName renames the generated getter so it does not clash with the getLocale() function
     * below; while the field is empty, the getter falls back to the stored preference and then to
     * detectLanguage.
     */
    @get:JvmName("localeValue")
    var locale: String = ""
        get() = field.ifEmpty { sharedPreferences?.getString(LOCALE, detectLanguage()) ?: detectLanguage() }
        private set

    var isLoaded: Boolean = false

    /**
     * Null until initialize runs; until then the locale getter uses detectLanguage and setLocale
     * keeps the value only in memory.
     */
    private var sharedPreferences: SharedPreferences? = null


    /**
     * Renamed for the same reason as locale, to avoid a clash with getCurrentLocale().
     */
    @get:JvmName("currentLocaleValue")
    val currentLocale: java.util.Locale
        get() = getCurrentLocale()

    /**
     * Any code other than "az" or "ru" yields an English Locale, e.g. a stored "tr" gives
     * Locale("en").
     */
    fun getCurrentLocale(): java.util.Locale {
        return when (getLocale()) {
            "az" -> java.util.Locale("az")
            "ru" -> java.util.Locale("ru")
            else -> java.util.Locale("en")
        }
    }

    /**
     * Returns the same value as the locale property, whose getter already applies this fallback.
     */
    fun getLocale(): String {
        return locale.ifEmpty {
            sharedPreferences?.getString(LOCALE, detectLanguage()) ?: detectLanguage()
        }
    }

    /**
     * Persists first, then updates memory, observers and analytics. The raw value is stored as
     * given, while the LiveData receives it through toLanguageViewData, which turns unknown codes
     * into EN.
     */
    fun setLocale(value: String) {
        sharedPreferences?.edit {
            putString(LOCALE, value)
        }
        this.locale = value
        localeLive.postValue(value.toLanguageViewData())
        AnalyticsHelper.updateLocale(getCurrentLocale())
    }

    fun getSupportedLocalesList() = listOf("az", "ru", "en")

    /**
     * Can be called repeatedly, because initialize creates each part only once. The in-memory
     * check happens before the disk restore, so a refresh is requested whenever memory was empty
     * at entry, even if the file then restored translations.
     */
    fun fetchAndInit(context: Context) {
        initialize(context)
        val hadPersistedTranslations = translations.isNotEmpty()
        if (translations.isEmpty()) {
            restoreTranslationsFromFile()
        }
        // With no disk copy, isLoaded still becomes true if the bundled translations parsed.
        if (translations.isEmpty()) {
            updateLoadedState()
        }
        if (!hadPersistedTranslations) {
            requestTranslationsRefresh()
        }
    }

    /**
     * Called from requestTranslationsRefresh's completion, which fetch invokes before it stores
     * the new config, so UserDataStore.apiConfig still holds the previous config at this point.
     */
    private fun clearCacheIfNeeded(apiConfig: Config?, context: Context) {
        if (apiConfig == null) return
        val currentConfig = UserDataStore.apiConfig
        val isBannerVersionEqual = currentConfig?.bannerVersion == apiConfig?.bannerVersion
        val isStoryVersionEqual = currentConfig?.storyVersion == apiConfig?.storyVersion

        // The Glide caches are cleared only when the banner or story version changed; a failed
        // request (no new config) clears nothing.
        if (isBannerVersionEqual && isStoryVersionEqual) return

        // Glide requires clearDiskCache off the main thread and clearMemory on it, hence the two
        // scopes.
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            Glide.get(context).clearDiskCache()
        }

        kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch {
            Glide.get(context).clearMemory()
        }
    }

    /**
     * The first device language found in the supported list wins, e.g. a device set to German then
     * Russian gives "ru"; with no match, "az" is used.
     */
    private fun detectLanguage(): String {
        val deviceLocale = LocaleListCompat.getAdjustedDefault()
            .getFirstMatch(getSupportedLocalesList().toTypedArray())?.language ?: FALLBACK_LANGUAGE

        // This check also turns any returned language outside the supported list into "az".
        return if (getSupportedLocalesList().contains(deviceLocale)) {
            deviceLocale
        } else {
            FALLBACK_LANGUAGE
        }
    }

    /**
     * Lookup order is the debug flag, then in-memory server translations for getLocale(), then the
     * disk copy (only when memory was empty), then the bundled copy, and finally the key itself,
     * e.g. an unknown key "abc" returns "abc". Whenever memory starts empty, a refresh is
     * requested; requestTranslationsRefresh itself drops duplicates.
     */
    fun localize(localizationKey: String): String {
        if (showLocalizationKeys) return localizationKey
        ensureInitializedFromAppContext()
        // Captured before the disk restore below, so a restore inside this call still counts as
        // having no translations for the later refresh checks.
        val hasTranslations = translations.isNotEmpty()
        fun Map<String, Map<String, String>>.find(): String? {
            this[localizationKey]?.get(key = getLocale())?.let {
                return it
            }
            return null
        }

        val localized = translations.find()
        if (localized != null) return localized

        // Nothing in memory yet: try the stored translations file, then refresh in background
        if (!hasTranslations && restoreTranslationsFromFile()) {
            val localizedAfterRestore = translations.find()
            if (localizedAfterRestore != null) {
                requestTranslationsRefresh()
                return localizedAfterRestore
            }
        }

        // Fall back to translations.json bundled in assets
        val finalTry = assetTranslations[localizationKey]?.get(key = getLocale())
        if (finalTry != null) {
            if (!hasTranslations) {
                requestTranslationsRefresh()
            }
            return finalTry
        }

        if (!hasTranslations) {
            requestTranslationsRefresh()
        }

        return localizationKey
    }

    fun localize(localizationKey: String, replaceWith: String): String {
        // Every "#replace" in the text gets the same value.
        return localize(localizationKey).replace(REPLACE, replaceWith)
    }

    fun localize(localizationKey: LocalizationKey): String {
        return localize(localizationKey.key)
    }

    fun localize(localizationKey: LocalizationKey, replaceWith: String): String {
        return localize(localizationKey.key).replace(REPLACE, replaceWith)
    }

    fun localize(localizationKey: LocalizationKey, vararg replaceArgs: String): String {
        // Placeholders are filled left to right, one argument each, e.g. "#replace of #replace"
        // with "1" and "5" gives "1 of 5". Unused placeholders stay in the text and surplus
        // arguments are ignored.
        var localization = localize(localizationKey)

        replaceArgs.forEach { replacement ->
            localization = localization.replaceFirst(REPLACE, replacement)
        }

        return localization
    }

    /**
     * Bolds the first occurrence of boldPart anywhere in the result, which can be text before the
     * placeholder. When boldPart is absent, indexOf gives -1, setSpan throws
     * IndexOutOfBoundsException, and the string is returned unstyled.
     */
    fun localizeWithSelection(localizationKey: LocalizationKey, boldPart: String): SpannableString {
        val finalString = SpannableString(
            localize(localizationKey).replace(REPLACE, boldPart)
        )

        val boldSpan = StyleSpan(Typeface.BOLD)
        try {
            finalString.setSpan(
                boldSpan,
                finalString.indexOf(boldPart),
                finalString.indexOf(boldPart) + boldPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return finalString
    }

    /**
     * Same as the LocalizationKey overload, for a raw key string.
     */
    fun localizeWithSelection(localizationKey: String, boldPart: String): SpannableString {
        val finalString = SpannableString(
            localize(localizationKey).replace(REPLACE, boldPart)
        )

        val boldSpan = StyleSpan(Typeface.BOLD)
        try {
            finalString.setSpan(
                boldSpan,
                finalString.indexOf(boldPart),
                finalString.indexOf(boldPart) + boldPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        return finalString
    }

    /**
     * Replaces every occurrence of the token text, literally and case-sensitively.
     */
    fun localizeWith(localizationKey: LocalizationKey, replaceKey: LocalizationReplaceKey, replaceValue: String): String {
        return localize(localizationKey).replace(replaceKey.key, replaceValue)
    }

    fun localizeWith(localizationString: String, replaceKey: LocalizationReplaceKey, replaceValue: String): String {
        return localize(localizationString).replace(replaceKey.key, replaceValue)
    }

    fun localizeWith(localizationKey: LocalizationKey, map: Map<LocalizationReplaceKey, String>): String {
        var localization = localize(localizationKey)
        // Tokens are applied shortest first, and each replaces only its first occurrence, so a
        // token that appears twice keeps its second copy.
        val sortedReplaceKeys = map.keys.sortedBy { it.key.length }

        for (replaceKey in sortedReplaceKeys) {
            map[replaceKey]?.let {
                localization = localization.replaceFirst(replaceKey.key, it)
            }
        }

        return localization
    }

    /**
     * Requests the config and reports it to completion before changing any state. It then either
     * reloads the disk copy or downloads translations, and on failure falls back to the disk or
     * bundled copies. localizationVersion is read before the request and is "-1" when no config is
     * stored.
     */
    fun fetch(
        showErrorOnFailure: Boolean = true,
        completion: ((response: ApiConfigResponse?, isSuccess: Boolean) -> Unit)? = null
    ) {
        val localizationVersion = UserDataStore.apiConfig?.localizationVersion ?: "-1"
        getConfig(fetcher) { result ->
            completion?.invoke((result as? DataResult.Success)?.data, result is DataResult.Success)
            when (result) {
                is DataResult.Success -> {
                    val apiConfig = result.data.data?.config
                    if (apiConfig != null) {
                        val currentConfig = UserDataStore.apiConfig
                        // A style the user chose overrides the server's style and animation style,
                        // and also its icon unless the stored icon is "Default".
                        if (currentConfig?.userSetStyle == true) {
                            apiConfig.userSetStyle = true
                            apiConfig.appStyle = currentConfig.appStyle
                            if (currentConfig.appIcon != "Default") {
                                apiConfig.appIcon = currentConfig.appIcon
                            }
                            apiConfig.appAnimationStyle = currentConfig.appAnimationStyle
                        }
                        // A new localization version is stored by saveToFile, once its
                        // translations are saved.
                        if (localizationVersion == apiConfig.localizationVersion) {
                            UserDataStore.apiConfig = apiConfig
                        }
                    }
                    // With an unchanged version and translations in memory, the disk copy is
                    // re-read instead of downloading; the download runs only if that read yields
                    // nothing or memory was empty.
                    if (localizationVersion == result.data.data?.config?.localizationVersion && translations.isNotEmpty()) {
                        if (restoreTranslationsFromFile()) {
                            isFetchInProgress = false
                        } else {
                            loadTranslation(apiConfig)
                        }
                    } else {
                        loadTranslation(apiConfig)
                    }
                } else -> {
                    // With no previous config, only the bundled copy is available, and the error
                    // screen is shown unless the caller opted out. Otherwise the disk copy is
                    // tried first.
                    if (localizationVersion == "-1" || localizationVersion.isEmpty()) {
                        loadBackupTranslations()
                        if (showErrorOnFailure) Router.showServerError()
                    } else {
                        if (!restoreTranslationsFromFile()) {
                            loadBackupTranslations()
                        }
                    }
                    // Clears the flag set by requestTranslationsRefresh; on success it is cleared
                    // in the branches above or in loadTranslation.
                    isFetchInProgress = false
                }
            }
        }
    }

    /**
     * version is the new config; it is handed to saveToFile so that it is stored only after the
     * downloaded translations are written.
     */
    private fun loadTranslation(version: Config?) {
        getTranslations(fetcher) { result ->
            when (result) {
                is DataResult.Success -> {
                    val map = result.data.getTranslations()
                    saveToFile(map, version)
                }
                else -> {
                    val localizationVersion = UserDataStore.apiConfig?.localizationVersion ?: "-1"
                    // No stored localization version: use the bundled translations.json
                    if (localizationVersion == "-1" || localizationVersion.isEmpty()) {
                        loadBackupTranslations()
                    } else {
                        if (!restoreTranslationsFromFile()) {
                            loadBackupTranslations()
                        }
                    }
                }
            }
            // Cleared as soon as the request ends; the save started by saveToFile may still be
            // running on TranslationsData's worker.
            isFetchInProgress = false
        }
    }

    /**
     * Does nothing while assetTranslations is non-empty. If the asset is missing, Gson returns
     * null for the null text, the map stays empty, and the next call tries again.
     */
    private fun loadBackupTranslations() {
        if (assetTranslations.isEmpty()) {
            assetTranslations = Gson().fromJson(readJSONFromAsset(), ApiResponseTranslation::class.java)?.getTranslations() ?: mapOf()
            updateLoadedState()
        }
    }

    /**
     * Any failure to open or read the asset yields null.
     */
    private fun readJSONFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream: InputStream = App.appContext.assets.open("translations.json")
            json = inputStream.bufferedReader().use { it.readText() }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * The callback runs on TranslationsData's worker thread after the write, so memory, the stored
     * config and isLoaded change off the main thread, which is why updateLoadedState uses
     * postValue. If the process ends before the callback, the old localization version stays
     * stored and the next fetch downloads again.
     */
    private fun saveToFile(data: Map<String, Map<String, String>>, version: Config?) {
        translationsData.save(data) { translation ->
            translations = translation
            UserDataStore.apiConfig = version
            updateLoadedState()
        }
    }

    /**
     * Each part is created only once, so repeated calls cost little; the preferences file is named
     * "locale" and holds the LOCALE key.
     */
    private fun initialize(context: Context) {
        if (!::translationsData.isInitialized) {
            translationsData = TranslationsData(context)
        }
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("locale", Context.MODE_PRIVATE)
        }
        loadBackupTranslations()
    }

    /**
     * runCatching turns any exception from reading App.appContext into a silent return, leaving
     * all state untouched.
     */
    private fun ensureInitializedFromAppContext() {
        val context = runCatching { App.appContext }.getOrNull() ?: return
        initialize(context)
    }

    /**
     * Reads the file synchronously on the calling thread. An empty result, from a missing or
     * unreadable file, leaves memory as it was and returns false.
     */
    private fun restoreTranslationsFromFile(): Boolean {
        if (!::translationsData.isInitialized) return false
        val localTranslations = translationsData.loadSync()
        if (localTranslations.isEmpty()) return false
        translations = localTranslations
        updateLoadedState()
        return true
    }

    /**
     * isLoaded is true when either source has data; observers are then notified again with the
     * current language so they redraw their text.
     */
    private fun updateLoadedState() {
        isLoaded = translations.isNotEmpty() || assetTranslations.isNotEmpty()
        if (isLoaded) {
            localeLive.postValue(getLocale().toLanguageViewData())
        }
    }

    /**
     * Example: after three failures in a row, the cooldown is set to now plus 30 000 ms and calls
     * return early until it passes. The count stays at 3, so a failure on the next attempt makes
     * it 4 and sets a new cooldown, while any success resets both.
     */
    private fun requestTranslationsRefresh() {
        if (isFetchInProgress) return
        if (translationsRetryCount >= MAX_TRANSLATIONS_RETRIES && System.currentTimeMillis() < translationsCooldownUntil) return

        ensureInitializedFromAppContext()
        if (!::translationsData.isInitialized) return

        // Set before fetch so that localize calls made while the request runs return at the first
        // check.
        isFetchInProgress = true
        fetch(showErrorOnFailure = false) { response, isSuccess ->
            if (isSuccess) {
                translationsRetryCount = 0
                translationsCooldownUntil = 0L
            } else {
                translationsRetryCount++
                if (translationsRetryCount >= MAX_TRANSLATIONS_RETRIES) {
                    translationsCooldownUntil = System.currentTimeMillis() + TRANSLATIONS_BACKOFF_MILLIS
                }
            }
            // Runs on every completion, but when no config was returned, clearCacheIfNeeded does
            // nothing.
            clearCacheIfNeeded(
                apiConfig = response?.data?.config,
                context = App.appContext
            )
        }
    }

    /// API Requests

    private fun getTranslations(
        dataFetcher: DataFetcher,
        completionHandler: (dataResult: DataResult<ApiResponseTranslation>) -> Unit
    ) {
        // Turns the transport result into a DataResult. HTTP failures pass through. An error body
        // is parsed as ApiResponseError and, only if that parse throws, as ApiResponseV2Error,
        // whose meta message becomes the result. A body that parses as neither, or a success body
        // that fails to parse, becomes FailureHttp with the localized backend-error text.
        dataFetcher.apiService.procedure(
            API.CustomerServiceGetTranslations,
            completionHandler = { result ->
                val dataResult = when (result) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                    is ApiResult.Failure -> {
                        try {
                            val apiResponseError: ApiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(apiResponseError)
                        } catch (e: Exception) {
                            try {
                                val v2Error: ApiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                val apiResponseError = ApiResponseError()
                                apiResponseError.result = v2Error.meta?.message
                                DataResult.Failure(apiResponseError)
                            } catch (e2: Exception) {
                                // The first parse exception, e, is reported here, not e2.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val apiResponse: ApiResponseTranslation = Gson().fromJson(result.objectModel, ApiResponseTranslation::class.java)
                            DataResult.Success(apiResponse)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    /**
     * Same mapping as getTranslations, applied to the config response.
     */
    private fun getConfig(
        dataFetcher: DataFetcher,
        completionHandler: (dataResult: DataResult<ApiConfigResponse>) -> Unit
    ) {
        dataFetcher.apiService.procedure(
            API.GetConfig,
            completionHandler = { result ->
                val dataResult = when (result) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                    is ApiResult.Failure -> {
                        try {
                            val apiResponseError: ApiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(apiResponseError)
                        } catch (e: Exception) {
                            try {
                                val v2Error: ApiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                val apiResponseError = ApiResponseError()
                                apiResponseError.result = v2Error.meta?.message
                                DataResult.Failure(apiResponseError)
                            } catch (e2: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val apiResponse: ApiConfigResponse = Gson().fromJson(result.objectModel, ApiConfigResponse::class.java)
                            DataResult.Success(apiResponse)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

}
