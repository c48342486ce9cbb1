package com.lantarex.kabinetim.jobs

import android.os.Looper
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserManagerLoginFlowStatus
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.stub.backend.BackendStandIn
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

/**
 * The jobs' tests run with @RunWith(StartRunner::class): Robolectric creates the app's own App (Hilt, stores,
 * SDK) with the backend stand-in on loopback. These helpers sign a seeded number in through UserManager as the
 * sign-in, OTP and passcode screens' view models do, and wait for the callbacks the app's fetchers deliver.
 */
object Jobs {
    val backend: BackendStandIn get() = StartHost.backend

    private val none = Any()

    /** Calls [call] with a callback and runs the main looper until the callback has been called. */
    @Suppress("UNCHECKED_CAST")
    fun <T> await(seconds: Long = 30, call: ((T) -> Unit) -> Unit): T {
        val result = AtomicReference<Any?>(none)
        call { result.set(it) }
        waitUntil("an answer", seconds) { result.get() !== none }
        shadowOf(Looper.getMainLooper()).idle()
        return result.get() as T
    }

    /** Runs the main looper until [condition] holds (for jobs that report through LiveData or state). */
    fun waitUntil(what: String, seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The config and translations the start screen waits for. App.onCreate fetches them only when no translations
     * are in memory, which in one JVM holds for the first App alone, while Robolectric empties the stored config
     * for every test.
     */
    fun loadConfig() {
        if (UserDataStore.apiConfig == null) check(await<Boolean> { done -> LocalizationManager.fetch(false) { _, ok -> done(ok) } })
    }

    /** Sign-in and passcode as SignInViewModel, ConfirmCodeViewModel and RequirePasscodeViewModel call them (after the start screen's config). */
    fun signIn(number: String) {
        loadConfig()
        val flow = await<UserManagerLoginFlowStatus> { UserManager.getRedirectionType(number, it) }
        check(flow is UserManagerLoginFlowStatus.Success) { "login-check for $number: $flow" }
        check(await<UserManagerActionStatus> { UserManager.sendConfirmCode(ConfirmCodeType.SIGN_IN, it) } is UserManagerActionStatus.Success)
        val code = backend.lastOtp(number) ?: throw AssertionError("no OTP issued for $number")
        val verified = await<UserManagerActionStatus> { UserManager.verifyConfirmCode(ConfirmCodeType.SIGN_IN, code, it) }
        check(verified is UserManagerActionStatus.Success) { "OTP for $number: $verified" }
        val login = await<UserManagerActionStatus> { UserManager.logIn(PasscodeActionType.LOGIN, StartHost.seededPasscode(number), it) }
        check(login is UserManagerActionStatus.Success) { "passcode login of $number: $login" }
    }
}
