package com.lantarex.kabinetim.jobs.a

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserManagerLoginFlowStatus
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.UserSessionRepository
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.stub.backend.BackendState
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.servererror.ServerErrorViewModel
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.ui.flows.agreement.AgreementViewModel
import com.lantarex.kabinetim.ui.flows.bio.BioPermissionViewModel
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeViewModel
import com.lantarex.kabinetim.ui.flows.more.LogOutUseCase
import com.lantarex.kabinetim.ui.flows.onboarding.OnBoardingViewModel
import com.lantarex.kabinetim.ui.flows.passcode.CreatePasscodeViewModel
import com.lantarex.kabinetim.ui.flows.passcode.RequirePasscodeViewModel
import com.lantarex.kabinetim.ui.flows.signin.SignInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs A3-A11 (A1-A2: start/StartTest) through the view models and managers their screens use, on the backend stand-in. */
@RunWith(StartRunner::class)
class AuthJobsTest {
    private val backend get() = Jobs.backend
    private lateinit var routes: RecordedRoutes

    @Before
    fun attach() {
        routes = RecordedRoutes.attach()
    }

    private fun <T> LiveData<T>.record(): List<T?> = CopyOnWriteArrayList<T?>().also { states -> observeForever { states += it } }

    private inline fun <reified S> List<*>.await(): S {
        try {
            Jobs.waitUntil("a ${S::class.simpleName} state") { any { it is S } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the view model posted ${map { it?.javaClass?.simpleName }}")
        }
        return first { it is S } as S
    }

    /** The sign-in screen's login-check and the OTP it issued, as SignInViewModel and ConfirmCodeViewModel run them. */
    private fun verifyOtp(number: String) {
        check(Jobs.await<UserManagerLoginFlowStatus> { UserManager.getRedirectionType(number, it) } is UserManagerLoginFlowStatus.Success)
        val code = backend.lastOtp(number)!!
        check(Jobs.await<UserManagerActionStatus> { UserManager.verifyConfirmCode(ConfirmCodeType.SIGN_IN, code, it) } is UserManagerActionStatus.Success)
    }

    private fun sessionNumber(): String? = backend.state.session(UserDataStore.accessToken)?.subscriber?.msisdn

    /** A3: OnBoardingViewModel.onGuestLoginClicked -> UserManager.guestLogin -> SessionManager (guest login, UI state) -> home. */
    @Test
    fun a3_guestLoginOpensHomeWithAGuestSession() {
        OnBoardingViewModel().onGuestLoginClicked()
        routes.await(R.id.nav_home)
        val session = backend.state.session(UserDataStore.accessToken)
        assertTrue("the guest token is one the stand-in issued", session != null)
        assertNull(session!!.subscriber)
        assertTrue(UserDataStore.isGuestLogin)
        assertTrue(UserRoleManager.isGuest())
    }

    /** A4: SignInViewModel.getAuthFlow (login-check: OTP flow) -> ConfirmCodeViewModel.verifyConfirmCode (wrong, then the SMS code) -> proceed key. */
    @Test
    fun a4_signInWithSmsOtp() {
        val number = "553334455"
        SignInViewModel().getAuthFlow(number)
        assertEquals(ConfirmCodeType.SIGN_IN, routes.await(R.id.nav_confirm_code)?.get("confirmCodeType"))

        val code = backend.lastOtp(number)!!
        val confirm = ConfirmCodeViewModel()
        val states = confirm.uiState.record()
        confirm.verifyConfirmCode(ConfirmCodeType.SIGN_IN, code.reversed().takeIf { it != code } ?: "000000")
        assertEquals("wrong_otp", states.await<ConfirmCodeViewModel.UiState.Failure>().errorModel.code)
        confirm.verifyConfirmCode(ConfirmCodeType.SIGN_IN, code)
        states.await<ConfirmCodeViewModel.UiState.ConfirmationCodeVerified>()
        confirm.stopCountDown()
        assertEquals(number, backend.state.peekProceedKey(UserDataStore.proceedKey!!, "login"))
    }

    /** A5: unknown number -> sign-up OTP -> terms link -> CreatePasscodeViewModel(REGISTRATION): account created, then logged in. */
    @Test
    fun a5_registerANewNumber() {
        val number = "507000505"
        SignInViewModel().getAuthFlow(number)
        assertEquals(ConfirmCodeType.SIGN_UP, routes.await(R.id.nav_confirm_code)?.get("confirmCodeType"))

        val confirm = ConfirmCodeViewModel()
        val states = confirm.uiState.record()
        confirm.sendConfirmCode(ConfirmCodeType.SIGN_UP)
        states.await<ConfirmCodeViewModel.UiState.Success>()
        confirm.verifyConfirmCode(ConfirmCodeType.SIGN_UP, backend.lastOtp(number)!!)
        states.await<ConfirmCodeViewModel.UiState.ConfirmationCodeVerified>()
        confirm.stopCountDown()

        val agreement = AgreementViewModel()
        val terms = agreement.uiState.record()
        agreement.getLatestAgreement()
        assertEquals(backend.baseUrl + "static/agreement.html", terms.await<AgreementViewModel.UiState.AgreementLink>().link)

        val create = CreatePasscodeViewModel()
        val created = create.uiState.record()
        create.createPasscode(PasscodeActionType.REGISTRATION, "2580")
        created.await<CreatePasscodeViewModel.UiState.PasscodeCreated>()
        assertEquals("2580", backend.state.account(number)?.passcode)
        assertEquals(number, sessionNumber())
        assertEquals(number, backend.state.peekProceedKey(ReferFriendManager.referProceedKey, "referral"))
    }

    /** A6: RequirePasscodeViewModel.checkPasscode -> login: a wrong passcode gives wrong_passcode with the attempts left, the right one unlocks (BSS client). */
    @Test
    fun a6_passcodeLoginAndWrongPasscode() {
        val number = "553334455"
        verifyOtp(number)
        val passcode = RequirePasscodeViewModel()
        val states = passcode.uiState.record()

        passcode.checkPasscode("0000")
        val wrong = states.await<RequirePasscodeViewModel.UiState.Failure>()
        assertEquals("wrong_passcode", wrong.error)
        assertEquals(5L - backend.state.account(number)!!.wrongPasscodes, wrong.time)

        passcode.checkPasscode(StartHost.seededPasscode(number))
        states.await<RequirePasscodeViewModel.UiState.PasscodeChecked>()
        assertTrue(UserSessionRepository.isSessionUnlocked)
        assertEquals(number, sessionNumber())
        assertEquals(ClientType.NEW, SessionManager.clientType)
        assertEquals(0, backend.state.account(number)!!.wrongPasscodes)
    }

    /** A7: RequirePasscodeViewModel.onForgotPasscodeClicked -> reset OTP -> ConfirmCodeViewModel -> CreatePasscodeViewModel(RESET_PASSWORD) -> login. */
    @Test
    fun a7_forgotPasscodeIsResetOverOtp() {
        val number = "507000507"
        backend.state.accounts[number] = BackendState.Account(number, "1593", signedTacVersion = 2) // an existing customer
        check(Jobs.await<UserManagerLoginFlowStatus> { UserManager.getRedirectionType(number, it) } is UserManagerLoginFlowStatus.Success)

        val passcode = RequirePasscodeViewModel()
        val forgot = passcode.forgotPasscodeState.record()
        passcode.onForgotPasscodeClicked()
        forgot.await<RequirePasscodeViewModel.ForgotPasscodeUiState.NavigateToConfirmCode>()

        val confirm = ConfirmCodeViewModel()
        val states = confirm.uiState.record()
        confirm.verifyConfirmCode(ConfirmCodeType.FORGET_PASSWORD, backend.lastOtp(number)!!)
        states.await<ConfirmCodeViewModel.UiState.ConfirmationCodeVerified>()
        confirm.stopCountDown()

        val create = CreatePasscodeViewModel()
        val reset = create.uiState.record()
        create.createPasscode(PasscodeActionType.RESET_PASSWORD, "8642")
        reset.await<CreatePasscodeViewModel.UiState.PasscodeReset>()
        assertEquals("8642", backend.state.account(number)!!.passcode)
        assertEquals(number, sessionNumber())
    }

    /** A8: pending terms after the passcode -> AgreementViewModel: the terms link, then the pending version is signed. */
    @Test
    fun a8_pendingTermsAreSigned() {
        val number = "502223344"
        val account = backend.state.account(number)!!
        account.signedTacVersion = 1 // the seeded line's terms are pending
        Jobs.signIn(number)
        RequirePasscodeViewModel().checkAgreementsVersion()
        routes.await(R.id.nav_agreements)

        val agreement = AgreementViewModel()
        val states = agreement.uiState.record()
        agreement.getLatestAgreement()
        assertEquals(UserManager.tacInfo?.htmlUrl, states.await<AgreementViewModel.UiState.AgreementLink>().link)
        agreement.signPendingVersion()
        states.await<AgreementViewModel.UiState.AgreementSigned>()
        assertEquals(UserManager.tacInfo?.version, account.signedTacVersion)
    }

    /** A9: biometrics on (BioPermissionFragment) -> BioPermissionViewModel picks the next screen from the trusted devices; a biometric unlock logs in with the stored passcode. */
    @Test
    fun a9_biometricUnlockAfterEnabling() {
        val number = "501234567"
        Jobs.signIn(number)
        UserDataStore.shouldShowLoginTrustedDevices = true // SignInViewModel sets it for an OTP sign-in
        UserDataStore.isBioEnabled = true // BioPermissionFragment: allow
        BioPermissionViewModel().checkAgreementsVersion()
        val otherDevices = backend.state.account(number)!!.devices.size > 1
        routes.await(if (otherDevices) R.id.nav_login_trusted_devices else R.id.nav_welcome)

        val before = UserDataStore.accessToken
        val passcode = RequirePasscodeViewModel()
        val states = passcode.uiState.record()
        passcode.checkPasscode(UserDataStore.passcode) // RequirePasscodeFragment.onBioConfirmed
        states.await<RequirePasscodeViewModel.UiState.PasscodeChecked>()
        assertNotEquals(before, UserDataStore.accessToken)
        assertEquals(number, sessionNumber())
    }

    /** A10: LogOutUseCase: the push token is unregistered at the backend, the local session is wiped, back to start. */
    @Test
    fun a10_logOut() {
        val number = "501234567"
        Jobs.signIn(number)
        val pushToken = UserDataStore.fcmToken
        val line = backend.state.subscriber(number)
        Jobs.waitUntil("the push token to be registered") { pushToken in line.pushTokens }

        LogOutUseCase()(RuntimeEnvironment.getApplication())
        routes.await(R.id.nav_start)
        Jobs.waitUntil("the push token to be unregistered") { pushToken !in line.pushTokens }
        assertEquals("", UserDataStore.phoneNumber)
        assertEquals("", UserDataStore.accessToken)
        assertFalse(UserSessionRepository.isSessionUnlocked)
    }

    /** A11: the server-error screen's retry (ServerErrorViewModel -> LocalizationManager.fetch): stays while the servers fail, restarts once they answer. */
    @Test
    fun a11_serverErrorScreenRetriesTheConfig() {
        try {
            backend.outage = true
            val loading = Loader.isLoading().record()
            ServerErrorViewModel().checkServerResponse()
            Jobs.waitUntil("the failed fetch to end the loader") { loading.size >= 2 && loading.last() == false }
            assertFalse(routes.destinations.contains(R.id.nav_start))
        } finally {
            backend.outage = false
        }
        ServerErrorViewModel().checkServerResponse()
        routes.await(R.id.nav_start)
    }

    /** A11: MainActivity's connectivity callback: no internet -> the no-internet screen; back online soon -> back where the user was. */
    @Test
    fun a11_noInternetScreenComesAndGoesWithTheNetwork() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        assertEquals(R.id.nav_onboarding, screen.destinationId)

        val connectivity = screen.activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork
        fun capabilities(internet: Boolean) = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(false))
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network!!) }
        screen.waitFor(R.id.nav_no_internet)

        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(true))
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network!!) }
        screen.waitFor(R.id.nav_onboarding)
    }
}
