/*
 * Extension functions on Router that open the top-up, Paycell and Steam screens and their dialogs.
 * Each screen function packs its arguments into a Bundle under fixed string keys. It passes that
 * Bundle to the router's listener together with nav options built by getDefaultNavOptions. Each
 * dialog function builds a dialog instance and hands it to listener.showDialog. When listener is
 * null nothing is navigated or shown, and the bundle keys must match what the destination screens
 * read.
 */
package com.lantarex.kabinetim.ui.base.router

import android.os.Bundle
import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.datamodels.TopUpForServiceType
import com.lantarex.kabinetim.ui.datamodels.TopupFailure
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData
import com.lantarex.kabinetim.ui.datamodels.TopupVoucherFailure
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData
import com.lantarex.kabinetim.ui.dialogs.finmodal.FinAction
import com.lantarex.kabinetim.ui.dialogs.finmodal.FinActionDialog
import com.lantarex.kabinetim.ui.flows.error.ErrorFragment
import com.lantarex.kabinetim.ui.flows.payments.steam.dialog.ConfirmSteamTopupDialog
import com.lantarex.kabinetim.ui.flows.payments.steam.dialog.RemoveSteamAccountDialog
import com.lantarex.kabinetim.ui.flows.payments.steam.dialog.SteamTopupHintDialog
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupFailureData
import com.lantarex.kabinetim.ui.flows.payments.steam.result.model.SteamTopupResultData
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.PaymentType
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.TransferOptionsDialog
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.helper.GppPageType
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Every argument is optional, so a caller can open the method picker with no context at all and
 * still pass a number entry to the screen.
 */
fun Router.showTopupMethods(
    numberToTopup: NumbersListViewData? = null,
    serviceType: TopUpForServiceType? = null,
    backDestination: BackDestination? = null,
) {
    // if number is not provided, use the current logged-in number
    val numberData = numberToTopup ?: NumbersListViewData(
        phoneNumber = SessionManager.phoneNumber.value?.let {
            // If the session has no phone number, the fallback entry gets an empty string rather
            // than null, so the bundle still holds a NumbersListViewData object.
            PhoneNumberHelper.formatPhoneNumber(it)
        } ?: "",
        name = LocalizationKey.MY_NUMBER.localize()
    )

    // serviceType is written to the bundle even when null, so the destination sees the
    // "topUpForService" key with a null value; backDestination only shapes the nav options.
    listener?.navigate(
        R.id.nav_topup_method,
        bundleOf("numberToTopup" to numberData, "topUpForService" to serviceType),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build()
    )
}

/**
 * pageType defaults to GppPageType.NORMAL and is always written under "pageType" next to the
 * number.
 */
fun Router.showTopupFromAnotherCard(
    numberToTopup: NumbersListViewData,
    pageType: GppPageType = GppPageType.NORMAL,
) {
    listener?.navigate(
        R.id.nav_topup_from_another_card,
        bundleOf("numberToTopup" to numberToTopup, "pageType" to pageType),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Delegates to prepareTopupNavigation, so the voucher screen receives only the "numberToTopup"
 * argument.
 */
fun Router.showTopupVoucher(numberToTopup: NumbersListViewData) {
    prepareTopupNavigation(
        topupNavId = R.id.nav_topup_voucher,
        numberToTopup = numberToTopup
    )
}

/**
 * transferOption is optional; when it is null the "transferOption" key is still present in the
 * bundle with a null value.
 */
fun Router.showTopupFromGooglePay(
    numberToTopup: NumbersListViewData,
    transferOption: String? = null,
) {
    listener?.navigate(
        R.id.nav_topup_from_google_pay,
        bundleOf(
            "numberToTopup" to numberToTopup,
            "transferOption" to transferOption,
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Success and pending differ only in their destination id; both pass the same TopupStatusViewData
 * under "viewData".
 */
fun Router.showTopupStatusSuccess(
    viewData: TopupStatusViewData,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        R.id.nav_topup_status_success,
        bundleOf("viewData" to viewData),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build()
    )
}

fun Router.showTopupStatusPending(
    viewData: TopupStatusViewData,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        R.id.nav_topup_status_pending,
        bundleOf("viewData" to viewData),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build()
    )
}

/**
 * numberToTopUp defaults to an empty string and transactionId to null, and both are put in the
 * bundle. The nav options carry no back destination.
 */
fun Router.showTopupFailure(
    failureStatus: TopupFailure,
    numberToTopUp: String = "",
    transactionId: String? = null,
) {
    listener?.navigate(
        R.id.nav_topup_status_failure,
        bundleOf(
            "failureStatus" to failureStatus,
            "numberToTopUp" to numberToTopUp,
            "transactionId" to transactionId
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Unlike showTopupFailure, the back destination defaults to BackDestination.Home. A caller must
 * pass null explicitly to get default nav options with no back destination.
 */
fun Router.showTopupVoucherFailure(
    failureStatus: TopupVoucherFailure,
    backDestination: BackDestination? = BackDestination.Home,
    numberToTopUp: String = "",
) {
    listener?.navigate(
        R.id.nav_topup_voucher_status_failure,
        bundleOf(
            "failureStatus" to failureStatus,
            "numberToTopUp" to numberToTopUp
        ),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build()
    )
}

/**
 * No arguments are passed, so the camera screen gets no number; the result has to reach the
 * voucher flow some other way.
 */
fun Router.showTopupVoucherCamera() {
    listener?.navigate(
        R.id.nav_topup_voucher_camera,
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Shared builder for screens whose only argument is the number to top up. In this file only
 * showTopupVoucher uses it.
 */
private fun Router.prepareTopupNavigation(
    topupNavId: Int,
    numberToTopup: NumbersListViewData,
) {
    listener?.navigate(
        navId = topupNavId,
        args = bundleOf("numberToTopup" to numberToTopup),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * The icon, button text and button target (nav_home) are fixed, so every caller gets the same
 * error screen apart from title and description.
 */
fun Router.showSomethingWentWrong(
    title: String,
    description: String
) {
    listener?.navigate(
        navId = R.id.nav_error_screen,
        args = ErrorFragment.prepareBundle(
            title = title,
            subTitle = description,
            iconWarning = ThemeDrawable.IcDefaultError.getDrawable(),
            buttonName = LocalizationKey.OK_GOT_IT.localize(),
            buttonNavigateId = R.id.nav_home
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

/**
 * Only the apply button has a callback here; cancel runs no caller code.
 */
fun Router.showPayToAdvanceAmountDialog(onApplyClick: () -> Unit) {
    showConfirmDialog(
        ConfirmDialogViewData(
            icon = R.drawable.ic_info_white,
            title = LocalizationKey.TELCO_SFR_MODAL_TITLE.localize(),
            subtitle = LocalizationKey.TELCO_SFR_MODAL_SUBTITLE.localize(),
            applyButton = LocalizationKey.OK_GOT_IT.localize(),
            cancelButton = LocalizationKey.CANCEL.localize(),
            onApplyClick = onApplyClick,
        )
    )
}

/**
 * Number and name are passed as plain strings under "number" and "name", not as a
 * NumbersListViewData.
 */
fun Router.showTransferFundsViaPaycell(
    number: String,
    name: String
) {
    listener?.navigate(
        navId = R.id.nav_transfer_funds_via_paycell,
        args = bundleOf(
            "number" to number,
            "name" to name
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showPaycellStatusSuccess(
    viewData: TopupStatusViewData,
    backDestination: BackDestination? = null,
) {
    listener?.navigate(
        navId = R.id.nav_paycell_status_success,
        args = bundleOf("viewData" to viewData),
        navOptions = getDefaultNavOptions(backDestination = backDestination).build()
    )
}

/**
 * The caller builds the whole Bundle, so its keys must match what nav_data_pack_warning reads.
 * Back always leads to Home.
 */
fun Router.showPaycellError(navBundle: Bundle) {
    listener?.navigate(
        navId = R.id.nav_data_pack_warning,
        args = navBundle,
        navOptions = getDefaultNavOptions(backDestination = BackDestination.Home).build()
    )
}

/**
 * Opens the Steam entry screen with no arguments; back leads to Home.
 */
fun Router.showSteamTopup() {
    listener?.navigate(
        navId = R.id.nav_steam_topup,
        navOptions = getDefaultNavOptions(backDestination = BackDestination.Home).build()
    )
}

/**
 * The defaults, null accountId and a count of 0, are still written to the bundle, so the
 * destination always finds both keys.
 */
fun Router.showSteamTopupData(accountId: String? = null, savedAccountsCount: Int = 0) {
    listener?.navigate(
        R.id.nav_steam_topup_data,
        bundleOf("accountId" to accountId, "savedAccountsCount" to savedAccountsCount),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showSteamTopupResult(data: SteamTopupResultData) {
    listener?.navigate(
        R.id.nav_steam_topup_success,
        bundleOf("steamTopupResultData" to data),
        navOptions = getDefaultNavOptions().build(),
    )
}

fun Router.showSteamTopupFailure(data: SteamTopupFailureData) {
    listener?.navigate(
        R.id.nav_steam_topup_failure,
        bundleOf("steamTopupFailureData" to data),
        navOptions = getDefaultNavOptions().build(),
    )
}

/**
 * The dialog runs onApplyCallback when the FinAction is applied; whatever FinAction holds decides
 * its content.
 */
fun Router.showOnDeniedCameraPermissionDialog(
    finAction: FinAction,
    onApplyCallback: () -> Unit,
) {
    listener?.showDialog(
        FinActionDialog.newInstance(finAction, onApplyCallback)
    )
}

/**
 * type defaults to PaymentType.AKART. onSelectedCallback receives the chosen option string from
 * transferOptions.
 */
fun Router.showTransferOptionsDialog(
    transferOptions: List<String>,
    type: PaymentType = PaymentType.AKART,
    onSelectedCallback: (String) -> Unit,
) {
    listener?.showDialog(
        TransferOptionsDialog.newInstance(transferOptions, type, onSelectedCallback)
    )
}

/**
 * onRemove takes no arguments, so the caller must already know which of accountIds is affected.
 */
fun Router.showRemoveSteamAccountDialog(
    accountIds: List<String>,
    onRemove: () -> Unit,
) {
    listener?.showDialog(
        RemoveSteamAccountDialog.newInstance(accountIds, onRemove)
    )
}

/**
 * Returns the created dialog whether or not a listener showed it, so the caller holds a reference
 * in both cases.
 */
fun Router.showConfirmSteamTopupDialog(
    accountTitle: String,
    onEdit: () -> Unit,
    onConfirm: () -> Unit,
): ConfirmSteamTopupDialog {
    return ConfirmSteamTopupDialog.newInstance(
        accountTitle = accountTitle,
        onEdit = onEdit,
        onConfirm = onConfirm,
    ).also {
        // The dialog is shown right after it is built, before the caller receives it.
        listener?.showDialog(it)
    }
}

/**
 * Shows a hint dialog that takes no arguments and no callbacks.
 */
fun Router.showSteamTopupHintDialog() {
    listener?.showDialog(
        SteamTopupHintDialog.newInstance()
    )
}
