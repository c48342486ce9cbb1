/*
 * Keeps the app's session state in one singleton: it logs a user or guest in, switches between
 * linked numbers, refreshes user state and changes the language. Each login path runs its use
 * case. On success it sets clientType from the migrated flag, stores credentials, and clears
 * multi-account data and the personal cache. It then fetches UI state through fetcher, and the
 * caller's callback runs only after that second fetch returns. A successful fetch writes
 * SessionManagerDataStorage, and updatePhoneNumber then republishes phoneNumber and telcoStatus
 * with postValue, so the async callbacks may update them from any thread.
 */
package com.lantarex.kabinetim.managers.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.v1.login.login.GuestLoginResult
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.datastorage.UserType
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.domain.model.login.LoginData
import com.lantarex.kabinetim.feature.gleap.GleapChat
import com.lantarex.kabinetim.feature.login.LoginUseCase
import com.lantarex.kabinetim.feature.login.guest.GuestLoginUseCase
import com.lantarex.kabinetim.feature.user.GetUserDetailsUseCase
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.network.sessionmanager.SessionDataFetcher
import com.lantarex.kabinetim.repositories.PersonalUserRepository
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAgreements
import com.lantarex.kabinetim.ui.base.router.showSwitchAccountFraudError
import com.lantarex.kabinetim.ui.custom.story.AnimationHelper
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager

object SessionManager {
    private val fetcher = SessionDataFetcher()
    /**
     * Stays OLD until a login, guest login or account switch reports a migrated user;
     * validateUserMigration rewrites it on each of these.
     */
    var clientType: ClientType = ClientType.OLD
    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> = _phoneNumber

    fun isPrepaidUser(): Boolean {
        // Reads the stored user type on every call rather than caching it here.
        return SessionManagerDataStorage.userType == UserType.Prepaid
    }

    fun isNewClientType() = clientType == ClientType.NEW

    /**
     * Created without a value, so observers receive nothing until updatePhoneNumber first posts a
     * status.
     */
    private val _telcoStatus = MutableLiveData<LocalizationKey>()
    val telcoStatus: LiveData<LocalizationKey> = _telcoStatus

    fun login(
        store: UserDataStore,
        phoneNumber: String,
        passcode: String,
        isFirstLogin: Boolean,
        proceedKey: String,
        loginResponseCallback: (DataResult<LoginData>) -> Unit
    ) {
        val loginUseCase = LoginUseCase()
        // Set before the request starts and left set whatever the outcome.
        UserSessionRepository.isUserLogout = true
        loginUseCase.invoke(phoneNumber, passcode, isFirstLogin, proceedKey) { loginResult ->
            if (loginResult is DataResult.Success) {

                // Missing login details or a null migrated flag both end up as ClientType.OLD.
                validateUserMigration(loginResult.data.loginDetails?.userDetails?.migrated)

                SessionManagerDataStorage.clearMultiAccountData()
                storeLoginData(store = store, passcode = passcode, data = loginResult.data)
                PersonalUserRepository.cleanCache()
                // On a failed UI-state fetch the caller gets that Failure or FailureHttp instead
                // of the login success, while the tokens stored above stay saved.
                fetcher.userUIState { uiStateResult ->
                    if (uiStateResult is DataResult.Success) {
                        // A fresh login sets parent and user data to the same state; switchAccount
                        // later replaces only userData, so parentData keeps the login owner's
                        // state.
                        SessionManagerDataStorage.parentData = uiStateResult.data.state
                        SessionManagerDataStorage.userData = uiStateResult.data.state
                        updatePhoneNumber()
                        PersonalUserRepository.update(true)
                        loginResponseCallback(loginResult)
                        AnalyticsHelper.updateRole(uiStateResult.data.state.label)
                        AnalyticsHelper.updateCustomerAttributes(uiStateResult.data.state.role, uiStateResult.data.state.label)
                        // Login clears the chat session, while switchAccount sets one up again.
                        GleapChat.clear()
                    } else when (uiStateResult) {
                        is DataResult.Failure -> loginResponseCallback(uiStateResult)
                        is DataResult.FailureHttp -> loginResponseCallback(uiStateResult)
                        else -> {}
                    }
                }
            } else {
                // A failed login is passed through unchanged, and nothing is stored.
                loginResponseCallback(loginResult)
            }
        }
    }

    fun guestLogin(
        store: UserDataStore,
        loginResponseCallback: (DataResult<GuestLoginResult>) -> Unit
    ) {
        val guestLogin = GuestLoginUseCase()
        guestLogin.invoke { loginResult ->
            if (loginResult is DataResult.Success) {
                validateUserMigration(loginResult.data.migrated)
                // Unlike login, guest data is stored before the multi-account data is cleared;
                // guest login also skips the analytics role updates.
                storeGuestLoginData(store = store, data = loginResult.data)
                SessionManagerDataStorage.clearMultiAccountData()
                PersonalUserRepository.cleanCache()
                fetcher.userUIState { uiStateResult ->
                    if (uiStateResult is DataResult.Success) {
                        SessionManagerDataStorage.parentData = uiStateResult.data.state
                        SessionManagerDataStorage.userData = uiStateResult.data.state
                        updatePhoneNumber()
                        PersonalUserRepository.update(true)
                        loginResponseCallback(loginResult)
                        GleapChat.clear()
                    } else when (uiStateResult) {
                        is DataResult.Failure -> loginResponseCallback(uiStateResult)
                        is DataResult.FailureHttp -> loginResponseCallback(uiStateResult)
                        else -> {}
                    }
                }
            } else {
                loginResponseCallback(loginResult)
            }
        }
    }

    /**
     * Shows the selected child number only while it is still in childAccounts; for example, with
     * child "B" and a list of ["A", "C"], the main UserDataStore.phoneNumber is posted.
     */
    private fun updatePhoneNumber() {
        val childAccount = SessionManagerDataStorage.childAccount
        _phoneNumber.postValue(
            if (childAccount != null && SessionManagerDataStorage.childAccounts.map { it.number }
                    .contains(childAccount)
            )
                childAccount
            else
                UserDataStore.phoneNumber
        )
        // The checks run in order, so a user who is both premium and postpaid shows PREMIUM, and
        // anyone matching none of them shows PREPAID.
        _telcoStatus.postValue(
            when {
                UserRoleManager.isGuest() -> LocalizationKey.GUEST_TITLE
                UserRoleManager.isPremium() -> LocalizationKey.PREMIUM
                UserRoleManager.isPostpaid() -> LocalizationKey.POSTPAID
                else -> LocalizationKey.PREPAID
            }
        )
    }

    private fun checkTacAgreementStatus() {
        // Returns early on the main number, which switchAccount stores as a null child account.
        val currentSessionNumber = SessionManagerDataStorage.childAccount ?: return
        val currentChildAccount = SessionManagerDataStorage.childAccounts.firstOrNull {
            // This matches by substring, ignoring case, and takes the first child whose number
            // contains the session number.
            it.number?.contains(currentSessionNumber, ignoreCase = true) ?: false
        }

        if (currentChildAccount?.tacInfo != null)
            Router.showAgreements(
                agreementType = AgreementsActionType.STRICT,
                backDestination = BackDestination.RequirePasscode
            )
    }

    fun switchAccount(childAccount: String, callback: (() -> Unit)? = null) {
        // Switching back to the main number stores null; for example, with main number "A",
        // switchAccount("A") clears the child selection.
        SessionManagerDataStorage.childAccount =
            if (UserDataStore.phoneNumber == childAccount) null else childAccount
        val getUserDetailsUseCase = GetUserDetailsUseCase()
        PersonalUserRepository.cleanCache()
        // The child account is already changed before this request, and it stays changed even if
        // the request fails.
        getUserDetailsUseCase.invoke { result ->
            if (result is DataResult.Success) {
                validateUserMigration(result.data.migrated)
                fetcher.userUIState { uiStateResult ->
                    if (uiStateResult is DataResult.Success) {
                        // Only userData is replaced, so parentData still holds the state from
                        // login.
                        SessionManagerDataStorage.userData = uiStateResult.data.state
                        updatePhoneNumber()
                        AnalyticsHelper.setUser(SessionManagerDataStorage.sessionNumber)
                        PersonalUserRepository.update(true)
                        AnalyticsHelper.logManageNumbersSuccess(EventValue.SwitchNumber)
                        callback?.invoke()
                        // The agreement check runs after the caller's callback, so the strict
                        // agreements screen appears on top of whatever the callback opened.
                        GleapChat.setupSession()

                        checkTacAgreementStatus() // Show agreements after proceeded to main
                    } else
                        callback?.invoke()
                }
                // Runs as soon as the UI-state request is issued, not when it completes.
                AnimationHelper.playedStoriesId.clear()
            } else
                if (result is DataResult.Failure) {
                    val error = ApiStringErrors.parsToKnownError(result.errorModel.error)
                    if (error == ApiStringErrors.IsFraudster) {
                        Loader.finishLoading()
                        Router.showSwitchAccountFraudError()
                    } else {
                        Loader.finishLoading()
                    }
                } else
                    Loader.finishLoading()
        }
    }

    /**
     * Calls the callback whether or not the fetch succeeds, so callers cannot tell the two apart.
     */
    fun updateUserData(callback: () -> Unit) {
        fetcher.userUIState { uiStateResult ->
            if (uiStateResult is DataResult.Success) {
                SessionManagerDataStorage.userData = uiStateResult.data.state
                updatePhoneNumber()
                // Passes false here, where the login and switch paths pass true.
                PersonalUserRepository.update(false)
                callback()
            } else {
                /**
                 * handle error when needed
                 * update language either ways
                 */
                callback()
            }
        }
    }

    fun changeLanguageCode(
        language: String,
        completionHandler: (ApiSessionManagerActionStatus) -> Unit
    ) {
        // The locale is set first, so the token registration, the repository locale change and the
        // refresh below all run under the new language.
        LocalizationManager.setLocale(language)
        UserManager.registerFCMToken()

        PersonalUserRepository.changeLocale()
        // The refresh is not awaited; completionHandler reports Success at once, before the
        // refresh finishes and whatever its result.
        updateUserData {}
        completionHandler(ApiSessionManagerActionStatus.Success)
    }

    private fun validateUserMigration(isMigrated: Boolean?) {
        // Only an explicit true gives NEW; both false and null give OLD.
        clientType = when (isMigrated) {
            true -> ClientType.NEW
            else -> ClientType.OLD
        }
    }

    private fun storeLoginData(store: UserDataStore, passcode: String, data: LoginData) {
        val loginDetails = data.loginDetails
        // The guest flag is written both on the passed store and on UserDataStore.
        store.isGuestLogin = false
        UserDataStore.isFirstLogin = false
        UserDataStore.isGuestLogin = false
        loginDetails?.let {
            UserDataStore.accessToken = it.accessToken
            // The refresh token and the signed agreement version keep their previous values when
            // the response omits them, while both names become empty strings when fullName is
            // missing.
            UserDataStore.refreshToken = it.refreshToken ?: UserDataStore.refreshToken
            UserDataStore.signedAgreementsVersion =
                it.tacInfo?.version ?: UserDataStore.signedAgreementsVersion
            UserDataStore.isImpersonatedLogin = it.impersonatedLogin
            UserDataStore.userName = it.userDetails?.fullName ?: ""
            UserDataStore.welcomeName = it.userDetails?.fullName ?: ""
        }
        UserDataStore.passcode = passcode
        // The proceed key sent with this login is dropped once the login succeeds.
        UserDataStore.proceedKey = null
        UserDataStore.isAuthorized = true
        AnalyticsHelper.setUser(store.phoneNumber)
    }

    /**
     * Writes only the access token, the impersonation flag and the guest flags; the refresh token,
     * passcode and isAuthorized keep their previous values.
     */
    private fun storeGuestLoginData(store: UserDataStore, data: GuestLoginResult) {
        val loginDetails = data.loginDetails
        store.isGuestLogin = true
        UserDataStore.accessToken = loginDetails.accessToken
        UserDataStore.isImpersonatedLogin = loginDetails.impersonatedLogin
        UserDataStore.isGuestLogin = true
    }
}
