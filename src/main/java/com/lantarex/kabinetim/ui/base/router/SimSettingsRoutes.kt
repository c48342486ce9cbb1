/*
 * Extension functions on Router for SIM settings: plain navigations to settings screens, routes to
 * a shared error screen, and dialog launches. Error routes build their arguments with
 * ErrorFragment.prepareBundle from localized strings, an icon resource and an OK button label.
 * Dialog routes create a dialog instance and hand it to the listener's showDialog, forwarding any
 * callbacks untouched. Every call uses listener?., so nothing is shown while the listener is null.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig
import com.lantarex.kabinetim.ui.datamodels.SimStatusConfigDialogViewData
import com.lantarex.kabinetim.ui.dialogs.blockedstates.BlockedStateLearnMoreDialog
import com.lantarex.kabinetim.ui.dialogs.settings.DeactivateInternetDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.ActivateAllCallsCallForwardingDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.CallForwardingInfoDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.DeactivateCallForwardingDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.InfoDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.RequestInternetSettingsDialog
import com.lantarex.kabinetim.ui.dialogs.simsettings.SimStatusDialog
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.dialogs.CallForwardingMcnInformingDialog
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingErrorType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

fun Router.showCallForwarding() {
    listener?.navigate(R.id.nav_call_forwarding, null, getDefaultNavOptions().build())
}

fun Router.showLineSettings() {
    listener?.navigate(R.id.nav_line_settings, null, getDefaultNavOptions().build())
}

fun Router.showSmsSettings() {
    listener?.navigate(R.id.nav_sms_settings, null, getDefaultNavOptions().build())
}

fun Router.showPinSettings() {
    listener?.navigate(R.id.nav_pin_settings, null, getDefaultNavOptions().build())
}

/**
 * Each when below is used as an expression, so it must cover every CallForwardingErrorType case;
 * adding a case needs a branch in all three. TooManyAttempts picks the attempts title, the
 * many-attempts description and the alert icon. General picks the unexpected-error title, the
 * unexpected-error description and the not-eligible icon.
 */
fun Router.showSetForwardNumberError(errorType: CallForwardingErrorType) {
    val errTitle = when (errorType) {
        CallForwardingErrorType.TooManyAttempts -> LocalizationKey.TELCO_YOU_HAD_TOO_MANY_ATTEMPTS
        CallForwardingErrorType.General -> LocalizationKey.UNEXPECTED_ERROR_TITLE
    }

    val errDesc = when (errorType) {
        CallForwardingErrorType.TooManyAttempts -> LocalizationKey.TELCO_CALL_FORWARDING_MANY_ATTEMPTS
        CallForwardingErrorType.General -> LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION
    }

    val errDrawable = when (errorType) {
        CallForwardingErrorType.TooManyAttempts -> ThemeDrawable.IcAlertIcon.getDrawable()
        CallForwardingErrorType.General -> ThemeDrawable.IcNotEligible.getDrawable()
    }

    // Title and description are localized here, when the route runs, and the button label is
    // OK_GOT_IT; no extra destination id or back destination is passed.
    listener?.navigate(
        R.id.nav_error_screen,
        ErrorFragment.prepareBundle(
            errTitle.localize(),
            errDesc.localize(),
            errDrawable,
            LocalizationKey.OK_GOT_IT.localize()
        ), getDefaultNavOptions().build()
    )
}

fun Router.showLineStatus() {
    listener?.navigate(R.id.nav_line_status, null, getDefaultNavOptions().build())
}

fun Router.showSuccessCloseLine(price: Double) {
    listener?.navigate(
        R.id.nav_close_line_success,
        bundleOf("closeLinePrice" to "${price.formatWithZeros()} \u20bc"),
        getDefaultNavOptions().build()
    )
}

/**
 * The default icon expression runs again on each call that omits icon; title and desc are passed
 * as given, so callers must localize them first.
 */
fun Router.showEInvoiceError(
    title: String,
    desc: String,
    icon: Int = ThemeDrawable.IcNotEligible.getDrawable()
) {
    // Unlike the call-forwarding error, this bundle also gets R.id.nav_invoices, and the nav
    // options are built with BackDestination.INVOICE_LIST, so both refer to the invoice list.
    val bundle =
        ErrorFragment.prepareBundle(
            title, desc, icon,
            LocalizationKey.OK_GOT_IT.localize(),
            R.id.nav_invoices
        )
    listener?.navigate(
        R.id.nav_error_screen, bundle, getDefaultNavOptions(BackDestination.INVOICE_LIST).build()
    )
}

/**
 * Same pattern as the e-invoice error, but with fixed unexpected-error texts and R.id.nav_home
 * paired with BackDestination.Home.
 */
fun Router.showInternalServerError() {
    val bundle = ErrorFragment.prepareBundle(
        LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
        LocalizationKey.UNEXPECTED_ERROR_DESCRIPTION.localize(),
        ThemeDrawable.IcNotEligible.getDrawable(),
        LocalizationKey.OK_GOT_IT.localize(),
        R.id.nav_home
    )
    listener?.navigate(
        R.id.nav_error_screen, bundle, getDefaultNavOptions(BackDestination.Home).build()
    )
}

/**
 * Uses the telco-specific unexpected-error description, with no destination id in the bundle and
 * no back destination in the nav options.
 */
fun Router.showGeneralLineError() {
    val bundle = ErrorFragment.prepareBundle(
        LocalizationKey.UNEXPECTED_ERROR_TITLE.localize(),
        LocalizationKey.TELCO_UNEXPECTED_ERROR_DESCRIPTION.localize(),
        ThemeDrawable.IcNotEligible.getDrawable(), LocalizationKey.OK_GOT_IT.localize()
    )
    listener?.navigate(
        R.id.nav_error_screen, bundle, getDefaultNavOptions().build()
    )
}

fun Router.showServices() {
    listener?.navigate(R.id.nav_services, null, getDefaultNavOptions().build())
}

fun Router.showRequestInternetSettingsDialog() {
    listener?.showDialog(RequestInternetSettingsDialog())
}

/**
 * The given config is passed unchanged to the dialog factory.
 */
fun Router.showSimStatusDialog(config: SimStatusConfigDialogViewData) {
    listener?.showDialog(SimStatusDialog.newInstance(config))
}

/**
 * InfoDialogConfig receives LocalizationKey values, not strings, so these texts are not localized
 * here, unlike the error-screen routes.
 */
fun Router.showSmsInfoDialog() {
    listener?.showDialog(
        InfoDialog.newInstance(
            InfoDialogConfig(
                LocalizationKey.SMS_LANGUAGE, LocalizationKey.SMS_LANGUAGE_DESCRIPTION
            )
        )
    )
}

fun Router.showSimurqInfoDialog() {
    listener?.showDialog(
        InfoDialog.newInstance(
            InfoDialogConfig(
                LocalizationKey.SIMURQ, LocalizationKey.SIMURQ_DIALOG_DESCRIPTION
            )
        )
    )
}

fun Router.showDeactivateInternetDialog() {
    listener?.showDialog(DeactivateInternetDialog())
}

fun Router.showBlockedStateLearnMoreDialog() {
    listener?.showDialog(BlockedStateLearnMoreDialog())
}

/**
 * The parameter deactivationCallback is passed under the factory's deactivateCallback name,
 * together with the option type.
 */
fun Router.showDeactivateCallForwardingDialog(
    optionType: CallForwardingOptionType,
    deactivationCallback: () -> Unit
) {
    listener?.showDialog(
        DeactivateCallForwardingDialog.newInstance(
            optionType = optionType,
            deactivateCallback = deactivationCallback
        )
    )
}

/**
 * The action is passed to the dialog's factory; running it is up to the dialog.
 */
fun Router.showActivateAllCallsCallForwardingDialog(action: () -> Unit) {
    listener?.showDialog(ActivateAllCallsCallForwardingDialog.newInstance(action))
}

/**
 * The continueAction is forwarded to the dialog's factory.
 */
fun Router.showMcnCallForwardingWarningDialog(continueAction: () -> Unit) {
    listener?.showDialog(
        CallForwardingMcnInformingDialog.newInstance(continueAction)
    )
}

fun Router.showCallForwardingInfoDialog() {
    listener?.showDialog(
        CallForwardingInfoDialog()
    )
}
