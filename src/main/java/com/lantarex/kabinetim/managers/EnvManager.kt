package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.datastorage.AppConfig

/**
 * Chooses the hosts the endpoints are sent to. The BSS environment and the "force base URL for the
 * whole app" switch are picked in the debug menu and kept in AppConfig, so they survive the
 * restart that follows. The system property kabinetim.baseUrl, when set, points every host at
 * that one origin (runs against the local backend stand-in).
 */
object EnvManager {
    private const val BASE_URL_OVERRIDE_PROPERTY = "kabinetim.baseUrl"
    private const val ENV_TYPE_BSS_KEY = "ENV_TYPE_BSS"
    private const val FORCE_BASE_URL_KEY = "ENV_FORCE_BASE_URL_FOR_WHOLE_APP"

    enum class EnvType(val baseApi: String, val authApi: String, val telcoNewApi: String) {
        PROD(
            baseApi = "https://api.carrier.example/",
            authApi = "https://auth.carrier.example/",
            telcoNewApi = "https://api-new.carrier.example/",
        )
    }

    enum class EnvTypeBSS(val bssApiValue: String) {
        QA("https://bss-qa.carrier.example/"),
        UAT("https://bss-uat.carrier.example/"),
        PREPROD("https://bss-preprod.carrier.example/"),
        PROD("https://bss.carrier.example/"),
    }

    var appConfig: AppConfig? = null

    val envType: EnvType = EnvType.PROD

    var envTypeBss: EnvTypeBSS
        get() = appConfig?.getString(ENV_TYPE_BSS_KEY)
            ?.let { name -> EnvTypeBSS.entries.firstOrNull { it.name == name } }
            ?: EnvTypeBSS.PROD
        set(value) {
            appConfig?.commitString(ENV_TYPE_BSS_KEY, value.name)
        }

    val envTypeBSS: EnvTypeBSS
        get() = envTypeBss

    /** When set, the auth, telco and new-telco hosts are replaced by the chosen BSS host. */
    var isForceBaseUrlForWholeApp: Boolean
        get() = appConfig?.getBoolean(FORCE_BASE_URL_KEY, false) ?: false
        set(value) {
            appConfig?.commitBoolean(FORCE_BASE_URL_KEY, value)
        }

    /** The origin every host is replaced by, e.g. "http://127.0.0.1:8080/"; null in normal runs. */
    val baseUrlOverride: String?
        get() = System.getProperty(BASE_URL_OVERRIDE_PROPERTY)?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("/")) it else "$it/" }

    val bssApiValue: String
        get() = baseUrlOverride ?: envTypeBss.bssApiValue

    /** Default host of the endpoints declared with a plain ApiValue. */
    val telcoApi: String
        get() = forcedHost() ?: envType.baseApi

    val telcoNewApi: String
        get() = forcedHost() ?: envType.telcoNewApi

    val aiChatbotApi: String
        get() = baseUrlOverride ?: "https://ai-chatbot.carrier.example/"

    val aiChatbotStorageApi: String
        get() = baseUrlOverride ?: "https://ai-chatbot-storage.carrier.example/"

    val gleapApi: String
        get() = baseUrlOverride ?: "https://api.gleap.io/"

    fun getAuthApi(): String = forcedHost() ?: envType.authApi

    private fun forcedHost(): String? =
        baseUrlOverride ?: if (isForceBaseUrlForWholeApp) envTypeBss.bssApiValue else null
}
