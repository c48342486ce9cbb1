/*
 * Wraps the Insider SDK. It initializes the SDK with a notification-open callback, tags named
 * events, and pushes identity, language and custom attributes onto Insider.Instance.currentUser.
 * Every public log method goes through createEvent, which puts a mobile source on each event
 * before adding the caller's values. Custom attributes go through setUserCustomAttribute, which
 * remembers the last value per attribute in userAttrs and skips repeats. clearUserAttrs wipes that
 * memory.
 */
package com.lantarex.kabinetim.helpers.analytics.insider

import android.app.Application
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.extensions.DoubleExt.minus
import com.lantarex.kabinetim.extensions.DoubleExt.plus
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.lantarex.kabinetim.extensions.toCountryNumber
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceModel
import com.lantarex.kabinetim.utils.Logger
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import com.useinsider.insider.InsiderIdentifiers
import org.json.JSONObject
import java.util.Date

object InsiderHelper {
    private val tag = InsiderHelper::class.java.simpleName

    private const val SOURCE = "mobile"
    /**
     * Last value handed to setUserCustomAttribute, keyed by attribute type string. It lives as
     * long as the object and is emptied only by clearUserAttrs.
     */
    private val userAttrs = mutableMapOf<String, Any?>()


    /**
     * Only logs the notification payload; it does not open or route anything.
     */
    private fun handleInsiderDeepLink(data: JSONObject) {
        Logger.d(tag, "[NOTIFICATION_OPEN]: $data")
    }

    fun initInsider(context: Application) {
        Insider.Instance.init(context, context.getString(R.string.insider_partner_name))
        // The callback is registered right after init on the same Insider.Instance.
        registerInsiderCallback()
    }

    private fun registerInsiderCallback() {
        Insider.Instance.registerInsiderCallback { data, callbackType ->
            when (callbackType) {

                // Only notification opens are handled; every other callback type returns with no
                // effect.
                InsiderCallbackType.NOTIFICATION_OPEN -> handleInsiderDeepLink(data)

                else -> return@registerInsiderCallback
            }
        }
    }

    /**
     * Adds SRC first, then each map entry by its runtime type. A value that is not a String,
     * Boolean, Int or Double is dropped without any error: in mapOf("amount" to 5L), the Long
     * matches no branch, so the event has no amount.
     */
    private fun createEvent(event: InsiderEvents, parameters: Map<String, Any> = emptyMap()) {
        val insiderEvent = Insider.Instance.tagEvent(event.eventType)

        insiderEvent.addParameterWithString(InsiderEventParamsKeys.SRC, SOURCE)

        parameters.forEach {
            when (it.value) {
                is String -> insiderEvent.addParameterWithString(it.key, it.value as String)
                is Boolean -> insiderEvent.addParameterWithBoolean(it.key, it.value as Boolean)
                is Int -> insiderEvent.addParameterWithInt(it.key, it.value as Int)
                is Double -> insiderEvent.addParameterWithDouble(it.key, it.value as Double)
            }
        }

        // build runs only after every parameter has been added, so SRC and all matching map values
        // are on the event.
        insiderEvent.build()
    }

    /**
     * Sends the value only when it differs from the cached one. Example: TELCO_BALANCE 5.0 is sent
     * and cached, a second 5.0 is skipped, and then 6.0 is sent. A null or unsupported type such
     * as Long matches no branch but is still cached, so it is never sent, and an identical
     * following value is skipped too.
     */
    fun setUserCustomAttribute(name: InsiderAttributes, value: Any?) {
        val currentUser = Insider.Instance.currentUser
        if (shouldUpdateUserInfo(name.type, value)) {
            when (value) {
                is String -> currentUser.setCustomAttributeWithString(name.type, value)
                is Boolean -> currentUser.setCustomAttributeWithBoolean(name.type, value)
                is Int -> currentUser.setCustomAttributeWithInt(name.type, value)
                is Double -> currentUser.setCustomAttributeWithDouble(name.type, value)
                is Date -> currentUser.setCustomAttributeWithDate(name.type, value)
            }
            // The cache is updated even when no branch matched, as described above.
            userAttrs[name.type] = value
        }
    }

    /**
     * Compares with equals, so Int 5 and Double 5.0 count as different and both get sent. A key
     * that has never been cached always returns true.
     */
    private fun shouldUpdateUserInfo(key: String, value: Any?): Boolean {
        if (userAttrs.containsKey(key)) {
            return userAttrs[key] != value
        }
        return true
    }

    /**
     * After this, the next setUserCustomAttribute call for each attribute sends its value again,
     * even if it is unchanged.
     */
    fun clearUserAttrs() {
        userAttrs.clear()
    }

    fun seInsiderUserName(name: String) {
        val currentUser = Insider.Instance.currentUser
        // If there is no current user, the name is not set.
        currentUser?.setName(name)
    }

    fun loginInsiderUser() {
        // The phone identifier is the stored number in country form with whitespace removed, while
        // the user ID below uses the stored number unchanged.
        val phoneNumberModified = UserDataStore.phoneNumber.toCountryNumber().removeWhitespaces()

        val identifiers = InsiderIdentifiers().addPhoneNumber(phoneNumberModified)
            .addUserID(UserDataStore.phoneNumber)
        // Each currentUser call is null-safe, so with no current user, login, language and SMS
        // opt-in are all skipped.
        Insider.Instance.currentUser?.login(identifiers)
        Insider.Instance.currentUser?.setLanguage(LocalizationManager.getCurrentLocale().language)
        // SMS opt-in is set to true on every login.
        Insider.Instance.currentUser?.setSMSOptin(true)

    }

    fun logoutInsiderUser() {
        Insider.Instance.currentUser?.logout()

    }


    fun setInsiderUserLanguage() {
        // Sends the same locale language code that loginInsiderUser sets.
        Insider.Instance.currentUser?.setLanguage(LocalizationManager.getCurrentLocale().language)
    }


    /**
     * From here to logAKartPageVisit, each method only passes a fixed InsiderEvents value, plus
     * the caller's map where it takes one, to createEvent.
     */
    fun logOtherPaymentsPageVisit() {
        createEvent(InsiderEvents.OtherPaymentsPageVisit)
    }

    fun logOtherPaymentsCategoryVisit(params: Map<String, Any>) {
        createEvent(InsiderEvents.OtherPaymentCategoryVisit, params)
    }

    fun logSubCategoryVisit(params: Map<String, Any>) {
        createEvent(InsiderEvents.SubCategoryVisit, params)
    }

    fun logOtherPaymentsSuccess(params: Map<String, Any>) {
        createEvent(InsiderEvents.OtherPaymentsSuccess, params)
    }

    fun logBenefitsPageVisit() {
        createEvent(InsiderEvents.BenefitsPageVisit)
    }

    fun logViewGigabytes(params: Map<String, Any>) {
        createEvent(InsiderEvents.ViewGigabytes, params)
    }

    fun logActivateGigabyte() {
        createEvent(InsiderEvents.ActivateGigabyte)
    }

    fun logActivateCashback() {
        createEvent(InsiderEvents.ActivateCashback)
    }


    fun logViewCashback(params: Map<String, Any>) {
        createEvent(InsiderEvents.ViewCashback, params)
    }

    fun logMyBonusesPageVisit() {
        createEvent(InsiderEvents.MyBonusesPageVisit)
    }

    fun logFreezeAKart() {
        createEvent(InsiderEvents.FreezeAKart)
    }

    fun logUnfreezeAKart() {
        createEvent(InsiderEvents.UnfreezeAKart)
    }

    fun logAddToWallet() {
        createEvent(InsiderEvents.AddToWallet)
    }

    fun logW2CFundTransferStartedWithCard(param: Map<String, Any>) {
        createEvent(InsiderEvents.W2CFundTransferStartedWithCard, param)
    }

    fun logW2CFundTransferCompleted(param: Map<String, Any>) {
        createEvent(InsiderEvents.W2CFundTransferCompleted, param)
    }

    fun logP2PFundTransfer(param: Map<String, Any>) {
        createEvent(InsiderEvents.P2PFundTransfer, param)
    }

    fun logP2PFundTransferCompleted(param: Map<String, Any>) {
        createEvent(InsiderEvents.P2PFundTransferCompleted, param)
    }

    fun logTopUpCardClicked() {
        createEvent(InsiderEvents.TopUpCardClicked)
    }

    fun logTopUpCardFinished(param: Map<String, Any>) {
        createEvent(InsiderEvents.TopUpCardFinished, param)
    }

    fun logTopUpMobileClicked(param: Map<String, Any>) {
        createEvent(InsiderEvents.TopUpMobileClicked, param)
    }

    fun logTopUpMobileMethodSelected(param: Map<String, Any>) {
        createEvent(InsiderEvents.TopUpMobileMethodSelected, param)
    }

    fun logTopUpMobileFinished(param: Map<String, Any>) {
        createEvent(InsiderEvents.TopUpMobileFinished, param)
    }

    fun logAKartBannerSeen() {
        createEvent(InsiderEvents.AKartBannerSeen)
    }

    fun logAKartOnBoardingStarted() {
        createEvent(InsiderEvents.AKartOnBoardingStarted)
    }

    fun logIntroducingAKart() {
        createEvent(InsiderEvents.IntroducingAKart)
    }

    fun logOpenVirtualCard() {
        createEvent(InsiderEvents.OpenVirtualCard)
    }

    fun logInformationEntered(param: Map<String, Any>) {
        createEvent(InsiderEvents.InformationEntered, param)
    }

    fun logSignDocument() {
        createEvent(InsiderEvents.SignDocument)
    }

    fun logScanQR() {
        createEvent(InsiderEvents.ScanQR)
    }

    fun logAKartPageVisit() {
        createEvent(InsiderEvents.AKartPageVisit)
    }

    fun setInsiderUserTelcoBalance(balance: BalanceModel?) {
        // Prepaid uses the remaining value of the first otherUnits entry; a null balance or an
        // empty list gives null.
        val balanceValue: Double? = if (SessionManagerDataStorage.isPrePaid) {
            balance?.otherUnits?.firstOrNull()?.value?.remaining
        } else {
            // Postpaid: credit limit plus advance minus unbilled usage, never below zero
            (balance?.creditLimit.plus(balance?.advance).minus(balance?.totalUnbill))?.let {
                // Example: creditLimit 20, advance 5, totalUnbill 30 gives -5, which is stored as
                // 0.0.
                if (it < 0) 0.0 else it
            }
        }

        // A null balanceValue reaches setUserCustomAttribute, which sends nothing for it but
        // caches null, so a following null is also skipped.
        setUserCustomAttribute(InsiderAttributes.TELCO_BALANCE, balanceValue)
    }

}
