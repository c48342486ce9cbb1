package com.lantarex.kabinetim.api

import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.managers.DeviceManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.utils.encryption.CardSecurity
import com.lantarex.kabinetim.utils.localization.LocalizationManager

/**
 * Header set of an endpoint. The values are read at request time, so a singleton endpoint always
 * sends the current token, language and number.
 */
sealed class ApiHeaderType {
    object Basic : ApiHeaderType()

    /** Basic headers plus this device's public key (trusted-device login). */
    object BasicWithKey : ApiHeaderType()

    /** Basic headers plus the access token; NetworkInterceptor refreshes the token value. */
    object Login : ApiHeaderType()

    /** Login headers plus the number the request is about (the selected child account or the user). */
    object Target : ApiHeaderType()

    object AiChatbot : ApiHeaderType()

    object AiChatbotStorage : ApiHeaderType()

    object AbbEdv : ApiHeaderType()

    object None : ApiHeaderType()

    class LoginWithIdempotencyKey(val idempotencyKey: String) : ApiHeaderType()

    val apiHeaders: Map<String, String>
        get() = when (this) {
            None -> mapOf()
            Basic, AbbEdv -> basicHeaders()
            BasicWithKey -> basicHeaders() + mapOf(PUBLIC_KEY to CardSecurity.publicKey())
            Login, AiChatbot, AiChatbotStorage -> loginHeaders()
            Target -> loginHeaders() + mapOf(TARGET_MSISDN to SessionManagerDataStorage.sessionNumber)
            is LoginWithIdempotencyKey -> loginHeaders() + mapOf(IDEMPOTENCY_KEY to idempotencyKey)
        }

    private fun basicHeaders(): Map<String, String> = mapOf(
        CONTENT_TYPE to "application/json",
        LANGUAGE to LocalizationManager.getLocale(),
        DEVICE_ID to DeviceManager.deviceId,
    )

    /** After a switch to a child account (SessionManager.switchAccount) every signed-in call is about that number. */
    private fun loginHeaders(): Map<String, String> =
        basicHeaders() + mapOf(ACCESS_TOKEN to UserManager.store.accessToken) +
            (SessionManagerDataStorage.childAccount?.let { mapOf(TARGET_MSISDN to it) } ?: mapOf())

    companion object {
        const val CONTENT_TYPE = "Content-Type"
        const val LANGUAGE = "Accept-Language"
        const val DEVICE_ID = "device-id"
        const val ACCESS_TOKEN = "X-ACCESS-TOKEN"
        const val PUBLIC_KEY = "public-key"
        const val TARGET_MSISDN = "target-msisdn"
        const val IDEMPOTENCY_KEY = "Idempotency-Key"
    }
}
