/*
 * Sends the app's analytics to two sinks: Firebase Analytics and an AppConnect SDK instance that
 * additionalSetup creates. Most public log methods build a Bundle with prepareExtendedBundle and
 * pass it to logEvent. That bundle carries category, subcategory, value, prepaid/postpaid line,
 * role, parent/child account, the current navigation path and the colour theme. logEvent sends the
 * bundle to Firebase and copies its entries into AppConnect attributes. Purchase methods use
 * logPurchase instead, which reaches Firebase twice and AppConnect not at all. The navigation
 * calls keep shared state (currentPath and the last tracked screen) that later events read, and
 * until additionalSetup has run every AppConnect call is skipped by the null-safe instance while
 * Firebase events still go out.
 */
package com.lantarex.kabinetim.helpers.analytics

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.apimodels.response.GetKredit
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.apimodels.response.RatePlanTariff
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.managers.EnvManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.utils.CountLogs
import com.lantarex.kabinetim.utils.LogEvent
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.valranix.appconnect.sdk.AppConnect
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackingConfig
import com.valranix.appconnect.sdk.core.event.Attributes
import com.valranix.appconnect.sdk.core.event.CustomerAttributes
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes
import com.valranix.appconnect.sdk.util.AppConnectLogConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

/**
 * A process-wide singleton, so the navigation path and screen-tracking fields below are shared by
 * every caller and persist between calls.
 */
object AnalyticsHelper {

    /**
     * Stays null until additionalSetup builds it. Every use goes through a safe call, so push,
     * customer, screen-tracking and event calls made before setup are dropped without error.
     * Calling setup again replaces the instance.
     */
    var appConnectInstance: AppConnect? = null

    private val allowedPackageNames = arrayOf("com.lantarex.kabinetim", "com.lantarex.ss.app")

    /**
     * Obtained once, when this object is first initialized, and used for every Firebase event
     * below.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Key of the screen whose AppConnect view is currently open. While it is blank,
     * dataroidScreenAssistant sends no viewStopped before the next viewStarted.
     */
    private var lastSubnode: String = ""
    /**
     * Label that was sent with the open view. It is reused when that view is stopped so the stop
     * pairs with its start.
     */
    private var lastViewLabel: String = ""
    /**
     * Slash-terminated chain of node keys, such as "home/tariffs/". It is written into every
     * extended bundle as the event path, so it must be current before an event is built.
     */
    private var currentPath = ""
    /**
     * Read once, when this object is first initialized, and not re-read afterwards. Every bundle's
     * consumer field and the notification attributes use this captured label.
     */
    private val userRole = UserRoleManager.getLabel()

    /**
     * Builds the AppConnect client from the Application. It must run before enablePush, setUser,
     * screen tracking or collectEvent calls can reach AppConnect.
     */
    fun additionalSetup(application: Application) {
        val dataroidRegistrationToken = "YOUR_APPCONNECT_REGISTRATION_TOKEN"

        // Default activity tracking is turned off, so AppConnect records screens only through the
        // explicit viewStarted/viewStopped calls in dataroidScreenAssistant.
        val appConnectScreenTrackingConfig =
            AppConnectScreenTrackingConfig().setDefaultActivityTrackingEnabled(false)
        val appConnectLogConfig =
            AppConnectLogConfig("KabinetimDataroid").withLogLevel(2)

        // The language is taken from LocalizationManager at setup time. Later changes reach
        // AppConnect only through updateLocale.
        val language = LocalizationManager.currentLocale

        // EnvManager.baseUrlOverride is used when it is non-null; otherwise the client falls back
        // to the fixed analytics endpoint.
        appConnectInstance = AppConnect
            .Builder(application, dataroidRegistrationToken)
            .withUrl(EnvManager.baseUrlOverride ?: "https://analytics.api.example")
            .withScreenTrackingConfig(appConnectScreenTrackingConfig)
            .withLogConfig(appConnectLogConfig)
            .withLanguage(language)
            .build()
    }

    /**
     * Asks AppConnect to enable push and reacts to the result code in its callback. Nothing
     * happens if setup has not run.
     */
    fun enablePush() {
        appConnectInstance?.enablePush { resultCode ->
            resultCode?.let {
                // -1 is deliberately a no-op. For 0, the FCM token stored in UserDataStore at
                // callback time is registered. A null result, or any other code, does nothing.
                when (resultCode) {
                    -1 -> Unit

                    // push permission granted
                    0 -> {
                        registerToken(UserDataStore.fcmToken)
                    }
                }
            }
        }
    }

    /**
     * Null or empty ids return early, so AppConnect's customer is never set to a blank id.
     */
    fun setUser(customerId: String?) {
        if (customerId.isNullOrEmpty()) return
        appConnectInstance?.setCustomer(customerId)
    }

    /**
     * Pushes a new language to the existing AppConnect client. It has no effect before setup.
     */
    fun updateLocale(locale: Locale) {
        appConnectInstance?.updateLanguage(locale)
    }

    /**
     * Stores the role under "user_role" with setSuperAttribute. It does not change the userRole
     * field that bundles use.
     */
    fun updateRole(role: String) {
        appConnectInstance?.setSuperAttribute("user_role", role)
    }

    /**
     * Null role or tariff become empty strings, so both the "Role" and "Tariff" keys are always
     * sent in the customer update.
     */
    fun updateCustomerAttributes(
        role: String?,
        tariff: String?,
    ) {
        val customerAttributes = CustomerAttributes()
        customerAttributes.put("Role", role.orEmpty())
        customerAttributes.put("Tariff", tariff.orEmpty())
        appConnectInstance?.updateCustomer(customerAttributes)
    }

    /**
     * Evaluated on every call, so it reflects the current prepaid state. Any non-prepaid state is
     * reported as "postpaid".
     */
    private fun getUserType(): String {
        return if (UserRoleManager.isPrepaid()) {
            "prepaid"
        } else {
            "postpaid"
        }
    }

    /**
     * Evaluated per call from the session storage. The main account maps to "parent" and any other
     * selection maps to "child".
     */
    private fun getSessionAccount(): String {
        return if (SessionManagerDataStorage.isMainAccountSelected) {
            "parent"
        } else {
            "child"
        }
    }

    /**
     * Starts a new navigation chain: the path becomes the root key plus "/", dropping any earlier
     * sub-nodes. The path is set before logOpenScreenName so the open-screen event already carries
     * the new path. viewLabel defaults to the node key when callers pass none.
     */
    fun addRootNodeToPath(rootNode: RootNode, viewLabel: String = rootNode.key) {
        currentPath = rootNode.key + "/"
        logOpenScreenName(rootNode.key)
        dataroidScreenAssistant(rootNode.key, viewLabel)
    }

    /**
     * Hands the push token to AppConnect. enablePush also calls this when permission comes back as
     * granted.
     */
    fun registerToken(token: String) {
        appConnectInstance?.setPushToken(token)
    }

    /**
     * Adds a sub-node to the path, or cuts back to it when it is already there. For example,
     * starting from "home/tariffs/details/" and appending "tariffs" gives "home/tariffs/", while
     * appending "faq" to "home/" gives "home/faq/". The path is updated before the events are
     * sent, so they carry the new path.
     */
    fun appendSubNodeToPath(subNode: RootSubNode, viewLabel: String = subNode.key) {
        // contains is a plain substring test and replaceAfter cuts after the first occurrence. A
        // key that appears inside an earlier segment's text therefore also truncates the path at
        // that point.
        currentPath = if (currentPath.contains(subNode.key)) {
            currentPath.replaceAfter(subNode.key, "")
        } else {
            currentPath + subNode.key
        }
        // Both branches leave the path without its trailing slash, and this restores it so the
        // next append joins cleanly.
        currentPath += "/"
        dataroidScreenAssistant(subNode.key, viewLabel)
        logOpenScreenName(subNode.key)
    }

    /**
     * The screen key becomes both the event value and the subcategory under the OpenScreen
     * category. Because it is public, callers can log a screen without changing the path.
     */
    fun logOpenScreenName(value: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value,
            eventCategory = EventCategory.OpenScreen,
            eventSubCategory = value,
        )

        logEvent(
            event = AnalyticsEvent.OpenScreen,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Keeps AppConnect views paired: the previously open screen is stopped before the new one is
     * started. For example, with lastSubnode "home" and a blank lastViewLabel, the stop is sent as
     * ("home", "home") and then the new screen is started.
     */
    private fun dataroidScreenAssistant(screen: String, viewLabel: String = screen) {
        if (lastSubnode.isNotBlank()) {
            // Falls back to the screen key when no label was recorded, matching how the start
            // label was chosen.
            val labelToStop = lastViewLabel.ifBlank { lastSubnode }
            appConnectInstance?.screenTracker?.viewStopped(
                ScreenTrackingAttributes(
                    lastSubnode,
                    labelToStop
                )
            )
        }
        // The new screen becomes the open one even if AppConnect is null, so the next call will
        // try to stop it.
        lastSubnode = screen
        // A blank label is replaced by the screen key, so a start never goes out with an empty
        // label.
        lastViewLabel = viewLabel.ifBlank { screen }
        appConnectInstance?.screenTracker?.viewStarted(
            ScreenTrackingAttributes(
                lastSubnode,
                lastViewLabel
            )
        )
    }

    /**
     * Only resets the path to the Home root. Unlike addRootNodeToPath, it sends no open-screen
     * event and does not touch screen tracking.
     */
    fun logRootNodeAsHome() {
        currentPath = RootNode.Home.key + "/"
    }

    /**
     * Only forwards to CountLogs. Nothing is sent to Firebase or AppConnect here.
     */
    fun logCount(event: LogEvent) {
        CountLogs.addLog(event)
    }

    /**
     * Logs a login under the Onboarding category with a fixed user-login value and an empty
     * subcategory.
     */
    fun logLogin() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.UserLogin.value,
            eventCategory = EventCategory.Onboarding,
            eventSubCategory = "",
        )

        logEvent(
            event = AnalyticsEvent.Login,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Builds its bundle with the sign-up value under Onboarding, then logs it through logEvent.
     */
    fun logSignUp() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.UserSignUp.value,
            eventCategory = EventCategory.Onboarding,
            eventSubCategory = "",
        )

        logEvent(
            event = AnalyticsEvent.Login,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Firebase only. The free-text feedback goes out as "value" and the score stays an Int in the
     * bundle.
     */
    fun logRateApp(feedback: String, score: Int) {
        analytics.logEvent(
            AnalyticsEvent.RateApp.type,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to AnalyticsEvent.RateApp.type,
                "value" to feedback,
                "score" to score
            )
        )
    }

    /**
     * A null price is logged as 0.0, and the event type doubles as the item name. The purchase
     * goes through logPurchase, so AppConnect does not receive it.
     */
    fun logIstesenPurchase(price: Double?) {
        val analyticsBundle = prepareBundle(
            event = AnalyticsEvent.PurchaseIstesen,
            name = AnalyticsEvent.PurchaseIstesen.type,
            price = price ?: 0.0
        )

        logPurchase(
            event = AnalyticsEvent.PurchaseIstesen,
            analyticsBundle = analyticsBundle
        )
    }

    /**
     * The price is chosen as follows: when tariffPrice is exactly 0 the transition price is used,
     * otherwise tariffPrice. For example, tariffPrice 0 with transitionPrice 5 gives 5.0, and
     * tariffPrice 12 gives 12.0. If both are missing the result is 0.0.
     */
    fun logTariffPurchase(ratePlan: RatePlanBusinessModel) {
        val analyticsBundle = prepareBundle(
            event = AnalyticsEvent.PurchaseDataPack,
            name = ratePlan.title,
            price = (ratePlan.transitionPrice.takeIf { ratePlan.tariffPrice == 0f }
                ?: ratePlan.tariffPrice)?.toDouble() ?: 0.0
        )

        logPurchase(
            event = AnalyticsEvent.PurchaseTariff,
            analyticsBundle = analyticsBundle
        )
    }

    /**
     * Firebase only. The event name comes from FintechEvent, and the event type fills both the
     * item id and the item name.
     */
    fun logAkartAcquired() {
        analytics.logEvent(
            FintechEvent.AkartAcquisitionApplications.eventName,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to AnalyticsEvent.AkartAcquired.type,
                FirebaseAnalytics.Param.ITEM_NAME to AnalyticsEvent.AkartAcquired.type
            )
        )
    }

    /**
     * Firebase only, with the same item id and name shape as logAkartAcquired but under the card
     * top-up fintech event.
     */
    fun logCardTopUpCompleted() {
        analytics.logEvent(
            FintechEvent.CardTopUps.eventName,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to AnalyticsEvent.CardTopupCompleted.type,
                FirebaseAnalytics.Param.ITEM_NAME to AnalyticsEvent.CardTopupCompleted.type
            )
        )
    }

    /**
     * Firebase only. The question id goes out as the item id.
     */
    fun logPositiveFaqUserFeedback(questionId: String) {
        analytics.logEvent(
            AnalyticsEvent.PositiveFaqFeedback.type,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to questionId
            )
        )
    }

    /**
     * Firebase only. It passes the question id as the item id in the same bundle shape as the
     * positive feedback method.
     */
    fun logNegativeFaqUserFeedback(questionId: String) {
        analytics.logEvent(
            AnalyticsEvent.PositiveFaqFeedback.type,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to questionId
            )
        )
    }

    /**
     * Sends the same bundle to Firebase twice: once as the standard PURCHASE event and once under
     * the event's own type. AppConnect receives neither of them.
     */
    private fun logPurchase(
        event: AnalyticsEvent,
        analyticsBundle: Bundle
    ) {
        analytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE,
            analyticsBundle
        )


        analytics.logEvent(
            event.type,
            analyticsBundle
        )
    }

    fun logDataPackPurchase(dataPack: DataPackBusinessModel) {
        val value = dataPack.price.toDoubleOrNull() ?: 0.0

        // A pack with no name is logged with an empty entity name. The subcategory is the pack's
        // analyticsGroup.
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = dataPack.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Internet,
            eventSubCategory = dataPack.analyticsGroup,
            price = value
        )

        logPurchase(
            event = AnalyticsEvent.PurchaseDataPack,
            analyticsBundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as the purchase, but it is sent through logEvent as a drop-off, so it also
     * reaches AppConnect.
     */
    fun logDataPackDropOff(dataPack: DataPackBusinessModel) {
        val value = dataPack.price.toDoubleOrNull() ?: 0.0

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = dataPack.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Internet,
            eventSubCategory = dataPack.analyticsGroup,
            price = value
        )

        logEvent(
            event = AnalyticsEvent.DropOffDataPack,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as the purchase plus the error text under the error-message key.
     */
    fun logDataPackError(dataPack: DataPackBusinessModel, error: String) {
        val value = dataPack.price.toDoubleOrNull() ?: 0.0

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = dataPack.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Internet,
            eventSubCategory = dataPack.analyticsGroup,
            price = value,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorDataPack,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as the purchase, logged as a view of the pack.
     */
    fun logDataPackView(dataPack: DataPackBusinessModel) {
        val value = dataPack.price.toDoubleOrNull() ?: 0.0

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = dataPack.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Internet,
            eventSubCategory = dataPack.analyticsGroup,
            price = value
        )

        logEvent(
            event = AnalyticsEvent.ViewDataPack,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * No price is passed, so the bundle has no currency or value. A missing recurrenceType becomes
     * an empty subcategory.
     */
    fun logDataPackDeactivation(currentBalanceUnit: BalanceUnitModel) {
        val analyticsBundle = prepareExtendedBundle(
            entityName = currentBalanceUnit.name,
            eventCategory = EventCategory.Internet,
            eventSubCategory = currentBalanceUnit.recurrenceType.orEmpty()
        )

        logEvent(
            event = AnalyticsEvent.DeactivateDataPack,
            bundle = analyticsBundle
        )
    }

    /**
     * A null tariffPrice leaves out the price keys. Unlike logTariffPurchase, the transition price
     * is not considered here.
     */
    fun logTariffView(tariff: RatePlanBusinessModel) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = tariff.title,
            eventCategory = EventCategory.Tariffs,
            eventSubCategory = "tariff",
            price = tariff.tariffPrice?.toDouble()
        )

        logEvent(
            event = AnalyticsEvent.ViewTariff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Takes the API response tariff rather than the business model. A missing title becomes an
     * empty value, and a null price leaves out the price keys.
     */
    fun logTariffDeactivate(tariff: RatePlanTariff) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = tariff.title?.localizedName.orEmpty(),
            eventCategory = EventCategory.Tariffs,
            eventSubCategory = "tariff",
            price = tariff.price?.toDouble()
        )

        logEvent(
            event = AnalyticsEvent.DeactivateTariff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle shape as logTariffDeactivate, logged as a suspension.
     */
    fun logTariffSuspended(tariff: RatePlanTariff) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = tariff.title?.localizedName.orEmpty(),
            eventCategory = EventCategory.Tariffs,
            eventSubCategory = "tariff",
            price = tariff.price?.toDouble()
        )

        logEvent(
            event = AnalyticsEvent.SuspendTariff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same fields as logTariffView, logged as a drop-off.
     */
    fun logTariffDropOff(tariff: RatePlanBusinessModel) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = tariff.title,
            eventCategory = EventCategory.Tariffs,
            eventSubCategory = "tariff",
            price = tariff.tariffPrice?.toDouble()
        )

        logEvent(
            event = AnalyticsEvent.DropOffTariff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same fields as logTariffView plus the error text.
     */
    fun logTariffError(tariff: RatePlanBusinessModel, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = tariff.title,
            eventCategory = EventCategory.Tariffs,
            eventSubCategory = "tariff",
            price = tariff.tariffPrice?.toDouble(),
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorTariff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The offer's price is passed as-is. A missing name becomes an empty value, and the event goes
     * through logPurchase, so it reaches Firebase only.
     */
    fun logDigitalAppsPurchase(appPlan: DigitalOfferItemOffer) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = appPlan.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Apps,
            eventSubCategory = "app_subscriptions",
            price = appPlan.price
        )

        logPurchase(
            event = AnalyticsEvent.PurchaseApps,
            analyticsBundle = extendedAnalyticsBundle
        )
    }

    /**
     * Uses the subscription's app name and price under the same Apps category and subcategory as
     * the purchase.
     */
    fun logAppsUnsubscribe(subscriptionDetail: DigitalOfferSubscription) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = subscriptionDetail.appName?.localizedName.orEmpty(),
            eventCategory = EventCategory.Apps,
            eventSubCategory = "app_subscriptions",
            price = subscriptionDetail.price
        )

        logEvent(
            event = AnalyticsEvent.UnsubscribeApps,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as logDigitalAppsPurchase, sent through logEvent as a drop-off.
     */
    fun logAppsDropOff(appPlan: DigitalOfferItemOffer) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = appPlan.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Apps,
            eventSubCategory = "app_subscriptions",
            price = appPlan.price
        )

        logEvent(
            event = AnalyticsEvent.DropOffApps,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as logDigitalAppsPurchase plus the error text.
     */
    fun logDigitalAppsError(appPlan: DigitalOfferItemOffer, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = appPlan.name?.localizedName.orEmpty(),
            eventCategory = EventCategory.Apps,
            eventSubCategory = "app_subscriptions",
            price = appPlan.price,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorApps,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same bundle as logAppsUnsubscribe plus the error text.
     */
    fun logDigitalAppsErrorUnsubscribe(
        subscriptionDetail: DigitalOfferSubscription,
        error: String
    ) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = subscriptionDetail.appName?.localizedName.orEmpty(),
            eventCategory = EventCategory.Apps,
            eventSubCategory = "app_subscriptions",
            price = subscriptionDetail.price,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorUnsubscribeApps,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The entity name joins title, volume and unit with spaces. The price is the amount actually
     * approved in the response, not the offer's listed price.
     */
    fun logSimkreditPurchase(kredit: Kredit, approvedKredit: GetKredit) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "${kredit.title} ${kredit.creditVolume} ${kredit.creditUnit}",
            eventCategory = EventCategory.SimKredit,
            eventSubCategory = kredit.title,
            price = approvedKredit.creditAmount
        )

        logPurchase(
            event = AnalyticsEvent.PurchaseSimKredit,
            analyticsBundle = extendedAnalyticsBundle
        )
    }

    /**
     * The view, drop-off and error variants below all use the offer's own price, because no
     * approval exists yet.
     */
    fun logSimkreditView(kredit: Kredit) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "${kredit.title} ${kredit.creditVolume} ${kredit.creditUnit}",
            eventCategory = EventCategory.SimKredit,
            eventSubCategory = kredit.title,
            price = kredit.price
        )

        logEvent(
            event = AnalyticsEvent.ViewSimKredit,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logSimkreditDropOff(kredit: Kredit) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "${kredit.title} ${kredit.creditVolume} ${kredit.creditUnit}",
            eventCategory = EventCategory.SimKredit,
            eventSubCategory = kredit.title,
            price = kredit.price
        )

        logEvent(
            event = AnalyticsEvent.DropOffSimKredit,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logSimkreditError(kredit: Kredit, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "${kredit.title} ${kredit.creditVolume} ${kredit.creditUnit}",
            eventCategory = EventCategory.SimKredit,
            eventSubCategory = kredit.title,
            price = kredit.price,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorSimKredit,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The subcategory says whether the top-up targets the session's own number. Spaces are
     * stripped from the entered number first, and it only has to contain the session number as a
     * substring, so a formatted or prefixed entry still counts as "my number".
     */
    fun logTopupView(
        numberToTopup: String,
        entityName: String
    ) {
        val eventSubcategory =
            if (numberToTopup.removeWhitespaces().contains(SessionManagerDataStorage.sessionNumber)) {
                "topup_my_number"
            } else {
                "topup_another_number"
            }

        // No price is sent for a view, so the bundle has no currency or value.
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = entityName,
            eventCategory = EventCategory.Topup,
            eventSubCategory = eventSubcategory
        )

        logEvent(
            event = AnalyticsEvent.ViewTopup,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * desiredAmount defaults to null, in which case the bundle has no price keys.
     */
    fun logTopupSuccessfulRefills(
        numberToTopup: String,
        entityName: String,
        desiredAmount: Double? = null
    ) {
        val eventSubcategory =
            if (numberToTopup.removeWhitespaces().contains(SessionManagerDataStorage.sessionNumber)) {
                "topup_my_number"
            } else {
                "topup_another_number"
            }

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = entityName,
            eventCategory = EventCategory.Topup,
            eventSubCategory = eventSubcategory,
            price = desiredAmount
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulRefillTopup,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same subcategory rule as logTopupView, logged as a drop-off without a price.
     */
    fun logTopupDropOff(
        numberToTopup: String,
        entityName: String,
    ) {
        val eventSubcategory =
            if (numberToTopup.removeWhitespaces().contains(SessionManagerDataStorage.sessionNumber)) {
                "topup_my_number"
            } else {
                "topup_another_number"
            }

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = entityName,
            eventCategory = EventCategory.Topup,
            eventSubCategory = eventSubcategory
        )

        logEvent(
            event = AnalyticsEvent.DropOffTopup,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same subcategory rule as logTopupView, with the error text added.
     */
    fun logTopupError(
        numberToTopup: String,
        entityName: String,
        error: String
    ) {
        val eventSubcategory =
            if (numberToTopup.removeWhitespaces().contains(SessionManagerDataStorage.sessionNumber)) {
                "topup_my_number"
            } else {
                "topup_another_number"
            }

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = entityName,
            eventCategory = EventCategory.Topup,
            eventSubCategory = eventSubcategory,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorTopup,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The subcategory is always the Registration type, and the given EventValue becomes the entity
     * name.
     */
    fun logLoginDropOff(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Onboarding,
            eventSubCategory = EventSubCategory.Registration.type
        )

        logEvent(
            event = AnalyticsEvent.LoginDropOff,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Account-management success for the manage-numbers flow. The given value becomes the entity
     * name.
     */
    fun logManageNumbersSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.AccountManagement,
            eventSubCategory = EventSubCategory.ManageNumbers.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulManageNumbers,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logManageNumbersError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.AccountManagement,
            eventSubCategory = EventSubCategory.ManageNumbers.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorManageNumbers,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The notifications-access variant; logNotificationMetric also sends this same event.
     */
    fun logManageNotificationsAccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.AccountManagement,
            eventSubCategory = EventSubCategory.ManageNotifications.type
        )

        logEvent(
            event = AnalyticsEvent.AccessManageNotifications,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Sends one shared access event to both sinks with the metric as its value, plus a separate
     * AppConnect-only event with notification details. source, notification and selectedCount
     * reach only the second event.
     */
    fun logNotificationMetric(
        metric: String,
        source: String,
        notification: Notification? = null,
        selectedCount: Int? = null
    ) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = metric,
            eventCategory = EventCategory.AccountManagement,
            eventSubCategory = EventSubCategory.ManageNotifications.type
        )
        // Always logged as AccessManageNotifications whatever the metric, so the metric value is
        // what tells the events apart.
        logEvent(
            event = AnalyticsEvent.AccessManageNotifications,
            bundle = extendedAnalyticsBundle
        )

        // The attributes are built here directly, not from prepareExtendedBundle, but they repeat
        // the same common fields, including the path at the time of the call.
        appConnectInstance?.collectEvent(
            NewCustomEvent.NotificationClick.eventName,
            Attributes().apply {
                put("metric", metric)
                put("source", source)
                put("number_line", getUserType())
                put("consumer", userRole)
                put("account", getSessionAccount())
                put("event_path", currentPath)
                put("theme", ColorModeManager.currentMode.name)
                // Sent as a string, and only when a count was passed.
                selectedCount?.let { put("selected_count", it.toString()) }
                notification?.let {
                    // history_id is sent only when it is non-empty, and route_action only when it
                    // is neither null nor empty.
                    if (it.historyId.isNotEmpty()) put("history_id", it.historyId)
                    it.routeAction?.takeIf { route -> route.isNotEmpty() }?.let { routeAction ->
                        put("route_action", routeAction)
                    }
                    // Booleans are sent as "true"/"false" text, because the attributes here are
                    // filled with strings.
                    put("is_read", it.isRead.toString())
                    put("is_important", it.isImportant().toString())
                    put("has_action", it.isActionAvailable().toString())
                }
            }
        )
    }

    /**
     * Metric names that callers pass as the metric argument of logNotificationMetric.
     */
    object NotificationMetric {
        const val LIST_VIEW = "notification_list_view"
        const val DETAIL_VIEW = "notification_detail_view"
        const val ITEM_CLICK = "notification_item_click"
        const val ACTION_CLICK = "notification_action_click"
        const val MARK_AS_READ = "notification_mark_as_read"
        const val MARK_ALL_AS_READ = "notification_mark_all_as_read"
        const val DELETE = "notification_delete"
        const val PUSH_RECEIVED = "notification_push_received"
        const val PUSH_CLICK = "notification_push_click"
    }

    /**
     * Values for the source argument of logNotificationMetric.
     */
    object NotificationMetricSource {
        const val LIST = "list"
        const val PUSH = "push"
    }

    /**
     * The theme success, drop-off and app-icon methods below share the Customization category and
     * differ only in event and subcategory.
     */
    fun logThemeCustomizationSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Customization,
            eventSubCategory = EventSubCategory.ThemeCustomization.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulThemeCustomization,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logThemeCustomizationDropOff(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Customization,
            eventSubCategory = EventSubCategory.ThemeCustomization.type
        )

        logEvent(
            event = AnalyticsEvent.DropOffThemeCustomization,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logAppIconCustomizationChange(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Customization,
            eventSubCategory = EventSubCategory.AppIconCustomization.type
        )

        logEvent(
            event = AnalyticsEvent.ChangeAppIconCustomization,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The SIM settings methods below (line, roaming, SMS) share one category. Each error variant
     * adds the error text.
     */
    fun logLineSettingsSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.LineSettings.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulLineSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logLineSettingsError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.LineSettings.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorLineSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logRoamingSettingsSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.RoamingSettings.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulRoamingSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logRoamingSettingsError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.RoamingSettings.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorRoamingSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logSmsSettingsSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.SmsSettings.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulSmsSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logSmsSettingsError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.SmsSettings.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorSmsSettings,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The credit-limit methods are grouped under the postpaid category, with the given value as
     * the entity name.
     */
    fun logCreditLimitSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.PostpaidEvents,
            eventSubCategory = EventSubCategory.CreditLimit.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulCreditLimit,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logCreditLimitDropOff(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.PostpaidEvents,
            eventSubCategory = EventSubCategory.CreditLimit.type
        )

        logEvent(
            event = AnalyticsEvent.DropOffCreditLimit,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logCreditLimitError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.PostpaidEvents,
            eventSubCategory = EventSubCategory.CreditLimit.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorCreditLimit,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The map methods send an empty entity name, so only the event itself distinguishes filter,
     * search, branch and route.
     */
    fun logMapFilter() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Map,
            eventSubCategory = EventSubCategory.Map.type
        )

        logEvent(
            event = AnalyticsEvent.FilterMap,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logMapSearch() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Map,
            eventSubCategory = EventSubCategory.Map.type
        )

        logEvent(
            event = AnalyticsEvent.SearchMap,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logMapOpenBranch() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Map,
            eventSubCategory = EventSubCategory.Map.type
        )

        logEvent(
            event = AnalyticsEvent.OpenBranchMap,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logMapBuildRoute() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Map,
            eventSubCategory = EventSubCategory.Map.type
        )

        logEvent(
            event = AnalyticsEvent.BuildRouteMap,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The rating success, drop-off and error methods pair with logRateApp, but they go through
     * logEvent and therefore also reach AppConnect.
     */
    fun logRateAppSuccess(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Rating,
            eventSubCategory = EventSubCategory.RateApp.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulRateApp,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logRateAppDropOff(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Rating,
            eventSubCategory = EventSubCategory.RateApp.type
        )

        logEvent(
            event = AnalyticsEvent.DropOffRateApp,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logRateAppError(value: EventValue, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Rating,
            eventSubCategory = EventSubCategory.RateApp.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorRateApp,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Logs the wheel view with the given value under its own category.
     */
    fun logSpinTheWheelView(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.SpinWheel,
            eventSubCategory = EventSubCategory.SpinTheWheel.type
        )

        logEvent(
            event = AnalyticsEvent.ViewSpinWheel,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logFaqAction(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.Faq,
            eventSubCategory = EventSubCategory.Faq.type
        )

        logEvent(
            event = AnalyticsEvent.FaqAction,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The guest, number-porting and eSIM entry events below all share the Guest category with an
     * empty entity name.
     */
    fun logGuestLogin() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Guest,
            eventSubCategory = EventSubCategory.Guest.type
        )

        logEvent(
            event = AnalyticsEvent.GuestLogin,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logMnpSuccess() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Guest,
            eventSubCategory = EventSubCategory.Guest.type
        )

        logEvent(
            event = AnalyticsEvent.MnpSuccess,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logMnpDropOff() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Guest,
            eventSubCategory = EventSubCategory.Guest.type
        )

        logEvent(
            event = AnalyticsEvent.MnpDropOff,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logEsim() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Guest,
            eventSubCategory = EventSubCategory.Guest.type
        )

        logEvent(
            event = AnalyticsEvent.GetEsim,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logSuccessfulTrustedDevices(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.TrustedDevices,
            eventSubCategory = EventSubCategory.TrustedDevices.type
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulTrustedDevices,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Takes no error text, so its bundle has the same fields as the success event.
     */
    fun logErrorTrustedDevices(value: EventValue) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = value.value,
            eventCategory = EventCategory.TrustedDevices,
            eventSubCategory = EventSubCategory.TrustedDevices.type
        )

        logEvent(
            event = AnalyticsEvent.ErrorTrustedDevices,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Uses a fixed drop-off value, so callers pass nothing.
     */
    fun logDropOffTrustedDevices() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.TrustedDevicesDropOff.value,
            eventCategory = EventCategory.TrustedDevices,
            eventSubCategory = EventSubCategory.TrustedDevices.type
        )

        logEvent(
            event = AnalyticsEvent.DropOffTrustedDevices,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The empty Bundle means this event carries none of the shared fields, and AppConnect receives
     * empty attributes.
     */
    fun logGenesysStartChat() {
        logEvent(
            event = AnalyticsEvent.GenesysStartChat,
            bundle = Bundle()
        )
    }

    /**
     * Writes the value onto the shared Banner event object before logging. It stays there for
     * later uses of that object until overwritten.
     */
    fun logBanner(value: String) {
        val event = AnalyticsEvent.Banner
        event.additionalData = value

        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.Banner.value,
            eventCategory = EventCategory.Banner,
            eventSubCategory = ""
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Overloads for the services category: without an error, and with the error text added. The
     * entity name is empty.
     */
    fun logServices(event: AnalyticsEvent) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logServices(event: AnalyticsEvent, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type,
            error = error
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same as logServices, but the ServiceType's name is used as the entity name.
     */
    fun log(type: ServiceType, event: AnalyticsEvent) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = type.name,
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    fun log(type: ServiceType, event: AnalyticsEvent, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = type.name,
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type,
            error = error
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Always logged as ActivateCmService with the price attached. The overload that takes an error
     * also adds the error text.
     */
    fun logActivate(type: ServiceType, price: Double) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = type.name,
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type,
            price = price
        )

        logEvent(
            event = AnalyticsEvent.ActivateCmService,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logActivate(type: ServiceType, price: Double, error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = type.name,
            eventCategory = EventCategory.CmServices,
            eventSubCategory = EventSubCategory.CmServices.type,
            price = price,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ActivateCmService,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The app-update methods send empty entity and subcategory, so only the event type tells view
     * from click.
     */
    fun logViewAppUpdateAvailable() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.AppUpdate,
            eventSubCategory = "",
        )

        logEvent(
            event = AnalyticsEvent.ViewAppUpdateAvailable,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logClickAppUpdate() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.AppUpdate,
            eventSubCategory = "",
        )

        logEvent(
            event = AnalyticsEvent.ClickAppUpdate,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Sends a fixed Paycell value with the balance-transfer subcategory, under the event the
     * caller chooses.
     */
    fun logPaycell(event: AnalyticsEvent) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.Paycell.value,
            eventCategory = EventCategory.Paycell,
            eventSubCategory = EventSubCategory.BalanceTransfer.type
        )

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * price defaults to null, so an error without an amount has no currency or value keys.
     */
    fun logPaycellError(
        configType: String,
        error: String,
        price: Double? = null
    ) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = configType,
            eventCategory = EventCategory.Paycell,
            eventSubCategory = EventSubCategory.BalanceTransfer.type,
            error = error,
            price = price,
        )

        logEvent(
            event = AnalyticsEvent.ErrorPaycell,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Success always carries the transferred price.
     */
    fun logPaycellSuccess(
        configType: String,
        price: Double,
    ) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = configType,
            eventCategory = EventCategory.Paycell,
            eventSubCategory = EventSubCategory.BalanceTransfer.type,
            price = price,
        )

        logEvent(
            event = AnalyticsEvent.SuccessfulPaycell,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The recap story methods differ only in the event, one for opens in the app and one for opens
     * from the widget.
     */
    fun logNewYearStoryOpen() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.NewYearRecap,
            eventSubCategory = "",
        )
        logEvent(
            event = AnalyticsEvent.NewYearRecapStoryOpen,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logNewYearStoryOpenFromWidget() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.NewYearRecap,
            eventSubCategory = "",
        )
        logEvent(
            event = AnalyticsEvent.NewYearRecapWidgetOpen,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Stores the share type on the shared SharedStory event object before building a bundle under
     * the SharedStory category.
     */
    fun logSharedStory(type: String) {
        AnalyticsEvent.SharedStory.additionalData = type
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.SharedStory,
            eventSubCategory = "",
        )

        logEvent(
            event = AnalyticsEvent.NewYearRecapStoryOpen,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * Both referral methods send a fixed value under the Refer-a-Friend category.
     */
    fun logReferralShareLink() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.ReferFriendShareApp.value,
            eventCategory = EventCategory.ReferAFriend,
            eventSubCategory = EventSubCategory.ReferAFriend.type
        )
        logEvent(
            event = AnalyticsEvent.ReferralShareApp,
            bundle = extendedAnalyticsBundle
        )
    }

    fun logReferralTopupWidgetTap() {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = EventValue.ReferTopUpWidgetTap.value,
            eventCategory = EventCategory.ReferAFriend,
            eventSubCategory = EventSubCategory.ReferAFriend.type
        )
        logEvent(
            event = AnalyticsEvent.ReferralWidgetTap,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * These one-line wrappers all go through logEsimEvent, so they share the SimSettings/Esim
     * category and use the event type as the entity name.
     */
    fun logViewEsim() = logEsimEvent(AnalyticsEvent.ViewEsim)

    fun logDropOffEsim() = logEsimEvent(AnalyticsEvent.DropOffEsim)

    fun logSim2EsimNumberSelected(isPrimary: Boolean) = logEsimEvent(
        event = AnalyticsEvent.Sim2EsimNumberSelected,
        params = bundleOf(AnalyticsParam.IsPrimary.type to isPrimary.toString())
    )

    fun logSim2EsimEmailEntered(email: String) = logEsimEvent(
        event = AnalyticsEvent.Sim2EsimEmailEntered,
        params = bundleOf(AnalyticsParam.EmailDomain.type to email.substringAfter('@', ""))
    )

    fun logSim2EsimIdSubmitted(idType: String) = logEsimEvent(
        event = AnalyticsEvent.Sim2EsimIdSubmitted,
        params = bundleOf(AnalyticsParam.IdType.type to idType)
    )

    fun logSim2EsimOtpSent() = logEsimEvent(AnalyticsEvent.Sim2EsimOtpSent)

    fun logSim2EsimOtpResent() = logEsimEvent(AnalyticsEvent.Sim2EsimOtpResent)

    fun logSuccessfulEsimQrDisplayed() = logSuccessfulEsim(EventValue.EsimQrDisplayed)

    fun logSuccessfulEsimProcessInProgress() = logSuccessfulEsim(EventValue.EsimProcessInProgress)

    fun logEsimRecoveryStart() = logEsimEvent(AnalyticsEvent.EsimRecoveryStart)

    fun logEsimRecoverySubmitted() = logEsimEvent(AnalyticsEvent.EsimRecoverySubmitted)

    /**
     * Records which success screen was reached as an extra parameter on a single SuccessfulEsim
     * event.
     */
    private fun logSuccessfulEsim(successState: EventValue) = logEsimEvent(
        event = AnalyticsEvent.SuccessfulEsim,
        params = bundleOf(AnalyticsParam.SuccessState.type to successState.value)
    )

    /**
     * Built directly rather than through logEsimEvent, because that helper has no error argument.
     * The bundle fields otherwise match.
     */
    fun logErrorEsim(error: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = AnalyticsEvent.ErrorEsim.type,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.Esim.type,
            error = error
        )

        logEvent(
            event = AnalyticsEvent.ErrorEsim,
            bundle = extendedAnalyticsBundle
        )
    }

    private fun logEsimEvent(
        event: AnalyticsEvent,
        params: Bundle = Bundle()
    ) {
        // putAll runs after the shared fields are set, so a caller parameter with the same key as
        // a shared field replaces it.
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = event.type,
            eventCategory = EventCategory.SimSettings,
            eventSubCategory = EventSubCategory.Esim.type
        ).apply { putAll(params) }

        logEvent(
            event = event,
            bundle = extendedAnalyticsBundle
        )
    }

    /**
     * The step-challenge events share the Marathon category with empty entity and subcategory.
     */
    fun logStepChallengeJoin() = logEvent(
        event = AnalyticsEvent.StepChallengeJoin,
        bundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Marathon,
            eventSubCategory = ""
        )
    )

    fun logStepChallengeDailyActive() = logEvent(
        event = AnalyticsEvent.StepChallengeDailyActive,
        bundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Marathon,
            eventSubCategory = ""
        )
    )

    fun logStepChallengeGbWinner() = logEvent(
        event = AnalyticsEvent.StepChallengeGbWinner,
        bundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Marathon,
            eventSubCategory = ""
        )
    )

    fun logStepChallengePrizeClaim() = logEvent(
        event = AnalyticsEvent.StepChallengePrizeClaim,
        bundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Marathon,
            eventSubCategory = ""
        )
    )

    fun logStepWeeklyChallengeGbWinner() = logEvent(
        event = AnalyticsEvent.StepWeeklyChallengeGbWinner,
        bundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.Marathon,
            eventSubCategory = ""
        )
    )

    /**
     * Builds a reduced bundle by hand: it has no event value, account or theme. The category and
     * subcategory both use the NonLteToLte type.
     */
    fun logNonLteToLteEvent(event: AnalyticsEvent) {
        logEvent(
            event = event,
            bundle = bundleOf(
                AnalyticsParam.EventCategory.type to EventCategory.NonLteToLte.type,
                AnalyticsParam.EventSubcategory.type to EventCategory.NonLteToLte.type,
                AnalyticsParam.NumberLine.type to getUserType(),
                AnalyticsParam.Consumer.type to userRole,
                AnalyticsParam.EventPath.type to currentPath
            )
        )
    }

    /**
     * Takes a free-form event name rather than an AnalyticsEvent, so it goes through
     * logEventString.
     */
    fun logGiftWheelEvent(eventName: String) {
        val extendedAnalyticsBundle = prepareExtendedBundle(
            entityName = "",
            eventCategory = EventCategory.GiftWheel,
            eventSubCategory = ""
        )

        logEventString(
            eventString = eventName,
            analyticsBundle = extendedAnalyticsBundle
        )
    }

    /**
     * Same two-sink fan-out as logEvent, but the raw string names the event in both Firebase and
     * AppConnect.
     */
    fun logEventString(
        eventString: String,
        analyticsBundle: Bundle
    ) {
        analytics.logEvent(eventString, analyticsBundle)

        val analyticsAttributes = Attributes()
        // Only String entries carry over: getString returns the "" fallback for values of another
        // type, such as the Double price.
        analyticsBundle.keySet().forEach { key ->
            analyticsAttributes.put(key, analyticsBundle.getString(key, ""))
        }
        appConnectInstance?.collectEvent(eventString, analyticsAttributes)
    }

    /**
     * The central sender for most methods: Firebase first, then AppConnect if it is set up.
     */
    private fun logEvent(
        event: AnalyticsEvent,
        bundle: Bundle
    ) {
        // Firebase receives the event's type string.
        analytics.logEvent(event.type, bundle)

        val analyticsAttributes = Attributes()
        // Each key is copied with getString, so non-String entries such as the price arrive in
        // AppConnect as empty text.
        bundle.keySet().forEach { key ->
            analyticsAttributes.put(key, bundle.getString(key, ""))
        }
        // AppConnect receives the event's name rather than its type, so the two sinks can see
        // different names for the same event.
        appConnectInstance?.collectEvent(event.name, analyticsAttributes)
    }

    /**
     * Minimal purchase bundle with a fixed AZN currency. The name may be null, in which case the
     * item name is stored as null.
     */
    private fun prepareBundle(
        event: AnalyticsEvent,
        name: String?,
        price: Double
    ) = bundleOf(
        FirebaseAnalytics.Param.ITEM_ID to event.type,
        FirebaseAnalytics.Param.ITEM_NAME to name,
        FirebaseAnalytics.Param.CURRENCY to "AZN",
        FirebaseAnalytics.Param.VALUE to price
    )

    /**
     * Shared builder for extended bundles. Callers pass arguments by name, so the parameter order
     * (subcategory before category) does not matter to them.
     */
    private fun prepareExtendedBundle(
        entityName: String?,
        eventSubCategory: String,
        eventCategory: EventCategory,
        price: Double? = null,
        error: String? = null,
    ): Bundle {
        // These eight fields are always present. Line type, account, path and theme are read at
        // call time, while the consumer is the captured userRole.
        val analyticsBundle = bundleOf(
            AnalyticsParam.EventCategory.type to eventCategory.type,
            AnalyticsParam.EventSubcategory.type to eventSubCategory,
            AnalyticsParam.EventValue.type to entityName,
            AnalyticsParam.NumberLine.type to getUserType(),
            AnalyticsParam.Consumer.type to userRole,
            AnalyticsParam.Account.type to getSessionAccount(),
            AnalyticsParam.EventPath.type to currentPath,
            AnalyticsParam.Theme.type to ColorModeManager.currentMode.name
        )

        // The error-message key is added only when an error string was given.
        error?.let {
            analyticsBundle.putAll(
                bundleOf(
                    AnalyticsParam.ErrorMessage.type to it
                )
            )
        }

        // Currency and value are added together and only for a non-null price, so 0.0 is still
        // sent while null leaves both keys out.
        price?.let {
            analyticsBundle.putAll(
                bundleOf(
                    FirebaseAnalytics.Param.CURRENCY to "AZN",
                    FirebaseAnalytics.Param.VALUE to price
                )
            )
        }

        return analyticsBundle
    }

}
