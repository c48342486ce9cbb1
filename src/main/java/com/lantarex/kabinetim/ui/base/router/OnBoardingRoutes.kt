/*
 * Extension functions on Router that open the sign-in, passcode, confirmation-code, agreement,
 * biometric and welcome screens by destination id. Each one goes through the router's nullable
 * listener, so when no listener is set nothing opens and the call evaluates to null. Arguments
 * travel in a Bundle under string keys that the target screen must read back with the same key and
 * type. Navigation options come from getDefaultNavOptions, whose builder is built anew on each
 * call.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import androidx.navigation.Navigator

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.datamodels.AgreementsActionType
import com.lantarex.kabinetim.ui.datamodels.BiometricActionType
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.PasscodeActionType
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmLimitType
import com.lantarex.kabinetim.ui.flows.more.dialog.LogOutDialog
import com.lantarex.kabinetim.ui.flows.passcode.dialog.EndSessionDialog
import com.lantarex.kabinetim.ui.flows.welcome.WelcomePageType

/**
 * Only a logout gets options, with the slide-in-right and slide-out-left pair; a normal start
 * passes null options.
 */
fun Router.showStart(isLogout: Boolean = false) =
    listener?.navigate(
        navId = R.id.nav_start,
        navOptions = if (isLogout) getDefaultNavOptions(
            enterAnim = R.anim.slide_in_right,
            exitAnim = R.anim.slide_out_left
        ).build() else null
    )

/**
 * Callers may override either animation, but the back destination is always SignIn.
 */
fun Router.showOnboarding(
    enterAnimation: Int = R.anim.fade_in_long,
    exitAnimation: Int = R.anim.slide_out_right
) =
    listener?.navigate(
        R.id.nav_onboarding,
        navOptions = getDefaultNavOptions(
            BackDestination.SignIn,
            enterAnimation,
            exitAnimation
        ).build()
    )

fun Router.showEnvironmentMenu() =
    listener?.navigate(R.id.nav_env_menu, navOptions = getDefaultNavOptions().build())

/**
 * Navigator extras are forwarded as given; null is passed when there are none.
 */
fun Router.showSignIn(extras: Navigator.Extras? = null) =
    listener?.navigate(R.id.nav_sign_in, navOptions = getDefaultNavOptions().build(), navigatorExtras = extras)

/**
 * isAuthorized is nullable and bundled as is, so a caller passing null leaves the key holding null
 * rather than false, and the screen must handle all three values.
 */
fun Router.showRequirePasscode(
    isAuthorized: Boolean? = false,
    enterAnimation: Int = R.anim.slide_in_left,
    exitAnimation: Int = R.anim.slide_out_right
) =
    listener?.navigate(
        R.id.nav_require_passcode,
        bundleOf("isAuthorized" to isAuthorized),
        getDefaultNavOptions(
            BackDestination.SignIn,
            enterAnimation,
            exitAnimation
        ).build()
    )

fun Router.showSignInLimit() =
    listener?.navigate(R.id.nav_sign_in_limit, navOptions = getDefaultNavOptions().build())

fun Router.showPasscodeEligible() =
    listener?.navigate(R.id.nav_passcode_eligible, navOptions = getDefaultNavOptions().build())


/**
 * Unlike the limit screens, which call getDefaultNavOptions without arguments, this one sets
 * SignIn as the back destination.
 */
fun Router.showPasscodeExpired() =
    listener?.navigate(
        R.id.nav_passcode_too_long,
        navOptions = getDefaultNavOptions(BackDestination.SignIn).build()
    )

/**
 * The countdown is stored as a Long here, while the confirm-code and reset limit screens store an
 * Int under the same key, so each screen must read the matching type.
 */
fun Router.showPasscodeLimit(countdown: Long = 0L) =
    listener?.navigate(
        R.id.nav_passcode_limit,
        bundleOf("countdown" to countdown),
        navOptions = getDefaultNavOptions().build()
    )

/**
 * The back destination goes into the bundle for the screen itself and not into the options. A
 * first request with the defaults sends isFromLimit=false and isCodeAlreadySent=false.
 */
fun Router.showConfirmCode(
    type: ConfirmCodeType,
    backDestination: BackDestination? = null,
    isFromLimit: Boolean = false,
    isCodeAlreadySent: Boolean = false
) =
    listener?.navigate(
        R.id.nav_confirm_code,
        bundleOf(
            "confirmCodeType" to type,
            "backDestination" to backDestination,
            "isFromLimit" to isFromLimit,
            "isCodeAlreadySent" to isCodeAlreadySent
        ),
        navOptions = getDefaultNavOptions().build()
    )

/**
 * Here the back destination goes into the navigation options and is not bundled, so the agreements
 * screen receives only agreementType.
 */
fun Router.showAgreements(
    agreementType: AgreementsActionType,
    backDestination: BackDestination? = null
) =
    listener?.navigate(
        R.id.nav_agreements,
        bundleOf("agreementType" to agreementType),
        navOptions = getDefaultNavOptions(backDestination).build()
    )

fun Router.showPasscode(
    type: PasscodeActionType,
    backDestination: BackDestination = BackDestination.SignIn
) =
    listener?.navigate(
        R.id.nav_create_passcode,
        bundleOf("passcodeActionType" to type),
        navOptions = getDefaultNavOptions(backDestination).build()
    )

/**
 * limitType has no default and comes after defaulted parameters, so callers must pass it by name.
 */
fun Router.showConfirmCodeLimit(
    countdown: Int = 0,
    backDestination: BackDestination? = null,
    limitType: ConfirmLimitType
) =
    listener?.navigate(
        R.id.nav_confirm_code_limit,
        bundleOf(
            "countdown" to countdown,
            "backDestination" to backDestination,
            "limitType" to limitType
        ),
        navOptions = getDefaultNavOptions().build()
    )

fun Router.showConfirmCodeEmailLimit(countdown: Int = 0, backDestination: BackDestination? = null) =
    listener?.navigate(
        R.id.nav_confirm_code_limit_email,
        bundleOf("countdown" to countdown, "backDestination" to backDestination),
        navOptions = getDefaultNavOptions().build()
    )

fun Router.showPasscodeResetLimit(countdown: Int = 0, backDestination: BackDestination) =
    listener?.navigate(
        R.id.nav_passcode_reset_limit,
        bundleOf("countdown" to countdown, "backDestination" to backDestination),
        navOptions = getDefaultNavOptions().build()
    )

fun Router.showBiometricPermission(type: BiometricActionType, backDestination: BackDestination? = null) =
    listener?.navigate(
        R.id.nav_biometric_permission,
        bundleOf("biometricActionType" to type),
        navOptions = getDefaultNavOptions(backDestination).build()
    )

/**
 * type defaults to BASIC but accepts null, and referringNumber stays null unless given; both are
 * bundled as passed.
 */
fun Router.showWelcome(
    type: WelcomePageType? = WelcomePageType.BASIC,
    referringNumber: String? = null
) =
    listener?.navigate(
        R.id.nav_welcome,
        bundleOf("welcomeType" to type, "referringNumber" to referringNumber),
        navOptions = getDefaultNavOptions().build()
    )

fun Router.showLoginTrustedDevices() =
    listener?.navigate(R.id.nav_login_trusted_devices, navOptions = getDefaultNavOptions().build())

/**
 * The optional callback is handed to the dialog factory, and nothing is shown when no listener is
 * set.
 */
fun Router.showLogoutDialog(positiveClicked: (() -> Unit)? = null) =
    listener?.showDialog(LogOutDialog.newInstance(positiveClicked))

fun Router.showEndSessionDialog() = listener?.showDialog(EndSessionDialog())
