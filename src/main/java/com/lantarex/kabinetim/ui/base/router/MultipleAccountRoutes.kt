/*
 * Extension routes on Router for managing several accounts. Screens open through listener.navigate
 * with string-keyed bundles and getDefaultNavOptions, and dialogs are passed to
 * listener.showDialog. Dialogs built with newInstance(...).also { } are created even when listener
 * is null, and in that case they are never shown.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.multipleaccount.EditChildAccountNameDialog
import com.lantarex.kabinetim.ui.flows.multipleaccount.MainAccountInfoDialog
import com.lantarex.kabinetim.ui.flows.multipleaccount.ManagedNumbersInfoDialog
import com.lantarex.kabinetim.ui.flows.multipleaccount.NumberDetailsDialog
import com.lantarex.kabinetim.ui.flows.multipleaccount.RemoveNumberDialog
import com.lantarex.kabinetim.ui.flows.multipleaccount.RemoveNumberDialogParams

fun Router.showNumberList(
    number: NumbersListViewData? = null,
    showNumberAdded: Boolean = false
) {
    // The bundle is built before listener is checked. bundleOf stores the null default for
    // "number", so the destination may receive that key with a null value.
    bundleOf(
        "number" to number,
        "showNumberAdded" to showNumberAdded
    ).apply {
        listener?.navigate(
            R.id.nav_number_list,
            this,
            navOptions = getDefaultNavOptions().build()
        )
    }
}

fun Router.showParentAccountsList(destination: BackDestination) {
    // Only destination.destinationId is passed on, under the key "navId".
    listener?.navigate(
        R.id.nav_parent_accounts,
        args = bundleOf("navId" to destination.destinationId),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showVerifyChildAccountNumber(
    name: String,
    phoneNumber: String
) {
    // The phone number is sent under the key "numberToVerify", not under its parameter name.
    listener?.navigate(
        R.id.nav_verify_child_account_number,
        args = bundleOf(
            "name" to name,
            "numberToVerify" to phoneNumber
        ),
        navOptions = getDefaultNavOptions().build()
    )
}

fun Router.showChildAccountsLimit(backDestination: BackDestination? = null) {
    // args is explicitly null, and a null backDestination is forwarded to getDefaultNavOptions as
    // is.
    listener?.navigate(
        R.id.nav_child_account_limit_exceed,
        args = null,
        navOptions = getDefaultNavOptions(backDestination).build()
    )
}

fun Router.showNumberDetailsDialog(
    contact: NumbersListViewData,
    successCallback: () -> Unit,
    accountRemovedCallback: (accountId: String) -> Unit,
    isRemoveVisible: Boolean
) {
    // The lambda adapts the dialog's nullable account id to the non-null accountRemovedCallback.
    // An id such as "42" is forwarded, while null skips the callback entirely.
    NumberDetailsDialog.newInstance(
        contact,
        successCallback,
        { accountId -> accountId?.let(accountRemovedCallback) },
        isRemoveVisible
    ).also {
        // also keeps a reference to the new dialog, so its own tag can be passed to showDialog
        // along with it.
        listener?.showDialog(dialog = it, it.tag)
    }
}

fun Router.showMainAccountInfoDialog() {
    listener?.showDialog(MainAccountInfoDialog())
}

fun Router.showManagedNumbersInfoDialog() {
    listener?.showDialog(ManagedNumbersInfoDialog())
}

fun Router.showRemoveNumberDialog(
    accountType: RemoveNumberDialog.AccountType,
    phoneNumber: String,
    name: String,
    successCallback: () -> Unit,
    onCancel: (() -> Unit)? = null
) {
    // The parameters are wrapped by position into RemoveNumberDialogParams, and onCancel stays
    // null unless the caller supplies one.
    RemoveNumberDialog
        .newInstance(
            RemoveNumberDialogParams(
                accountType,
                phoneNumber,
                name,
                successCallback,
                onCancel
            )
        ).also {
            listener?.showDialog(dialog = it, it.tag)
        }
}

fun Router.showEditChildAccountNameDialog(
    phoneNumber: String,
    oldName: String
) {
    // This uses the same pattern: the factory builds the dialog, and also passes it with its tag
    // to showDialog.
    EditChildAccountNameDialog
        .newInstance(phoneNumber, oldName)
        .also {
            listener?.showDialog(dialog = it, it.tag)
        }
}
