// Stand-in for the Insider marketing SDK (com.useinsider.insider, not served here): the calls the
// app makes are accepted and written to the log; nothing is sent anywhere.
package com.useinsider.insider

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import java.util.Date

private const val TAG = "Insider"

enum class Insider {
    Instance;

    val currentUser: InsiderUser = InsiderUser()

    fun init(application: Application, partnerName: String) {
        Log.d(TAG, "init $partnerName")
    }

    /** No campaign or notification is ever opened through this stand-in, so the callback is not called. */
    fun registerInsiderCallback(callback: InsiderCallback) {}

    fun tagEvent(name: String): InsiderEvent = InsiderEvent(name)

    /**
     * Only the message data is logged, while the SDK's handleFCMNotification builds and shows the
     * notification for an Insider push.
     */
    fun handleFCMNotification(context: Context, message: RemoteMessage) {
        Log.d(TAG, "handleFCMNotification ${message.data}")
    }
}

fun interface InsiderCallback {
    fun doWork(data: JSONObject, callbackType: InsiderCallbackType)
}

enum class InsiderCallbackType { NOTIFICATION_OPEN }

class InsiderEvent internal constructor(private val name: String) {
    private val parameters = mutableMapOf<String, Any>()

    fun addParameterWithString(key: String, value: String) = apply { parameters[key] = value }
    fun addParameterWithBoolean(key: String, value: Boolean) = apply { parameters[key] = value }
    fun addParameterWithInt(key: String, value: Int) = apply { parameters[key] = value }
    fun addParameterWithDouble(key: String, value: Double) = apply { parameters[key] = value }

    fun build() {
        Log.d(TAG, "event $name $parameters")
    }
}

class InsiderIdentifiers {
    private val identifiers = mutableMapOf<String, String>()

    fun addPhoneNumber(phoneNumber: String) = apply { identifiers["phone_number"] = phoneNumber }
    fun addUserID(userId: String) = apply { identifiers["uuid"] = userId }

    override fun toString() = identifiers.toString()
}

class InsiderUser internal constructor() {
    fun setCustomAttributeWithString(key: String, value: String) = attribute(key, value)
    fun setCustomAttributeWithBoolean(key: String, value: Boolean) = attribute(key, value)
    fun setCustomAttributeWithInt(key: String, value: Int) = attribute(key, value)
    fun setCustomAttributeWithDouble(key: String, value: Double) = attribute(key, value)
    fun setCustomAttributeWithDate(key: String, value: Date) = attribute(key, value)
    fun setName(name: String) = attribute("name", name)
    fun setLanguage(language: String) = attribute("language", language)
    fun setSMSOptin(smsOptin: Boolean) = attribute("sms_optin", smsOptin)

    fun login(identifiers: InsiderIdentifiers) {
        Log.d(TAG, "login $identifiers")
    }

    fun logout() {
        Log.d(TAG, "logout")
    }

    private fun attribute(key: String, value: Any): InsiderUser {
        Log.d(TAG, "user $key = $value")
        return this
    }
}
