/*
 * Runs the phone-number sign-in, sign-up and passcode-reset flows against a network fetcher,
 * keeping progress between steps in the shared UserDataStore. The expected order is
 * getRedirectionType, then sendConfirmCode and verifyConfirmCode, then logIn. getRedirectionType
 * saves the phone number and OTP request id, verifyConfirmCode saves the proceed key, and logIn
 * spends that key. A registration or passcode reset that succeeds is followed by a normal LOGIN,
 * so every passcode path finishes through SessionManager.login. Successful logins register the
 * push token and flush counted logs, and logout undoes the token registration. Callers get status
 * objects mapped from the DataResult cases.
 */
package com.lantarex.kabinetim.managers.user

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.ApiResponseProceedKeyResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseSignUp
import com.lantarex.kabinetim.apimodels.response.ApiResponseTacInfo
import com.lantarex.kabinetim.apimodels.response.CheckLoginResponseType
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.TacInfo
import com.lantarex.kabinetim.domain.model.login.LoginData
import com.lantarex.kabinetim.feature.chat.model.ChatState
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.insider.InsiderHelper
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.network.usermanager.UserManagerDataFetcher
import com.lantarex.kabinetim.repositories.AppSettingsRepository
import com.lantarex.kabinetim.repositories.trusteddevices.TrustedDevicesRepository
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionStatus
import com.lantarex.kabinetim.ui.datamodels.AgreementsVersionType
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.utils.CountLogs
import com.lantarex.kabinetim.utils.LogCountParams
import com.lantarex.kabinetim.utils.encryption.CardSecurity

import org.json.JSONArray

object UserManager {

    /**
     * Must be assigned before any member that reads it is called, toString included; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var store: UserDataStore
    private val fetcher: UserManagerDataFetcher

    init {
        fetcher = UserManagerDataFetcher()
    }
    /**
     * Filled from the login details of a successful LOGIN; it stays unchanged when the server
     * sends no details.
     */
    var tacInfo: TacInfo? = null
    var needSwitchToMain = false
    /**
     * Set only when the routing check fails with an API error other than the registration-routing
     * code.
     */
    var contactPhoneNumber = ""

    override fun toString(): String {
        return store.toString()
    }

    /**
     * Asks the server which flow the number should take. On Success the phone number and OTP
     * request id are stored for the confirm-code steps that follow. Transport failures go straight
     * to the handler and leave the store untouched.
     */
    fun getRedirectionType(number: String, completionHandler: (UserManagerLoginFlowStatus) -> Unit) {
        fetcher.checkUserLogin(number, false) { response ->
            when (response) {
                is DataResult.Success -> {
                    store.phoneNumber = number

                    // A missing id becomes an empty string; verifyConfirmCode sends this id for
                    // SIGN_IN.
                    store.otpRequestId = response.data.result?.otpRequestId ?: ""
                    // Only OTP_FLOW sets the new-user flag; any other flow leaves the stored flag
                    // as it was.
                    if (response.data.result?.flow == CheckLoginResponseType.OTP_FLOW)
                        store.isNewRegisteredUser = true

                    completionHandler(UserManagerLoginFlowStatus.Success(response.data.result?.flow))
                }
                is DataResult.Failure -> {
                    // This error is not reported as a failure. It becomes Success(null) and the
                    // number is marked as a new registration, so the caller continues into
                    // sign-up.
                    if (response.errorModel.code == ApiStringErrors.RegistrationRoutingNeeded.error) {
                        store.phoneNumber = number
                        store.isNewRegisteredUser = true
                        completionHandler(UserManagerLoginFlowStatus.Success(null))
                    } else {
                        contactPhoneNumber = number
                        completionHandler(UserManagerLoginFlowStatus.ApiError(response.errorModel))
                    }
                }
                is DataResult.FailureHttp -> completionHandler(UserManagerLoginFlowStatus.HttpError(response.error))
            }
        }
    }

    fun sendConfirmCode(type: ConfirmCodeType, completionHandler: (UserManagerActionStatus) -> Unit) {
        // Shared mapper that ignores the response body: only the DataResult case decides the
        // status.
        val function: (DataResult<*>) -> Unit = {
            when (it) {
                is DataResult.Success -> completionHandler(UserManagerActionStatus.Success)
                is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
            }
        }
        when (type) {
            ConfirmCodeType.SIGN_IN -> {
                fetcher.sendConfirmCodeForSignIn(store.phoneNumber, CardSecurity.isKeysExist(UserDataStore.phoneNumber), function)
            }
            ConfirmCodeType.SIGN_UP -> {
                fetcher.sendConfirmCodeForSignUp(store.phoneNumber, function)
            }
            ConfirmCodeType.FORGET_PASSWORD, ConfirmCodeType.CHANGE_PASSWORD -> {
                fetcher.sendConfirmCodeForPasscodeChange(store.phoneNumber, function)
            }
            ConfirmCodeType.AKART -> {}
        }
    }

    fun verifyConfirmCode(type: ConfirmCodeType, code: String, completionHandler: (UserManagerActionStatus) -> Unit) {
        val function: (DataResult<*>) -> Unit = {
            when (it) {
                is DataResult.Success -> {
                    // The cast assumes every verify endpoint answers with
                    // ApiResponseProceedKeyResponse. A missing key is stored as "", and logIn
                    // later sends whatever is stored here.
                    store.proceedKey = (it.data as ApiResponseProceedKeyResponse).result?.proceedKey ?: ""
                    completionHandler(UserManagerActionStatus.Success)
                }
                is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
            }
        }
        when (type) {
            ConfirmCodeType.SIGN_IN -> {
                fetcher.verifyConfirmCodeForSignIn(store.phoneNumber, code, store.otpRequestId ?: "", function)
            }
            ConfirmCodeType.SIGN_UP -> {
                fetcher.verifyConfirmCodeForSignUp(store.phoneNumber, code, function)
            }
            ConfirmCodeType.FORGET_PASSWORD, ConfirmCodeType.CHANGE_PASSWORD -> {
                fetcher.verifyConfirmCodeForPasscodeChange(store.phoneNumber, code, function)
            }
            ConfirmCodeType.AKART -> {
                TODO()
            }
        }
    }

    /**
     * REGISTRATION and RESET_PASSWORD call the fetcher first and, on success, call this method
     * again with LOGIN and the same passcode. completionHandler is therefore called exactly once,
     * either from a failure in the first step or from the LOGIN result.
     */
    fun logIn(type: PasscodeActionType, passcode: String, completionHandler: (UserManagerActionStatus) -> Unit) {
        // Read on every call, so the recursive LOGIN call reads store.proceedKey again instead of
        // reusing this value.
        val proceedKey = store.proceedKey ?: ""

        val function: (DataResult<*>) -> Unit = {
            when (it) {
                is DataResult.Success -> {
                    // Example: a successful sign-up logs the analytics event, keeps the response's
                    // proceed key for the refer-a-friend feature (not in the store), then logs in.
                    if (type == PasscodeActionType.REGISTRATION) {
                        AnalyticsHelper.logSignUp()
                        ReferFriendManager.referProceedKey = (it.data as ApiResponseSignUp).result?.proceedKey ?: ""
                    }
                    logIn(PasscodeActionType.LOGIN, passcode, completionHandler)
                }
                is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
            }
        }
        when (type) {
            PasscodeActionType.REGISTRATION -> {
                fetcher.signUp( passcode, proceedKey ,function)
            }
            PasscodeActionType.LOGIN -> {
                // Shadows the outer mapper because a LOGIN success needs its own post-login steps
                // instead of recursing.
                val function: (DataResult<*>) -> Unit = {
                    when (it) {
                        is DataResult.Success -> {
                            // Assumes SessionManager.login delivers LoginData on success.
                            val loginDetails = (it.data as LoginData).loginDetails
                            InsiderHelper.loginInsiderUser()
                            AnalyticsHelper.logLogin()
                            // The terms info, Insider user name, push-token registration and log
                            // flush run only when loginDetails is non-null. Chat restore and the
                            // Success status happen in either case.
                            loginDetails?.let {

                                tacInfo = loginDetails.tacInfo
                                InsiderHelper.seInsiderUserName(store.userName)
                                registerFCMToken()
                                checkLogCount()
                            }
                            ChatState.restoreChatSessionIfNeeded()
                            completionHandler(UserManagerActionStatus.Success)
                        }
                        is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                        is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
                    }
                }
                // The whole store is passed along with the phone number and first-login flag read
                // from it.
                SessionManager.login(store, store.phoneNumber, passcode, store.isFirstLogin, proceedKey, function)
            }
            PasscodeActionType.RESET_PASSWORD -> {
                fetcher.changePasscode(passcode, proceedKey, function)
            }
        }
    }

    /**
     * Unlike LOGIN, a guest login sets no tacInfo and logs no login analytics; it only registers
     * the push token and flushes counted logs.
     */
    fun guestLogin(completionHandler: (UserManagerActionStatus) -> Unit ) {
        val function: (DataResult<*>) -> Unit = {
            when (it) {
                is DataResult.Success -> {
                    registerFCMToken()
                    checkLogCount()
                    completionHandler(UserManagerActionStatus.Success)
                }
                is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
            }
        }
        SessionManager.guestLogin(store, function)
    }

    fun getAgreementsVersion(type: AgreementsVersionType, completionHandler: (AgreementsActionStatus) -> Unit) {
        val function: (DataResult<*>) -> Unit = {
            when (it) {
                is DataResult.Success -> {
                    // The cast assumes both agreement endpoints return ApiResponseTacInfo.
                    completionHandler(AgreementsActionStatus.Success((it.data as ApiResponseTacInfo).getInfo()))
                }
                is DataResult.Failure -> completionHandler(AgreementsActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(AgreementsActionStatus.HttpError(it.error))
            }
        }
        when (type) {
            AgreementsVersionType.CURRENT_VERSION -> {
                fetcher.getCurrentSignedVersion(function)
            }
            AgreementsVersionType.LATEST_VERSION -> {
                fetcher.getLatestSignedVersion(function)
            }
        }
    }

    fun signPendingVersion(completionHandler: (UserManagerActionStatus) -> Unit) {
        fetcher.signPendingVersion{
            when (it) {
                is DataResult.Success -> completionHandler(UserManagerActionStatus.Success)
                is DataResult.Failure -> completionHandler(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler(UserManagerActionStatus.HttpError(it.error))
            }
        }
    }

    /**
     * The token is unregistered, counted logs are flushed and the saved-token list is pruned
     * before the server logout is sent. These local steps happen whatever the logout result is,
     * and a null handler simply means nobody hears the outcome.
     */
    fun logout(completionHandler: ((UserManagerActionStatus) -> Unit)? = null) {
        unregisterFCMToken()
        checkLogCount()

        val token = store.fcmToken
        val tokens = store.fcmRegisteredToken
        // An empty token is never removed. The list is written back to the store after the
        // removal.
        if(token.isNotEmpty()){
            tokens.remove(token)
        }
        store.fcmRegisteredToken = tokens

        fetcher.logout {
            // Insider logout runs for success and failure alike, before the status is mapped.
            InsiderHelper.logoutInsiderUser()
            when (it) {
                is DataResult.Success -> completionHandler?.invoke(UserManagerActionStatus.Success)
                is DataResult.Failure -> completionHandler?.invoke(UserManagerActionStatus.ApiError(it.errorModel))
                is DataResult.FailureHttp -> completionHandler?.invoke(UserManagerActionStatus.HttpError(it.error))
            }
        }
    }

    /**
     * Nothing is sent when no logs are stored. The stored string must be a JSON array, or the
     * JSONArray constructor throws JSONException. The logs are cleared only after they are handed
     * to the repository.
     */
    private fun checkLogCount() {
        if (!CountLogs.getLogs().isNullOrEmpty()) {
            AppSettingsRepository.logCounts(LogCountParams(JSONArray(CountLogs.getLogs() ?: "")))
            CountLogs.clear()
        }
    }

    /**
     * Does nothing for an empty token. Otherwise it registers the token with the server, enables
     * push analytics and adds the token to the saved list only if it is absent, so repeated logins
     * keep one entry per token.
     */
    fun registerFCMToken() {
        val token = store.fcmToken
        if (token.isEmpty())
            return
        fetcher.registerToken(token)
        AnalyticsHelper.enablePush()

        val savedTokens = store.fcmRegisteredToken
        if(savedTokens.contains(token).not())
            savedTokens.add(token)
        store.fcmRegisteredToken = savedTokens
    }

    /**
     * Checks if user should show login trusted devices screen
     */
    fun showLoginTrustedDevices(callback: (Boolean) -> Unit) {
        // When the flag is set, the callback gets the repository's answer on whether other
        // trusted devices are listed.
        if (UserDataStore.shouldShowLoginTrustedDevices) {
            TrustedDevicesRepository.hasOtherTrustedDevices(callback::invoke)
        } else {
            callback(false)
        }
    }

    /**
     * The saved-token list is left alone here; logout removes the current token from it itself.
     */
    private fun unregisterFCMToken() {
        val token = store.fcmToken
        if (token.isEmpty())
            return
        fetcher.unregisterToken(token)
    }
}
