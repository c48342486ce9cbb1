/*
 * Reads the current session's user data, parent data and user type from SessionManagerDataStorage
 * and turns them into role and capability answers for the UI: yes/no checks, icon and title
 * choices, support contacts and a web chat link. Most checks read the stored state fresh on each
 * call and treat a missing session or missing field as false, though a few default to true.
 * updateData copies a handful of these answers into LiveData fields and a plain flag, which keep
 * their old values until updateData runs again after the session data changes.
 */
package com.lantarex.kabinetim.managers.user

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.datastorage.UserType
import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.Constants
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

object UserRoleManager {
    /**
     * Holds no value until updateData posts one; getIconResource reads it directly, so a null
     * value counts as not B2B.
     */
    val isB2B = MutableLiveData<Boolean>()
    val isPrepaidLive = MutableLiveData<Boolean>()
    val isReferB2B =  MutableLiveData<Boolean>()
    val roleCanManageTariffLive = MutableLiveData<Boolean>()
    /**
     * The only LiveData here with an initial value, so observers see false before the first
     * updateData.
     */
    val publishedBillingGoing = MutableLiveData<Boolean>(false)
    /**
     * Set only by updateData and not observable, so readers must call updateData first to get a
     * current answer.
     */
    var shouldShowPremiumWelcome = false

    /**
     * Recomputed from the stored state on every read, unlike publishedBillingGoing, which is a
     * snapshot.
     */
    val isBillingGoing get() = getState()?.isBillingGoing == true
    /**
     * Describes the parent account, not the currently selected user.
     */
    private val isB2bParent get() = SessionManagerDataStorage.parentData?.isB2B == true

    private fun getState() = SessionManagerDataStorage.userData
    /**
     * Returns an empty string when there is no session or no role.
     */
    fun getRole() = getState()?.role.orEmpty()

    fun isGuest() = getState()?.isGuest == true

    fun isDataNumber() = getState()?.isDataNumber == true

    fun isIstesen() = getState()?.isIstesen == true

    fun isAlpha() = getState()?.isAlpha == true

    fun isFwa() = getState()?.isFWA == true

    fun isPrepaid() = getState()?.isPrepaid == true

    fun isPostpaid() = getState()?.isPostpaid == true

    fun isB2BValue() = getState()?.isB2B == true

    /**
     * The safe cast makes these postpaid subtype checks false for any non-Postpaid or null
     * userType.
     */
    fun isNonApplicableAkartValue() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isNonApplicableAkartType == true
    fun isB2BEmployeeValue() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isPromoFreeB2BType == true
    fun isB2BPlatinumValue() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isPlatinum == true
    fun isB2BPremiumValue() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isPremium == true
    fun isLantarexEmployee() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isLantarexEmployee == true
    fun isCompanyEmployeeValue() = (SessionManagerDataStorage.userType as? UserType.Postpaid)
        ?.type?.isCompanyEmployee == true

    /**
     * Branch order matters: a data-number parent or current data number wins over B2B, so a B2B
     * user on a data number gets the SIM icon. The B2B branch reads the isB2B LiveData, so before
     * updateData only the parent flag can select it.
     */
    fun getIconResource(): Int {
        val isReference = SessionManagerDataStorage.parentData?.isDataNumber == true
        return when {
            isReference || isDataNumber() -> R.drawable.ic_user_sim
            isB2bParent || isB2B.value == true -> R.drawable.ic_suitcase
            else -> ThemeDrawable.ProfileImage.drawable
        }
    }

    /**
     * A non-blank stored user name always wins; otherwise a data-number parent is checked before a
     * B2B parent.
     */
    fun getTitleString(): String {
        val number = UserManager.store.userName
        return when {
            number.isNotBlank() -> number
            SessionManagerDataStorage.parentData?.isDataNumber == true -> LocalizationKey.DATA_NUMBER.localize()
            isB2bParent -> LocalizationKey.MY_BUSINESS_NUMBER.localize()
            else -> LocalizationKey.MY_NUMBER.localize()
        }
    }

    /**
     * The first matching branch wins, with guest above all and premium before data before
     * business. A prepaid premium number that is also B2B gets TELCO_PREMIUM_PREPAID. A user who
     * is neither prepaid nor postpaid falls through to MOBILE_NUMBER.
     */
    fun getToolbarTitle() = when {
        isGuest() -> LocalizationKey.GUEST_LOGIN_WELCOME
        isPremiumNumber() && isPrepaid() -> LocalizationKey.TELCO_PREMIUM_PREPAID
        isDataNumber() && isPrepaid() -> LocalizationKey.TELCO_DATA_PREPAID
        isB2BValue() && isPrepaid() -> LocalizationKey.TELCO_BUSINESS_PREPAID
        isPremiumNumber() && isPostpaid() -> LocalizationKey.TELCO_PREMIUM_POSTPAID
        isDataNumber() && isPostpaid() -> LocalizationKey.TELCO_DATA_POSTPAID
        isB2BValue() && isPostpaid() -> LocalizationKey.TELCO_BUSINESS_POSTPAID
        isPrepaid() -> LocalizationKey.PREPAID
        isPostpaid() -> LocalizationKey.POSTPAID
        else -> LocalizationKey.MOBILE_NUMBER
    }

    fun getSwitchNumberTitle() = LocalizationKey.MY_NUMBERS

    fun getRoleHasBlock() = getState()?.hasAdditionalBlockState == true

    fun getRoleCanManageTariff() = getState()?.canManageTariff == true

    fun isAztelekomAvailable() = getState()?.isAztelekomAvailable == true

    fun isReferralAvailable() = getState()?.isReferralAvailable == true

    fun getRoleHasTariffHint() = isB2CPostpaidFamily()

    fun getRoleHasHotTariff(): Boolean = getState()?.hasHotTariff == true

    fun getRoleHasApps(): Boolean = getState()?.canManageApps == true

    /**
     * Uses != false, so a missing session or field counts as allowed, unlike most checks here.
     */
    fun getRoleCanChangeCreditLimit(): Boolean = getState()?.canChangeCreditLimit != false

    /**
     * Lowercases the label before comparing; with no session the label is empty, so the result is
     * false.
     */
    fun isB2CPostpaidFamily() = getLabel().lowercase() == "b2cpostpaidfamily"

    fun getHasSimSettingsRestrictions(): Boolean = getState()?.hasSimSettingsRestrictions == true

    /**
     * Needs hasSimSettingsRestrictions to be explicitly false; a null field gives false, so this
     * is not simply the inverse of getHasSimSettingsRestrictions.
     */
    fun getRoleCanOpenLine(): Boolean = getState()?.hasSimSettingsRestrictions?.not() == true

    fun getRoleCanCloseLine(): Boolean = getState()?.hasSimSettingsRestrictions?.not() == true

    fun getRoleCanManageInternet(): Boolean = getState()?.isB2C == true

    fun getRoleCanManageInternationalLine(): Boolean = getState()?.hasSimSettingsRestrictions?.not() == true

    fun getRoleHasTopUpsWidget(): Boolean = getState()?.canTopUp == true

    /**
     * True for B2C users and also for flat or family postpaid users.
     */
    fun getRoleCanSendEInvoiceMail(): Boolean = getState()?.isB2C == true || isFlat() || isFamily()

    fun getRoleCanRateApp(): Boolean = getState()?.canRateApp == true

    fun getRoleHasFAQ(): Boolean = getState()?.isFaqAvailable == true

    fun getRoleCanWriteEmail(): Boolean = getState()?.canEmailToHelp == true

    fun getRoleHasBanner(): Boolean = getState()?.isBannerAvailable == true

    fun isFamily(): Boolean = getState()?.isFamily == true

    fun isFlat() = (SessionManagerDataStorage.userType as? UserType.Postpaid)?.type?.isFlat == true

    fun isPremiumNumber(): Boolean = getState()?.isPremium == true

    /**
     * Unlike isPremiumNumber, also needs the premium theme feature flag.
     */
    fun isPremium(): Boolean = getState()?.isPremium == true && GlobalFeatureFlags.isPremiumThemeEnabled

    fun getLabel() = getState()?.label.orEmpty()

    fun isCustomerProfileAvailable() = getState()?.isCustomerProfileAvailable == true

    fun isSimKreditAvailable() = getState()?.isSimKreditAvailable == true

    fun isVoucherAvailable() = getState()?.isVoucherAvailable == true

    fun isGPPAvailable() = getState()?.isGPPAvailable == true

    fun isAkartAvailable() = getState()?.isAKartPayAvailable == true

    fun isGooglePayAvailable() = getState()?.isGooglePayAvailable == true

    fun isAsanImzaAvailable() = getState()?.isAsanImzaAvailable == true

    fun isMarathonAvailable() = getState()?.isMarathonAvailable == true

    fun isRoamingAvailable() = getState()?.isRoamingAvailable == true

    /**
     * Elvis binds tighter than &&, so a missing hasWebSms counts as true. The main account must
     * also be selected and the login must not be a guest login.
     */
    fun getRoleHasWebSms(): Boolean {
        val selectedAccountNumber = SessionManagerDataStorage.isMainAccountSelected
        return getState()?.hasWebSms ?: true && selectedAccountNumber && !UserManager.store.isGuestLogin
    }

    fun getChatSupportType(): ChatSupportType = ChatSupportType.fromBackend(getState()?.chatSupportType)
    /**
     * A blank label becomes null, so callers only need a null check.
     */
    fun getAiChatLabel(): String? = getState()?.aiChatLabel?.takeIf { it.isNotBlank() }
    /**
     * Available for every chat support type except NONE.
     */
    fun isChatSupportAvailable(): Boolean = getChatSupportType() != ChatSupportType.NONE

    fun isHomeTopUpButtonAvailable(): Boolean = getState()?.isHomeTopUpButtonAvailable ?: false

    fun isCMServicesEnabled(): Boolean = getState()?.isServicesAvailable ?: false

    /**
     * Defaults to true when data is missing, the same as getRoleCanChangeCreditLimit.
     */
    fun isCanChangeCreditLimit(): Boolean = getState()?.canChangeCreditLimit ?: true

    fun isVolteAvailable(): Boolean = getState()?.isVolteAvailable ?: false

    fun isCPMAvailable(): Boolean = getState()?.isCPMAvailable ?: false

    fun isSteamTopUpAvailable(): Boolean = getState()?.isSteamTopUpAvailable ?: false

    fun isSimCardLte(): Boolean = getState()?.isSimCardLte ?: false

    /**
     * Returns an empty string when there is no API config. Otherwise it picks a widget id by
     * locale from the comma-and-space list. For example, keys "a1, b2, c3" with locale en give
     * webChatUrl?cwid=b2&firstName=MOBILE-<phone>.
     */
    fun getSupportChatLink(): String {
        val apiConfig = UserDataStore.apiConfig ?: return ""
        val phoneNumber = "MOBILE-${UserDataStore.phoneNumber}"
        val chatKey = LocalizationManager.getLocale()

        val chatLink = buildString {
            append(apiConfig.webChatUrl)
            append("?cwid=")
            // Widget ids are listed in the order az, en, then the remaining locale
            val keys = apiConfig.webChatLangKeys.split(", ")
            append(when {
                // Checked before indexing so keys[1] cannot go out of bounds. A list split only on
                // commas without spaces yields one element and falls back to the placeholder.
                keys.size < 2 -> "YOUR_WEB_CHAT_WIDGET_ID"
                chatKey == "az" -> keys[0]
                chatKey == "en" -> keys[1]
                else -> keys.getOrElse(2) { "YOUR_WEB_CHAT_WIDGET_ID" }
            })
        }

        return "$chatLink&firstName=$phoneNumber"
    }

    /**
     * The branches are tried in order: premium postpaid, any other premium, B2B that is not flat,
     * then the default.
     */
    fun getSupportPhoneNumber() = when {
        isPremiumNumber() && isPostpaid() -> "+10000000001"
        isPremiumNumber() -> "+10000000002"
        isB2BValue() && isFlat().not() -> "6050"
        else -> "*1111"
    }

    fun getSupportEmail() = if (isPremiumNumber()) Constants.PREMIUM_SUPPORT_EMAIL else Constants.SUPPORT_EMAIL

    /**
     * Builds intent extras whose subject is the session number.
     */
    fun getEmailSubject() = Bundle().apply {
        putString(Intent.EXTRA_SUBJECT, SessionManagerDataStorage.sessionNumber)
    }

    /**
     * Returns the raw key string, not a localized text.
     */
    fun getMonthlyKey(): String = if (isB2BValue()) LocalizationKey.B2B_MIP_MONTHLY_TAB.key else {
        LocalizationKey.MIP_MONTHLY_TAB.key
    }

    /**
     * postValue delivers asynchronously on the main thread, so reading a LiveData value right
     * after this call may still show the old value. shouldShowPremiumWelcome, by contrast, is set
     * immediately.
     */
    fun updateData() {
        isB2B.postValue(isB2BValue())
        isReferB2B.postValue(SessionManagerDataStorage.parentData?.isB2B == true)
        publishedBillingGoing.postValue(isBillingGoing)
        roleCanManageTariffLive.postValue(getRoleCanManageTariff())
        isPrepaidLive.postValue(isPrepaid())
        shouldShowPremiumWelcome = isPremium() && !UserDataStore.isPremiumWelcomeShown
    }
}
