/*
 * Router is a process-wide singleton that turns navigation requests into calls on one
 * RouterListener. Screens are opened by destination id, with an arguments Bundle and NavOptions
 * from getDefaultNavOptions. Dialogs are passed in as ready instances, and external links and
 * settings go out as intents. Most methods only forward to the nullable listener, so while none is
 * set their requests are dropped and isBackstackContains returns false. The chat entry points are
 * the exception: they read the user's chat support type on each call and pick an in-house screen,
 * a Gleap conversation or the generic chat screen.
 */
package com.lantarex.kabinetim.ui.base.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.domain.model.faq.Topic
import com.lantarex.kabinetim.feature.gleap.GleapChat
import com.lantarex.kabinetim.managers.PlayStoreStatus
import com.lantarex.kabinetim.managers.user.ChatSupportType
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.faq.FaqRepository
import com.lantarex.kabinetim.ui.custom.datepicker.CalendarDatePickerBottomSheet
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.ui.dialogs.SettingsPermissionDialog
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoDialog
import com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData
import com.lantarex.kabinetim.ui.dialogs.changetheme.ChangeThemeDialog
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialog
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.ContactSupportTypeDialog
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.DeleteImageDialog
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.SelectImageTypeDialog
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDocumentTypeDialog
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductDialog
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.chatus.ContactSupportDialog
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData
import com.lantarex.kabinetim.ui.flows.onboarding.LanguagePickerDialog
import com.lantarex.kabinetim.ui.flows.rateapp.RateAppDialog
import com.lantarex.kabinetim.ui.flows.rateapp.SuccessRateDialog
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

/**
 * Because this is an object, there is a single listener for the whole process, and the last
 * assignment replaces any earlier one.
 */
object Router {
    /**
     * The receiver of every routing call made through it; each use goes through a safe call, so
     * nothing happens until this is assigned.
     */
    var listener: RouterListener? = null

    /**
     * The new screen enters with enterAnim and later leaves with exitAnim. The screen underneath
     * uses wait_anim both when it is covered and when it is shown again. The builder is returned
     * unbuilt so callers can add options before calling build().
     */
    fun getDefaultNavOptions(
        backDestination: BackDestination? = null,
        enterAnim: Int = R.anim.slide_in_left,
        exitAnim: Int = R.anim.slide_out_right
    ): NavOptions.Builder {
        return NavOptions.Builder()
            .setEnterAnim(enterAnim)
            .setPopEnterAnim(R.anim.wait_anim)
            .setExitAnim(R.anim.wait_anim)
            .setPopExitAnim(exitAnim)
            .apply {
                // The pop is non-inclusive, so the back destination itself stays. For example,
                // with a stack of A, B, C and a back destination of A, B and C are removed and the
                // new screen lands directly on A.
                backDestination?.let {
                    setPopUpTo(backDestination.destinationId, false)
                }
            }
    }

    /**
     * The getter calls getDefaultNavOptions on every read, so each read returns a new builder and
     * changing one does not affect later reads.
     */
    val defaultNavOptions: NavOptions.Builder
        get() = getDefaultNavOptions()

    fun navigate(navId: Int, args: Bundle? = null, backDestination: BackDestination? = null) {
        listener?.navigate(navId, args, getDefaultNavOptions(backDestination).build())
    }

    fun openEmailCompose() {
        listener?.openEmailCompose()
    }

    fun clearStack() {
        listener?.clearStack()
    }

    /**
     * When needToPopBack is set, the pop is requested before the intent, so the current screen is
     * removed from the back stack first.
     */
    fun openIntent(action: String, uri: Uri, extras: Bundle? = null, mimeType: String? = null, needToPopBack: Boolean = false) {
        if (needToPopBack) popBack()
        listener?.openIntent(action, uri, extras, mimeType)
    }

    fun showNotificationDetail(
        data: NotificationsViewData,
        openedFromPushSpecialRoute: Boolean = false,
        backDestination: BackDestination? = null
    ) {
        // bundleOf accepts only values a Bundle can hold and throws IllegalArgumentException
        // otherwise, so NotificationsViewData must be a type it supports.
        listener?.navigate(
            R.id.nav_notification_details,
            bundleOf("data" to data, "openedFromPushSpecialRoute" to openedFromPushSpecialRoute),
            getDefaultNavOptions(backDestination).build()
        )
    }

    /**
     * countdown defaults to 0 and is passed as a Long; this variant also accepts a
     * BackDestination.
     */
    fun showPersonalPasscodeLimit(countdown: Long = 0, backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_personal_passcode_limit,
            bundleOf("countdown" to countdown),
            getDefaultNavOptions(backDestination).build()
        )
    }

    /**
     * email follows the defaulted countdown without a default of its own, so callers that omit
     * countdown must pass email by name. No BackDestination is accepted.
     */
    fun showPersonalEmailOtpOverlimit(countdown: Long = 0, email: String) {
        listener?.navigate(
            R.id.nav_personal_email_otp_overlimit,
            bundleOf("countdown" to countdown, "email" to email),
            getDefaultNavOptions().build()
        )
    }

    fun showGiftWheel(webLink: String, title: String = "", backDestination: BackDestination? = null) {
        // The backslash stops Kotlin treating $lang as a template, so the literal text "$lang" is
        // searched for. Every occurrence is replaced by LocalizationManager.getLocale(): if that
        // returns "en", then "page?l=$lang" becomes "page?l=en".
        val link = webLink.replace("\$lang", LocalizationManager.getLocale())
        listener?.navigate(
            R.id.nav_gift_wheel_web_view,
            bundleOf("webLink" to link, "title" to title),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showNoInternet() {
        listener?.navigate(R.id.nav_no_internet, null, getDefaultNavOptions().build())
    }

    fun showServerError() {
        listener?.navigate(R.id.nav_server_error, null, getDefaultNavOptions().build())
    }

    /**
     * Unlike showWebView, this hands the link to an external ACTION_VIEW intent rather than the
     * in-app web view, and it does no $lang substitution.
     */
    fun showGlobalWebView(link: String) {
        val uri = Uri.parse(link)
        listener?.openIntent(Intent.ACTION_VIEW, uri)
    }

    fun showWebView(
        webLink: String,
        title: String = "",
        backDestination: BackDestination? = null,
        automationTag: String? = null,
    ) {
        // Applies the same $lang substitution as showGiftWheel. A null automationTag is still put
        // into the bundle as a null entry.
        val link = webLink.replace("\$lang", LocalizationManager.getLocale())
        listener?.navigate(
            R.id.nav_web_view,
            bundleOf("webLink" to link, "title" to title, "automationTag" to automationTag),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showFaqTopic(topicType: TopicType, backDestination: BackDestination? = null) {
        // Takes the first topic in the cached FAQ list whose type equals topicType.type. If the
        // list is not loaded or nothing matches, defaultTopic is null and the FAQ list still opens
        // with the fallback values set in prepareFaqTopicNavigation.
        val defaultTopic = FaqRepository.faqList.value?.topics?.firstOrNull { it.type == topicType.type }
        prepareFaqTopicNavigation(defaultTopic, backDestination)
    }

    fun showFaqTopic(topic: Topic, backDestination: BackDestination? = null) {
        prepareFaqTopicNavigation(topic, backDestination)
    }

    fun showFaqFolder(topic: Topic, backDestination: BackDestination? = null) {
        // The topic id is converted to a String for "parentTopicId", and the topic's name becomes
        // the screen title.
        listener?.navigate(
            R.id.nav_faq_folder,
            bundleOf("parentTopicId" to topic.id.toString(), "title" to topic.topicName),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showFaqItem(questionId: String, topicId: String) {
        listener?.navigate(
            R.id.nav_faq_item,
            bundleOf("questionId" to questionId, "topicId" to topicId),
            getDefaultNavOptions().build()
        )
    }

    fun showChatUs(forceOpen: Boolean = false, chatInitialMessage: String? = null, backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_chat,
            bundleOf("forceOpen" to forceOpen, "chatInitialMessage" to chatInitialMessage),
            getDefaultNavOptions(backDestination).build()
        )
    }

    /**
     * Opens the chat surface for new conversations based on [UserRoleManager.getChatSupportType]:
     * - [ChatSupportType.IN_HOUSE]: opens the in-house chat screen via [showAiChatBotChat].
     * - [ChatSupportType.GLEAP]: starts a Gleap conversation.
     * - [ChatSupportType.NONE]: falls back to [showChatUs].
     */
    fun showGleapChat() {
        // The support type is read again on every call, so a change in UserRoleManager takes
        // effect on the next call. The NONE branch opens showChatUs with its defaults: forceOpen
        // false and no initial message.
        when (UserRoleManager.getChatSupportType()) {
            ChatSupportType.IN_HOUSE -> showAiChatBotChat()
            ChatSupportType.GLEAP -> GleapChat.startConversation()
            ChatSupportType.NONE -> showChatUs()
        }
    }

    /**
     * Opens the chat dashboard based on [UserRoleManager.getChatSupportType]:
     * - [ChatSupportType.IN_HOUSE]: opens the in-house welcome screen via [showAiChatBotWelcome].
     * - [ChatSupportType.GLEAP]: opens the Gleap dashboard.
     * - [ChatSupportType.NONE]: falls back to [showChatUs].
     */
    fun showGleapDashboard() {
        // Dispatches in the same way as showGleapChat, but the IN_HOUSE and GLEAP branches open
        // the welcome or dashboard entry points rather than a conversation.
        when (UserRoleManager.getChatSupportType()) {
            ChatSupportType.IN_HOUSE -> showAiChatBotWelcome()
            ChatSupportType.GLEAP -> GleapChat.startDashboard()
            ChatSupportType.NONE -> showChatUs()
        }
    }

    /**
     * Opens the in-house AI-chatbot welcome screen.
     */
    fun showAiChatBotWelcome(backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_aichatbot_welcome,
            null,
            getDefaultNavOptions(backDestination).build()
        )
    }

    /**
     * Opens the in-house AI-chatbot history list.
     */
    fun showAiChatBotHistory(backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_aichatbot_history,
            null,
            getDefaultNavOptions(backDestination).build()
        )
    }

    /**
     * Opens the in-house AI-chatbot chat screen. Arguments are passed only when
     * [chatId] is set; without it the screen opens with no arguments.
     */
    fun showAiChatBotChat(
        chatId: String? = null,
        chatTitle: String? = null,
        isClosed: Boolean = false,
        lastUpdatedIso: String? = null,
        backDestination: BackDestination? = null
    ) {
        // With chatId "abc" and every other parameter at its default, the bundle holds id "abc",
        // title null, closed false and last-updated null. The keys are the constants declared at
        // the end of this object.
        val args = chatId?.let {
            bundleOf(
                ARG_AI_CHATBOT_CHAT_ID to it,
                ARG_AI_CHATBOT_CHAT_TITLE to chatTitle,
                ARG_AI_CHATBOT_CHAT_CLOSED to isClosed,
                ARG_AI_CHATBOT_CHAT_LAST_UPDATED to lastUpdatedIso
            )
        }
        listener?.navigate(
            R.id.nav_aichatbot_chat,
            args,
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showPersonalData(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_personal_data, null, getDefaultNavOptions(backDestination).build())
    }

    fun showIDCheckWarning(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_id_check_warning, null, getDefaultNavOptions(backDestination).build())
    }

    fun showProvidePersonalData(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_provide_personal, null, getDefaultNavOptions(backDestination).build())
    }

    fun showImageSelectDialog(callback: ((type: Int) -> Unit), selectedDocTypePosition: Int) {
        listener?.showDialog(SelectImageTypeDialog.newInstance(callback, selectedDocTypePosition))
    }

    fun showDeleteImage(callback: ((type: Int) -> Unit)) {
        listener?.showDialog(DeleteImageDialog.newInstance(callback))
    }

    fun showPersonalDataInfo(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_personal_data_info, null, getDefaultNavOptions(backDestination).build())
    }

    fun showPersonalDataNotFound(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_personal_info_not_found, null, getDefaultNavOptions(backDestination).build())
    }

    fun showEditName(name: String, backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_change_name,
            bundleOf("name" to name),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showPersonalEmailConfirm(email: String, proceedKey: String, backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_change_personal_email_confirm,
            bundleOf("email" to email, "proceedKey" to proceedKey),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showPersonalEmailRequest(email: String, backDestination: BackDestination? = null) {
        listener?.navigate(
            R.id.nav_change_personal_email,
            bundleOf("email" to email),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showEsim(backDestination: BackDestination? = null) {
        listener?.navigate(R.id.nav_esim, null, getDefaultNavOptions(backDestination).build())
    }

    fun startApplicationDetailsActivity() {
        // The package name is a fixed literal rather than being read from a Context. The settings
        // screen opened is therefore that package's app-details page.
        val packageUri: Uri = Uri.fromParts("package", "com.lantarex.ss.app", null)
        listener?.openIntent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
    }

    /**
     * Shared by both showFaqTopic overloads; the TopicType overload may pass a null topic.
     */
    private fun prepareFaqTopicNavigation(
        defaultTopic: Topic?,
        backDestination: BackDestination?
    ) {
        // A null topic gives an empty title.
        val title = defaultTopic?.topicName.orEmpty()
        // A null topic gives the four-character string "null" here, because toString on a null
        // nullable value returns "null" rather than throwing.
        val topicId = defaultTopic?.id.toString()
        listener?.navigate(
            R.id.nav_faq_list,
            bundleOf("topicId" to topicId, "title" to title),
            getDefaultNavOptions(backDestination).build()
        )
    }

    fun showPurchaseProductDialog(viewData: PurchaseProductViewData) {
        listener?.showDialog(PurchaseProductDialog.newInstance(viewData))
    }

    fun showFeatureInfoDialog(title: String, description: String) {
        listener?.showDialog(
            FeatureInfoDialog.newInstance(
                FeatureInfoViewData(title, description)
            )
        )
    }

    fun showSettingsPermissionDialog(title: LocalizationKey, description: LocalizationKey) {
        listener?.showDialog(
            SettingsPermissionDialog.newInstance(title, description)
        )
    }

    fun showLanguagePickerDialog(
        callback: ((code: String) -> Unit)? = null,
        selectedCode: String? = null,
        onLanguageSelected: (() -> Unit)? = null
    ) {
        listener?.showDialog(LanguagePickerDialog.newInstance(onLanguageSelected, callback, selectedCode))
    }

    /**
     * The dialog is created with its constructor, and the flag is attached as arguments under
     * "IS_SHOW_GLEAP_CHAT" before it is handed to the listener.
     */
    fun showContactSupportDialog(isShowGleapChat: Boolean) {
        listener?.showDialog(
            ContactSupportDialog().apply {
                arguments = bundleOf("IS_SHOW_GLEAP_CHAT" to isShowGleapChat)
            }
        )
    }

    fun showConfirmDialog(viewData: ConfirmDialogViewData, isCanceledOnTouchOutside: Boolean = true) {
        listener?.showDialog(ConfirmDialog.create(viewData, isCanceledOnTouchOutside))
    }

    fun showRateAppDialog(
        onHighRated: (String) -> Unit,
        onLowRated: (String) -> Unit,
        onRateSkipped: () -> Unit,
        isSystemInitiated: Boolean = true
    ) {
        listener?.showDialog(
            RateAppDialog.newInstance(onHighRated, onLowRated, onRateSkipped, isSystemInitiated)
        )
    }

    fun showDatePickerDialog(
        datePickerParams: DatePickerParams,
        onDatePickedCallback: (DateSelection) -> Unit,
        onClearFilterCallback: () -> Unit
    ) {
        // The parameters and both callbacks are set on the instance before it is passed on, so
        // they are in place when the listener shows it.
        val datePickerDialog = CalendarDatePickerBottomSheet().apply {
            this.datePickerParams = datePickerParams
            setDatePickedCallback(onDatePickedCallback)
            setClearFilterCallback(onClearFilterCallback)
        }
        // This is the only dialog call here that passes a second argument, the dialog's own tag
        // property.
        listener?.showDialog(datePickerDialog, datePickerDialog.tag)
    }

    fun showSuccessRateDialog(starCount: Int) {
        listener?.showDialog(SuccessRateDialog.newInstance(starCount))
    }

    fun popBack() {
        listener?.popBack()
    }

    /**
     * Pops to the destination with the given id, as interpreted by the listener.
     */
    fun popBack(to: Int) {
        listener?.popBack(to)
    }

    fun updateMode(mode: Int) {
        listener?.updateMode(mode)
    }

    fun openAppInStore(storeLink: String?) {
        try {
            // A null or empty link returns without doing anything.
            storeLink ?: return
            if (storeLink.isEmpty()) return

            // The catch only covers an ActivityNotFoundException that listener.openIntent lets
            // propagate back to this call; it is swallowed, so the user sees nothing happen.
            val link = Uri.parse(storeLink)
            listener?.openIntent(Intent.ACTION_VIEW, link)
        } catch (anfe: ActivityNotFoundException) {
            // no app available to open the link
        }
    }

    fun showThemeChangeDialog() {
        listener?.showDialog(ChangeThemeDialog())
    }

    fun showHowItWorksDialog() {
        // Both texts are localized when the dialog is built, so they follow the language active at
        // that moment.
        listener?.showDialog(
            FeatureInfoDialog.newInstance(
                viewData = FeatureInfoViewData(
                    title = LocalizationKey.HOW_IT_WORKS.localize(),
                    description = LocalizationKey.HOW_TO_USE_ROAMING_DESCRIPTION.localize(),
                )
            )
        )
    }

    fun showPersonalDataTypeDialog(callback: ((type: Int) -> Unit), selectedDocTypePosition: Int) {
        listener?.showDialog(ProvideDocumentTypeDialog.newInstance(callback, selectedDocTypePosition))
    }

    fun showContactSupportBottomSheet() {
        listener?.showDialog(ContactSupportTypeDialog.newInstance())
    }

    fun isBackstackContains(id: Int): Boolean {
        // Comparing with true turns a missing listener, which yields null, into false.
        return listener?.isBackstackContains(id) == true
    }

    fun showPlayStoreError(status: PlayStoreStatus) {
        // Unlike most screen methods, this one accepts no BackDestination. The status is passed
        // under "status", so bundleOf must be able to store PlayStoreStatus.
        listener?.navigate(R.id.nav_play_store_error, bundleOf("status" to status), getDefaultNavOptions().build())
    }

    // Argument keys for the in-house AI chatbot chat screen.
    const val ARG_AI_CHATBOT_CHAT_ID = "ai_chatbot_chat_id"
    const val ARG_AI_CHATBOT_CHAT_TITLE = "ai_chatbot_chat_title"
    const val ARG_AI_CHATBOT_CHAT_CLOSED = "ai_chatbot_chat_closed"
    const val ARG_AI_CHATBOT_CHAT_LAST_UPDATED = "ai_chatbot_chat_last_updated"
}
