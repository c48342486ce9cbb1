/*
 * Holds the app's user and session settings in one singleton; most properties are thin getters and
 * setters over the AppConfig store rather than state of their own. Many keys are phoneNumber plus
 * a fixed suffix, so those values belong to whichever number is current when each access runs,
 * while other keys are shared by every number. Several string properties keep their last non-empty
 * value in a backing field and read the store only while that field is empty. JSON-backed
 * properties parse with a new Gson on every read. appConfig must be assigned before anything here
 * is touched, and clearUserData resets the session in a fixed order.
 */
package com.lantarex.kabinetim.datastorage

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.apimodels.response.ApiFaqResponse
import com.lantarex.kabinetim.apimodels.response.ApiMapResponse
import com.lantarex.kabinetim.apimodels.response.Config
import com.lantarex.kabinetim.apimodels.response.SyncInfoDetail
import com.lantarex.kabinetim.extensions.toLocalDateTime
import com.lantarex.kabinetim.extensions.toMillis
import com.lantarex.kabinetim.helpers.FirebaseHelper
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.repositories.PersonalUserRepository
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.custom.CircleImageView
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentMapSearchModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.time.LocalDateTime
import java.util.Base64
import java.util.Date

object UserDataStore {
    /**
     * Every persisted property, phoneNumber included, goes through this, so reading or writing
     * nearly any member before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var appConfig: AppConfig

    /**
     * These four live only in memory: they reset when the process restarts, and clearUserData
     * leaves them as they are.
     */
    var proceedKey: String? = null
    var otpRequestId: String? = null
    var enableCCMode: Boolean = false
    var passcodeChanged: Boolean = false

    /**
     * The key is built from phoneNumber at the moment of access, so each number has its own
     * version; -1 is returned when nothing was stored for the current number.
     */
    var translationsVersion: Int
        get() = appConfig.getInt(phoneNumber + "APP_TRANSLATIONS_VERSION", -1)
        set(value) {
            appConfig.commitInt(phoneNumber + "APP_TRANSLATIONS_VERSION", value)
        }

    var isGuestLogin: Boolean = false

    /**
     * While the backing field is empty, which is always the case after a process start until a
     * setter runs, each read goes to the secure store; once a non-empty value is set, the field is
     * returned without a store read.
     */
    var phoneNumber: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getSecureString("USER_PHONE_NUMBER")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.putSecureString("USER_PHONE_NUMBER", value)
        }

    /**
     * The key uses the phoneNumber of the moment, for example "<number>USER_ACCESS_TOKEN", but the
     * cached field is not tied to a number: after a non-empty assignment it is returned even if
     * phoneNumber changes, until the token is set to "".
     */
    var accessToken: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getSecureString(phoneNumber + "USER_ACCESS_TOKEN")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.putSecureString(phoneNumber + "USER_ACCESS_TOKEN", value)
        }

    /**
     * Kept in the secure store, as the access token is.
     */
    var refreshToken: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getSecureString(phoneNumber + "USER_REFRESH_TOKEN")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.putSecureString(phoneNumber + "USER_REFRESH_TOKEN", value)
        }

    /**
     * Same caching rule as accessToken: a non-empty field wins, otherwise the secure store entry
     * under the current number's key is read.
     */
    var passcode: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getSecureString(phoneNumber + "USER_PASSCODE")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.putSecureString(phoneNumber + "USER_PASSCODE", value)
        }

    /**
     * Memory only, not persisted; clearUserData empties it.
     */
    var deepLinkPage: String = ""
    /**
     * When nothing has been stored, the default is the current time, so a first read returns
     * roughly now; the value is stored as epoch milliseconds.
     */
    var closeAppDate: Date
        get() = Date(appConfig.getLong("APP_CLOSE_TIME", Date().time))
        set(value) {
            appConfig.commitLong("APP_CLOSE_TIME", value.time)
        }
    /**
     * Boolean flags keyed by the current number and written with commit, so switching phoneNumber
     * switches which set of flags is seen.
     */
    var isBioEnabled: Boolean
        get() = appConfig.getBoolean(phoneNumber + "USER_IS_BIO_ENABLED", false)
        set(value) {
            appConfig.commitBoolean(phoneNumber + "USER_IS_BIO_ENABLED", value)
        }
    var signedAgreementsVersion: Int
        get() = appConfig.getInt(phoneNumber + "USER_SIGNED_AGREEMENTS_VERSION", -1)
        set(value) {
            appConfig.commitInt(phoneNumber + "USER_SIGNED_AGREEMENTS_VERSION", value)
        }
    var isAuthorized: Boolean
        get() = appConfig.getBoolean(phoneNumber + "USER_IS_AUTHORIZED", false)
        set(value) {
            appConfig.commitBoolean(phoneNumber + "USER_IS_AUTHORIZED", value)
        }
    var isBioShown: Boolean
        get() = appConfig.getBoolean(phoneNumber + "USER_IS_BIO_SHOWN", false)
        set(value) {
            appConfig.commitBoolean(phoneNumber + "USER_IS_BIO_SHOWN", value)
        }
    var isPhotoPickerShown: Boolean
        get() = appConfig.getBoolean(phoneNumber + "USER_IS_PHOTO_SHOWN", false)
        set(value) {
            appConfig.commitBoolean(phoneNumber + "USER_IS_PHOTO_SHOWN", value)
        }
    /**
     * Filled lazily: on access, an empty LiveData gets avatarLink through value, which LiveData
     * only allows on the main thread; a value already present is left as it is.
     */
    val avatarLinkData: MutableLiveData<String> = MutableLiveData()
        get() {
            if (field.value.isNullOrEmpty()) {
                if (avatarLink.isNotEmpty()) field.value = avatarLink
            }
            return field
        }
    /**
     * Kept in the plain string store under a per-number key. The setter posts to avatarLinkData,
     * so observers see changes even when it is called off the main thread.
     */
    var avatarLink: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getString(phoneNumber + "USER_AVATAR")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.commitString(phoneNumber + "USER_AVATAR", value)
            avatarLinkData.postValue(value)
        }
    /**
     * Holds the avatar image as Base64 text; loadAvatar and loadAvatarDotted decode it into a
     * bitmap.
     */
    var avatarBase64String: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getString(phoneNumber + "USER_AVATAR_BASE")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.commitString(phoneNumber + "USER_AVATAR_BASE", value)
        }

    /**
     * Clears any initials first, then shows the decoded photo or the theme's default profile
     * image. Base64.getDecoder throws IllegalArgumentException on malformed text, and
     * BitmapFactory returns null for bytes that aren't an image, so setImageBitmap then gets null.
     */
    fun loadAvatar(view: CircleImageView) = view.run {
        setAvatarInitials(null)
        if (UserManager.store.avatarBase64String.isNotEmpty()) {
            val userAvatar = Base64.getDecoder().decode(UserManager.store.avatarBase64String)
            setImageBitmap(
                BitmapFactory.decodeByteArray(
                    userAvatar,
                    0,
                    userAvatar.size
                )
            )
        } else {
            setImageResource(ThemeDrawable.ProfileImage.drawable)
        }
    }

    /**
     * Same decoding as loadAvatar, but a real photo also gets a 1F stroke in the Ui01 theme
     * colour, while the placeholder uses the dotted drawable with a zero-width stroke and the
     * default stroke colour.
     */
    fun loadAvatarDotted(view: CircleImageView) = view.run {
        setAvatarInitials(null)
        if (UserManager.store.avatarBase64String.isNotEmpty()) {
            val userAvatar = Base64.getDecoder().decode(UserManager.store.avatarBase64String)
            setImageBitmap(
                BitmapFactory.decodeByteArray(
                    userAvatar,
                    0,
                    userAvatar.size
                )
            )

            setCircleStrokeWidth(1F)
            setCircleStrokeColor(ThemeColor.Ui01.color)
        } else {
            setImageResource(ThemeDrawable.ProfileImageDot.drawable)
            setCircleStrokeWidth(0F)
            setCircleStrokeColor()
        }
    }
    /**
     * Unlike the flags above, this and the next two use fixed keys, so one value is shared by
     * every phone number on the device.
     */
    var isCardPromoShown: Boolean
        get() = appConfig.getBoolean("USER_IS_CARD_PROMO_SHOWN", false)
        set(value) {
            appConfig.commitBoolean("USER_IS_CARD_PROMO_SHOWN", value)
        }
    var isNewRegisteredUser: Boolean
        get() = appConfig.getBoolean("USER_IS_NEW_REGISTERED", false)
        set(value) {
            appConfig.commitBoolean("USER_IS_NEW_REGISTERED", value)
        }
    var isImpersonatedLogin: Boolean
        get() = appConfig.getBoolean("USER_IS_IMPERSONATED_LOGIN", false)
        set(value) {
            appConfig.commitBoolean("USER_IS_IMPERSONATED_LOGIN", value)
        }
    /**
     * Global key. Reads hit the store until a non-empty value is assigned in this process.
     */
    var birthDate: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getString("USER_BIRTHDATE")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.commitString("USER_BIRTHDATE", value)
        }
    /**
     * Seeded like avatarLinkData, only when empty; the birthDate setter does not post here.
     */
    val birthDateData: MutableLiveData<String> = MutableLiveData()
        get() {
            if (field.value.isNullOrEmpty()) {
                if (birthDate.isNotEmpty()) field.value = birthDate
            }
            return field
        }
    /**
     * Each read builds a fresh list from the store, so changing the returned list stores nothing
     * until it is assigned back.
     */
    var numbersList: ArrayList<NumbersListViewData>
        get() {
            return appConfig.getNumbersList("NUMBERS_LIST", "")
        }
        set(value) {
            appConfig.putNumbersList("NUMBERS_LIST", value).commit()
        }
    var fcmToken: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getString("FCM_TOKEN")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.commitString("FCM_TOKEN", value)
        }
    /**
     * The getter always reads the store; the backing field is written but never read, so the
     * stored string is the only value that counts.
     */
    var cashbackReachedLimitLastTap: String = ""
        get() {
            return appConfig.getString("CASHBACK_REACHED_LIMIT_LAST_TAP", "")
        }
        set(value) {
            field = value
            appConfig.commitString("CASHBACK_REACHED_LIMIT_LAST_TAP", value)
        }
    var telcoRewardsReachedLimitLastTap: String = ""
        get() {
            return appConfig.getString("TELCO_REWARDS_REACHED_LIMIT_LAST_TAP", "")
        }
        set(value) {
            field = value
            appConfig.commitString("TELCO_REWARDS_REACHED_LIMIT_LAST_TAP", value)
        }
    /**
     * Global key, read straight from the store each time; clearUserData sets it to "".
     */
    var userFinCode: String = ""
        get() {
            return appConfig.getString("USER_FIN_CODE", "")
        }
        set(value) {
            field = value
            appConfig.commitString("USER_FIN_CODE", value)
        }

    /**
     * Each read returns a new list from the store; add or remove items, then assign the list back
     * to persist the change.
     */
    var favouriteCountries: ArrayList<String> = ArrayList()
        get() {
            return appConfig.getStringList("FAVOURITE_COUNTRIES")
        }
        set(value) {
            field = value
            appConfig.putStringList("FAVOURITE_COUNTRIES", value)
        }

    var fcmRegisteredToken: ArrayList<String> = ArrayList()
        get() {
            return appConfig.getStringList("FCM_REGISTERED_TOKENS", "")
        }
        set(value) {
            field = value
            appConfig.putStringList("FCM_REGISTERED_TOKENS", value)
        }

    /**
     * Parsed anew from JSON on every access. An empty stored string gives null from Gson,
     * malformed JSON throws and is caught, so both yield null; assigning null stores the text
     * "null", which parses back to null.
     */
    var apiConfig: Config?
        get() {
            val json = appConfig.getString("APP_API_CONFIG", "")
            var config: Config? = null
            try {
                config = Gson().fromJson(json, Config::class.java)
            } catch (ignored: Exception) {
            }
            return config
        }
        set(value) {
            appConfig.commitString("APP_API_CONFIG", Gson().toJson(value))
        }

    /**
     * Same JSON rule as apiConfig: empty or unparsable data reads as null.
     */
    var faqTopics: ApiFaqResponse?
        get() {
            val json = appConfig.getString("FAQ_TOPICS", "")
            var faqResponse: ApiFaqResponse? = null
            try {
                faqResponse = Gson().fromJson(json, ApiFaqResponse::class.java)
            } catch (ignored: Exception) {
            }
            return faqResponse
        }
        set(value) {
            appConfig.commitString("FAQ_TOPICS", Gson().toJson(value))
        }

    var mapBranches: ApiMapResponse?
        get() {
            val json = appConfig.getString("MAP_BRANCHES", "")
            var mapResponse: ApiMapResponse? = null
            try {
                mapResponse = Gson().fromJson(json, ApiMapResponse::class.java)
            } catch (ignored: Exception) {
            }
            return mapResponse
        }
        set(value) {
            appConfig.commitString("MAP_BRANCHES", Gson().toJson(value))
        }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds
     * RecentMapSearchModel objects instead of raw maps; any parse failure yields null.
     */
    var mapHistory: List<RecentMapSearchModel>?
        get() {
            val json = appConfig.getString("MAP_HISTORY", "")
            var mapHistory: List<RecentMapSearchModel>? =
                null
            try {
                val historyType = object : TypeToken<List<RecentMapSearchModel>>() {}.type
                mapHistory = Gson().fromJson(json, historyType)
            } catch (ignored: Exception) {
            }
            return mapHistory
        }
        set(value) {
            val data = Gson().toJson(value)

            appConfig.commitString("MAP_HISTORY", data)
        }

    /**
     * With nothing stored, the default equals the key, so callers get the string
     * "fixed_wireless_access" rather than "".
     */
    var fwaConfig: String
        get() {
            return appConfig.getString("fixed_wireless_access", "fixed_wireless_access")
        }
        set(value) {
            appConfig.commitString("fixed_wireless_access", value)
        }

    /**
     * Derived from apiConfig on each read, which parses the stored config JSON again; empty when
     * there is no config or its identifier is null.
     */
    var mapDealerIdentifier: String = ""
        get() {
            return apiConfig?.mapDealerIdentifier.orEmpty()
        }
        set(value) {
            field = value
        }

    /**
     * Kept as text, with "-1" returned when no version has been stored.
     */
    var faqVersion: String = "-1"
        get() {
            return appConfig.getString("FAQ_VERSION", "-1")
        }
        set(value) {
            field = value
            appConfig.commitString("FAQ_VERSION", value)
        }

    /**
     * Read story ids form one list shared by all numbers; clearUserData replaces it with an empty
     * list.
     */
    var readStoryIds: ArrayList<Int>
        get() {
            return appConfig.getIntList("STORY_LIST", ArrayList())
        }
        set(value) {
            appConfig.putIntList("STORY_LIST", value).commit()
        }

    /**
     * Defaults to true, so a number that has never written this key counts as logging in for the
     * first time.
     */
    var isFirstLogin: Boolean
        get() = appConfig.getBoolean(phoneNumber + "_firstLogin", true)
        set(value) {
            appConfig.putBoolean(phoneNumber + "_firstLogin", value).commit()
        }

    var isTransferFundHintReaded: Boolean
        get() = appConfig.getBoolean(
            phoneNumber + "_transferFundHintReaded",
            false
        )
        set(value) {
            appConfig.putBoolean(phoneNumber + "_transferFundHintReaded", value).commit()
        }

    var isPaymentCashbackHintRead: Boolean
        get() = appConfig.getBoolean(
            phoneNumber + "_paymentCashbackHintRead",
            false
        )
        set(value) {
            appConfig.putBoolean(phoneNumber + "_paymentCashbackHintRead", value).commit()
        }

    /**
     * Per-number preference; the key uses an underscore before the suffix, unlike the older
     * per-number keys.
     */
    var isBalanceHidden: Boolean
        get() = appConfig.getBoolean(phoneNumber + "_balanceHidden", false)
        set(value) {
            appConfig.putBoolean(phoneNumber + "_balanceHidden", value).commit()
        }

    var isBalanceHintRead: Boolean
        get() = appConfig.getBoolean(
            phoneNumber + "_showHideBalanceHintRead",
            false
        )
        set(value) {
            appConfig.putBoolean(phoneNumber + "_showHideBalanceHintRead", value).commit()
        }

    /**
     * Global key: each read goes to the store, so the backing field only mirrors the last
     * assignment.
     */
    var userName: String = ""
        get() = appConfig.getString("USER_NAME", "")
        set(value) {
            field = value
            appConfig.commitString("USER_NAME", value)
        }

    var welcomeName: String = ""
        get() = appConfig.getString("WELCOME_NAME", "")
        set(value) {
            field = value
            appConfig.commitString("WELCOME_NAME", value)
        }

    var showNewAkartAppPopUp: Boolean
        get() = appConfig.getBoolean("FINTECH_APP_PROMO", false)
        set(value) {
            appConfig.commitBoolean("FINTECH_APP_PROMO", value)
        }

    // Uses the API config when it carries an Android version, otherwise falls back to Firebase remote config
    val isNeedForceUpdate: Boolean
        get() {
            // A blank androidVersion makes let return null, and a missing apiConfig gives null
            // too; either case drops to the remote-config branch.
            val newUpdateChecker = apiConfig?.let {
                if (it.androidVersion.isNotBlank()) {
                    return@let it.forceUpdateNeeded.toBoolean() && isVersionOlder(
                        "4.21.2",
                        it.androidVersion
                    )
                } else return@let null
            }
            // Remote-config fallback: a failed flag read counts as false and an unparsable version
            // as -1, so "13500" with the flag on forces an update, while "abc" never does.
            return newUpdateChecker ?: run {
                val result = kotlin.runCatching {
                    FirebaseHelper.remoteConfig.getBoolean("isForceUpdate")
                }.getOrElse {
                    false
                }
                val version = kotlin.runCatching {
                    FirebaseHelper.remoteConfig.getString("androidAppVersion").toInt()
                }.getOrElse {
                    -1
                }

                result && 13400 < version
            }
        }

    /**
     * Compares dotted versions part by part as numbers. Non-numeric parts count as 0, and the
     * shorter list is padded with 0. So "4.21.2" vs "4.21.10" is older, because 2 < 10 compares as
     * numbers, not text, and "4.21" vs "4.21.0" is not older, being equal.
     */
    private fun isVersionOlder(currentVersion: String, targetVersion: String): Boolean {
        val currentParts = currentVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val targetParts = targetVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val maxSize = maxOf(currentParts.size, targetParts.size)
        for (i in 0 until maxSize) {
            val current = currentParts.getOrElse(i) { 0 }
            val target = targetParts.getOrElse(i) { 0 }
            // The first differing part decides; if every part matches, the versions are equal and
            // the result is false.
            if (current != target) {
                return current < target
            }
        }
        return false
    }

    /**
     * The getter ignores the backing field and reads the store each time, returning 0 when nothing
     * is stored.
     */
    var colorMode = 0
        get() = appConfig.getInt("COLOR_MODE", 0)
        set(value) {
            field = value
            appConfig.commitInt("COLOR_MODE", value)
        }

    /**
     * Assignment order matters here. The chat values are keyed by phone number and do nothing once
     * it is empty, so they are cleared while the number is still set, as are the tokens and
     * passcode. Setting phoneNumber to "" next writes "" as the stored number. All later per-number
     * setters then write under keys with
     * an empty prefix, so the old number's biometric, authorization and hint flags stay stored
     * under that number.
     */
    fun clearUserData() {
        activeChatVisibleUntilMillis = 0L
        lastProcessedIncomingChatMessageId = ""
        accessToken = ""
        refreshToken = ""
        passcode = ""
        phoneNumber = ""
        // Values not assigned here, such as fcmToken, birthDate, favouriteCountries,
        // savedAkartNumber and apiConfig, survive this call.
        avatarBase64String = ""
        userFinCode = ""
        deepLinkPage = ""
        isBioEnabled = false
        isAuthorized = false
        isBioShown = false
        isPhotoPickerShown = false
        isNewRegisteredUser = false
        isCardPromoShown = false
        showNewAkartAppPopUp = false
        isPremiumWelcomeShown = false
        signedAgreementsVersion = -1
        isAkartTooltipShown = false
        isEditChildAccountNameTooltipShown = false
        welcomeName = ""
        userName = ""
        avatarBase64String = ""
        // These use global keys, so clearing them here is unaffected by phoneNumber being empty
        // already.
        numbersList = ArrayList()
        readStoryIds = ArrayList()
        // Stores whatever moment 0L converts to through toLocalDateTime, which toMillis maps back
        // to the value written.
        addAkartToGooglePayPushReminderShownTime = 0L.toLocalDateTime()
        // After the stored values, the in-memory state held by other singletons is reset.
        UserSessionRepository.isSessionUnlocked = false
        PersonalUserRepository.reset()
        DigitalOffersRepository.clearData()
        AkartManager.clearData()
    }

    /**
     * Built through the getters, so it reads the stores and needs appConfig assigned; it includes
     * the token values as text.
     */
    override fun toString(): String = """
        User Settings
        phoneNumber=$phoneNumber
        accessToken=$accessToken
        proceedKey=$proceedKey
        proceedKey=$proceedKey
        refreshToken=$refreshToken
        isBioEnabled=$isBioEnabled
    """.trimIndent()

    /**
     * Stored as milliseconds through toMillis and rebuilt with toLocalDateTime; 0 is the value
     * returned when nothing has been stored.
     */
    var addAkartToGooglePayPushReminderShownTime: LocalDateTime
        get() = appConfig.getLong("add_akart_to_google_pay_push_reminder_shown_time", 0).toLocalDateTime()
        set(value) {
            appConfig.commitLong("add_akart_to_google_pay_push_reminder_shown_time", value.toMillis())
        }

    var claimMarathonBonusRejectedDay: Int
        get() = appConfig.getInt("CLAIM_BONUS_REJECTED", 0)
        set(value) {
            appConfig.commitInt("CLAIM_BONUS_REJECTED", value)
        }

    /**
     * Constant; not backed by the store.
     */
    val isCallForwardingEnabled = true

    var isPremiumWelcomeShown: Boolean
        get() = appConfig.getBoolean("IS_PREMIUM_WELCOME_SHOWN", false)
        set(value) {
            appConfig.putBoolean("IS_PREMIUM_WELCOME_SHOWN", value).commit()
        }

    var shouldShowLoginTrustedDevices: Boolean
        get() {
            return appConfig.getBoolean("SHOULD_SHOW_LOGIN_TRUSTED_DEVICES", false)
        }
        set(value) {
            appConfig.putBoolean("SHOULD_SHOW_LOGIN_TRUSTED_DEVICES", value).commit()
        }

    /**
     * Secure store under a global key, with the same cache rule as accessToken; clearUserData does
     * not reset it.
     */
    var savedAkartNumber: String = ""
        get() {
            if (field.isEmpty()) {
                return appConfig.getSecureString("SAVED_AKART_NUMBER")
            }
            return field
        }
        set(value) {
            field = value
            appConfig.putSecureString("SAVED_AKART_NUMBER", value)
        }

    var isAkartTooltipShown: Boolean
        get() = appConfig.getBoolean("IS_AKART_TOOLTIP_SHOWN", false)
        set(value) {
            appConfig.putBoolean("IS_AKART_TOOLTIP_SHOWN", value).commit()
        }

    var isEditChildAccountNameTooltipShown: Boolean
        get() = appConfig.getBoolean("IS_EDIT_CHILD_ACCOUNT_NAME_TOOLTIP_SHOWN", false)
        set(value) {
            // This setter finishes with apply() where its neighbours use commit().
            appConfig.putBoolean("IS_EDIT_CHILD_ACCOUNT_NAME_TOOLTIP_SHOWN", value).apply()
        }

    var isReferFriendTooltipShown: Boolean
        get() = appConfig.getBoolean("IS_REFER_A_FRIEND_SHOWN", false)
        set(value) {
            appConfig.putBoolean("IS_REFER_A_FRIEND_SHOWN", value).commit()
        }

    /**
     * Defaults to true, so balance details count as visible until this is turned off.
     */
    var sensitiveBalanceInfoVisibility: Boolean
        get() = appConfig.getBoolean("IS_SHOW_SENSITIVE_BALANCE_INFO", true)
        set(value) {
            appConfig.putBoolean("IS_SHOW_SENSITIVE_BALANCE_INFO", value).commit()
        }

    /**
     * With an empty phoneNumber, reads return 0 and writes are dropped, so no value is kept under
     * a key with no number in it.
     */
    var activeChatVisibleUntilMillis: Long
        get() {
            if (phoneNumber.isEmpty()) return 0L
            return appConfig.getLong(phoneNumber + "USER_CHAT_ACTIVE_VISIBLE_UNTIL", 0L)
        }
        set(value) {
            if (phoneNumber.isNotEmpty()) {
                appConfig.commitLong(phoneNumber + "USER_CHAT_ACTIVE_VISIBLE_UNTIL", value)
            }
        }

    /**
     * Same empty-number guard as activeChatVisibleUntilMillis: "" is returned and writes are
     * skipped.
     */
    var lastProcessedIncomingChatMessageId: String
        get() {
            if (phoneNumber.isEmpty()) return ""
            return appConfig.getString(
                phoneNumber + "USER_CHAT_LAST_PROCESSED_INCOMING_MESSAGE_ID",
                ""
            )
        }
        set(value) {
            if (phoneNumber.isNotEmpty()) {
                appConfig.commitString(
                    phoneNumber + "USER_CHAT_LAST_PROCESSED_INCOMING_MESSAGE_ID",
                    value
                )
            }
        }

    /**
     * Keyed by number but without the empty-number guard: with phoneNumber empty, the key is just
     * "AI_CHAT_UNREAD_IDS".
     */
    var aiChatUnreadIds: ArrayList<String>
        get() {
            return appConfig.getStringList(phoneNumber + "AI_CHAT_UNREAD_IDS", "")
        }
        set(value) {
            appConfig.putStringList(phoneNumber + "AI_CHAT_UNREAD_IDS", value)
        }

    var isMarathonWelcomeShown: Boolean
        get() = appConfig.getBoolean("IS_MARATHON_WELCOME_SHOWN", false)
        set(value) {
            appConfig.putBoolean("IS_MARATHON_WELCOME_SHOWN", value).commit()
        }

    /**
     * Same JSON rule as apiConfig, with the try used as an expression: an empty or unparsable
     * value returns null.
     */
    var stepSyncInfo: SyncInfoDetail?
        get() {
            val json = appConfig.getString("STEPS_SYNC_INFO", "")
            return try {
                Gson().fromJson(json, SyncInfoDetail::class.java)
            } catch (ignored: Exception) {
                null
            }
        }
        set(value) {
            appConfig.commitString("STEPS_SYNC_INFO", Gson().toJson(value))
        }

    /**
     * Global counter that defaults to 0; clearUserData does not reset it.
     */
    var marathonDailyActiveDayNumber: Int
        get() = appConfig.getInt("MARATHON_DAILY_ACTIVE_DAY_NUMBER", 0)
        set(value) {
            appConfig.commitInt("MARATHON_DAILY_ACTIVE_DAY_NUMBER", value)
        }
}
