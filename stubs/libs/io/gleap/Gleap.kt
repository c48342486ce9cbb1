// Stand-in for the Gleap support SDK (io.gleap, not served here): it keeps the settings and the
// identified contact the app gives it and writes its calls to the log. There is no Gleap widget in
// this run, so open() and startConversation() show nothing; the custom action the app registers is kept, for what the
// widget's user does there (OPEN_CHAT: hand the conversation over to an agent).
package io.gleap

import android.app.Application
import android.util.Log
import org.json.JSONObject

class Gleap private constructor() {

    var language: String = ""

    private var contactId: String? = null

    fun showFeedbackButton(show: Boolean) {}

    fun setDisableInAppNotifications(disable: Boolean) {}

    var customAction: CustomActionCallback? = null
        private set

    fun registerCustomAction(callback: CustomActionCallback) {
        customAction = callback
    }

    fun registerCustomLinkHandler(handler: CustomLinkHandler) {}

    fun identifyContact(userId: String?, properties: GleapSessionProperties) {
        contactId = userId
        Log.d(TAG, "identifyContact $userId $properties")
    }

    fun clearIdentity() {
        contactId = null
    }

    fun open() {
        Log.d(TAG, "open (no Gleap widget in this run) for $contactId")
    }

    fun startConversation(showBackButton: Boolean) {
        Log.d(TAG, "startConversation (no Gleap widget in this run) for $contactId")
    }

    fun close() {}

    companion object {
        private const val TAG = "Gleap"
        private val shared by lazy { Gleap() }

        @JvmStatic
        fun getInstance(): Gleap = shared

        @JvmStatic
        fun initialize(sdkKey: String, application: Application) {
            Log.d(TAG, "initialize")
        }
    }
}

fun interface CustomActionCallback {
    fun invoke(message: String, shareToken: String)
}

fun interface CustomLinkHandler {
    fun invoke(url: String)
}

class GleapSessionProperties {
    private var phone: String? = null
    private var customData: JSONObject? = null

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    fun setCustomData(customData: JSONObject) {
        this.customData = customData
    }

    override fun toString() = "phone=$phone customData=$customData"
}
