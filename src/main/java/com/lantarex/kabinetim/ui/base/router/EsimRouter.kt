/*
 * Extension functions on Router for the eSIM flows: transfer, instructions, personal data, OTP,
 * QR, replacement, recovery, error screens and dialogs. Screen routes call the listener's navigate
 * with a destination id, an optional bundleOf argument and getDefaultNavOptions. Dialog routes
 * pass factory-built dialogs to showDialog. The no-argument showRecoverEsim reads
 * MultiAccountManager's child-account state and EsimNumbersProvider to choose between the number
 * chooser and the recovery screen for the user's own number. Error routes build their arguments
 * with ErrorFragment.prepareBundle, and a BackDestination sets where the error button leads.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.esim.EsimAsanImzaVerificationDialog
import com.lantarex.kabinetim.ui.flows.esim.EsimConfirmPurchaseDialog
import com.lantarex.kabinetim.ui.flows.esim.EsimDocumentTypeDialog
import com.lantarex.kabinetim.ui.flows.esim.common.EsimNumbersProvider
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun Router.showTransferToEsim() {
    listener?.navigate(
        navId = R.id.nav_transfer_to_esim,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showTransferToEsimDetails() {
    listener?.navigate(
        navId = R.id.nav_esim_transfer_details_page,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showEsimInstructions() {
    listener?.navigate(
        navId = R.id.nav_esim_instructions,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showEsimPersonalData() {
    listener?.navigate(
        navId = R.id.nav_esim_personal_data,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showEsimConfirmationCode() {
    listener?.navigate(
        navId = R.id.nav_esim_confirm_code,
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * countdown is forwarded as an Int under the key countdown, and this route does not check its
 * value.
 */
fun Router.showEsimOtpOverlimit(countdown: Int) {
    listener?.navigate(
        navId = R.id.nav_esim_otp_overlimit,
        args = bundleOf("countdown" to countdown),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * backDestination defaults to null and is passed straight to getDefaultNavOptions, as in the
 * recovery route.
 */
fun Router.showEsimQrScreen(
    qrContent: String,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        navId = R.id.nav_esim_qr,
        args = bundleOf("qrContent" to qrContent),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showReplacementInProgress() {
    listener?.navigate(
        navId = R.id.nav_esim_preparing,
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The chooser is skipped only in a Success state with no child numbers. In that case the number
 * comes from PhoneNumberHelper.parseNumber applied to the stored phone number. If that result is
 * blank, the raw stored value is used instead, so the recovery screen still receives a number.
 */
fun Router.showRecoverEsim() {
    // Without loaded child accounts, or with child numbers present, let the user pick the number
    when (MultiAccountManager.childAccountsState.value) {
        is MultiAccountManager.ChildAccountsState.Success -> {
            if (EsimNumbersProvider.hasChildNumbers()) {
                showEsimRecoveryNumberChooser()
            } else {
                showRecoverEsim(
                    phoneNumber = PhoneNumberHelper.parseNumber(UserDataStore.phoneNumber).ifBlank {
                        UserDataStore.phoneNumber
                    },
                )
            }
        }

        is MultiAccountManager.ChildAccountsState.Error, is MultiAccountManager.ChildAccountsState.Loading, null ->
            showEsimRecoveryNumberChooser()
    }
}

/**
 * When called from the no-argument overload, backDestination stays null.
 */
fun Router.showRecoverEsim(
    phoneNumber: String,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        navId = R.id.nav_esim_recovery,
        args = bundleOf("phoneNumber" to phoneNumber),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build(),
    )
}

fun Router.showEsimRecoveryNumberChooser() {
    listener?.navigate(
        navId = R.id.nav_esim_recovery_number_chooser,
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * Keeps showEsimError's default BackDestination.Home, so the button targets Home's destination id.
 * Only the icon is overridden.
 */
fun Router.showCloseLineError() {
    showEsimError(
        title = LocalizationKey.TELCO_CLOSED_LINE.localize(),
        desc = LocalizationKey.TELCO_VOUCHER_SSR_FAILED_SUBTITLE.localize(),
        icon = ThemeDrawable.IcDataWarningInfo.drawable,
    )
}

/**
 * backDestination sets only where the error screen's button goes, through its destinationId. The
 * navigation itself calls getDefaultNavOptions with no argument. Defaults are Home and the
 * IcNotEligible icon.
 */
fun Router.showEsimError(title: String, desc: String, backDestination: BackDestination = BackDestination.Home, icon: Int = ThemeDrawable.IcNotEligible.drawable) {
    val bundle =
        ErrorFragment.prepareBundle(
            title = title,
            subTitle = desc,
            iconWarning = icon,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = backDestination.destinationId,
        )

    listener?.navigate(
        navId = R.id.nav_error_screen,
        args = bundle,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showAsanImzaVerificationDialog() {
    listener?.showDialog(EsimAsanImzaVerificationDialog.newInstance())
}

fun Router.showEsimConfirmPurchaseDialog() {
    listener?.showDialog(EsimConfirmPurchaseDialog.newInstance())
}

/**
 * The callback and the current selectedDocTypePosition are passed to the dialog factory in that
 * order.
 */
fun Router.showEsimDocumentTypeDialog(callback: (Int) -> Unit, selectedDocTypePosition: Int) {
    listener?.showDialog(dialog = EsimDocumentTypeDialog.newInstance(callback, selectedDocTypePosition))
}
