/*
 * Connects the Gleap SDK to the app. init sets the language and UI options, sends Gleap links to
 * the in-app web view, and registers a custom action. That action turns OPEN_CHAT into the app's
 * own chat screen: it closes Gleap, shows the loader, fetches the bug's comments through
 * GleapDataFetcher and passes them on as a formatted transcript. startConversation and
 * startDashboard each run init and then setupSession before opening Gleap, so the contact is
 * identified with the current phone, locale and role label first. clear drops that identity.
 */
package com.lantarex.kabinetim.feature.gleap

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.feature.chat.model.ChatTranscriptFormatter
import com.lantarex.kabinetim.feature.gleap.data.GleapChatInitialMessage
import com.lantarex.kabinetim.feature.gleap.data.GleapChatMessage
import com.lantarex.kabinetim.feature.gleap.mapper.toGenesysInitialMessages
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import io.gleap.Gleap
import io.gleap.GleapSessionProperties
import org.json.JSONObject

object GleapChat {
    fun init() {
        Gleap.getInstance().language = LocalizationManager.locale

        App.appContext.let {
            // Casts appContext to App, so any other context type throws ClassCastException here.
            Gleap.initialize(GLEAP_API_KEY, it as App)
        }

        Gleap.getInstance().showFeedbackButton(false) // Hides Gleap's floating feedback button
        Gleap.getInstance().setDisableInAppNotifications(true) // Disables Gleap's in-app notifications
        // Only OPEN_CHAT is handled; any other action name is ignored.
        Gleap.getInstance().registerCustomAction { action, token ->
            when (action) {
                GLEAP_OPEN_CHAT_CALLBACK -> {
                    Gleap.getInstance().close() // Close gleap chat screen
                    Loader.startLoading()
                    GleapChat.handleChatCallback(
                        token = token
                    ) { response ->
                        val messages = arrayListOf<GleapChatInitialMessage>()
                        // On any failure result the list stays empty, yet the chat still opens and
                        // the loader is finished.
                        if (response is DataResult.Success) messages.addAll(response.data.toGenesysInitialMessages())
                        Router.apply { showChatUs(forceOpen = true, chatInitialMessage = ChatTranscriptFormatter.format(messages)) }
                        Loader.finishLoading()
                    }
                }
            }
        }
        Gleap.getInstance().registerCustomLinkHandler { link ->
            Router.showGlobalWebView(link)
        }
    }

    fun startConversation() {
        // init runs on every call, so settings and handlers are registered again each time a
        // conversation or the dashboard is opened.
        GleapChat.init()
        setupSession()
        Gleap.getInstance().startConversation(true)
    }

    fun startDashboard() {
        GleapChat.init()
        setupSession()
        Gleap.getInstance().open()
    }

    fun setupSession() {
        val phone = SessionManager.phoneNumber.value
        val customData = JSONObject().apply {
            put(CUSTOM_PARAM_LOCALE, LocalizationManager.locale)
            put(CUSTOM_PARAM_USER_TYPE, UserRoleManager.getLabel())
        }
        val sessionProperties = GleapSessionProperties().apply {
            setPhone(phone)
            setCustomData(customData)
        }

        // The phone number serves as both the contact identifier and the phone property.
        Gleap.getInstance().identifyContact(phone, sessionProperties)
    }

    fun clear() {
        Gleap.getInstance().clearIdentity()
    }

    private fun handleChatCallback(token: String, completionHandler: (DataResult<Array<GleapChatMessage>>) -> Unit) {
        GleapDataFetcher().getMessages(token = token, completionHandler = completionHandler)
    }
}

private const val GLEAP_API_KEY = "YOUR_GLEAP_API_KEY"
private const val GLEAP_OPEN_CHAT_CALLBACK = "OPEN_CHAT"
private const val CUSTOM_PARAM_LOCALE = "Locale"
private const val CUSTOM_PARAM_USER_TYPE = "UserType"
