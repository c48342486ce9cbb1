/*
 * Extension functions on Router that open the detailed-balance screens and dialogs. Screen routes
 * call the listener's navigate with a destination id, an optional bundleOf argument and options
 * from getDefaultNavOptions, sometimes given a BackDestination. Dialog routes pass a factory-built
 * dialog to showDialog and forward any callbacks unchanged. Every call goes through listener?, so
 * a route does nothing while the listener is null.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.dialogs.detailedbalance.EInvoiceDialog
import com.lantarex.kabinetim.ui.dialogs.detailedbalance.PostpaidBalanceInfoDialog
import com.lantarex.kabinetim.ui.dialogs.detailedbalance.changecreditlimit.ChangeCreditLimitPromptDialog
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.EmailSentStatus
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.StopEInvoiceDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun Router.showChangeCreditLimit() {
    listener?.navigate(
        navId = R.id.nav_change_credit_limit,
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showInvoices() {
    listener?.navigate(
        navId = R.id.nav_invoices,
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The path is stored under the key arg_file_path, which is the only link to the PDF viewer screen,
 * so both sides must change together.
 */
fun Router.showPdfViewer(filePath: String) {
    listener?.navigate(
        navId = R.id.nav_pdf_viewer,
        args = bundleOf("arg_file_path" to filePath),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * isOverlimit defaults to false. Unlike most routes here, the nav options are built with
 * BackDestination.DetailedBalance.
 */
fun Router.showCreditRequest(isOverlimit: Boolean = false) {
    listener?.navigate(
        navId = R.id.nav_credit_request,
        args = bundleOf("isOverlimit" to isOverlimit),
        navOptions = getDefaultNavOptions(backDestination = BackDestination.DetailedBalance).build(),
    )
}

fun Router.showConfirmEmailSent(email: String) {
    listener?.navigate(
        navId = R.id.nav_confirm_email_sent,
        args = bundleOf("email" to email),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showChangedEmailConfirm(email: String) {
    listener?.navigate(
        navId = R.id.nav_changed_email_confirm,
        args = bundleOf("email" to email),
        navOptions = getDefaultNavOptions(backDestination = BackDestination.INVOICE_LIST).build(),
    )
}

/**
 * Opens the same destination, nav_confirm_email_sent, with the same email argument and options as
 * showConfirmEmailSent.
 */
fun Router.showConfirmChangedConfirm(email: String) {
    listener?.navigate(
        navId = R.id.nav_confirm_email_sent,
        args = bundleOf("email" to email),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showConfirmEmailOTP(email: String) {
    listener?.navigate(
        navId = R.id.nav_confirm_email_confirm,
        args = bundleOf("email" to email),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The status is stored as a Bundle value, so EmailSentStatus must be a type that bundleOf accepts;
 * otherwise bundleOf throws IllegalArgumentException.
 */
fun Router.showEmailError(error: EmailSentStatus) {
    listener?.navigate(
        navId = R.id.nav_e_invoice_email_error,
        args = bundleOf("errorStatus" to error),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The strings are localized when this is called. The error screen's button leads to nav_home,
 * while the navigation itself uses default options.
 */
fun Router.showOopsSomethingWentWrong() {
    val title = LocalizationKey.OOPS_SOMETHING_WENT_WRONG.localize()
    val description = LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION.localize()

    listener?.navigate(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = title,
            subTitle = description,
            iconWarning = ThemeDrawable.IcDefaultError.drawable,
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home
        ),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showPostpaidBalanceInfoDialog() {
    listener?.showDialog(
        dialog = PostpaidBalanceInfoDialog()
    )
}

/**
 * This overload is picked by passing a callback, and it shows ChangeCreditLimitPromptDialog under
 * a fixed tag rather than PostpaidBalanceInfoDialog.
 */
fun Router.showPostpaidBalanceInfoDialog(callback: () -> Unit) {
    listener?.showDialog(
        dialog = ChangeCreditLimitPromptDialog.newInstance(callback = callback),
        tag = "ChangeCreditLimitPromptDialog",
    )
}

/**
 * confirmEmailSentCallback has no default, so callers must pass it even when it is null. edit and
 * deleteCallback default to false and null and are forwarded in that order to
 * EInvoiceDialog.newInstance.
 */
fun Router.showEInvoiceDialog(
    confirmEmailSentCallback: ((String) -> Unit)?,
    edit: Boolean = false,
    deleteCallback: (() -> Unit)? = null
) {
    listener?.showDialog(EInvoiceDialog.newInstance(confirmEmailSentCallback, edit, deleteCallback))
}

fun Router.showStopEInvoiceDialog(callback: (() -> Unit)? = null) {
    listener?.showDialog(StopEInvoiceDialog.newInstance(callback))
}
