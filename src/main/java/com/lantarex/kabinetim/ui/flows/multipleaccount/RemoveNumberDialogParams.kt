/*
 * Carries what RemoveNumberDialog needs: account type, number, display name and button callbacks.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

class RemoveNumberDialogParams(
    val accountType: RemoveNumberDialog.AccountType,
    val phoneNumber: String,
    val name: String,
    val callback: () -> Unit,
    val onCancel: (() -> Unit)? = null,
)
