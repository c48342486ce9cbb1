/*
 * View data for the email-invoice row, bound directly to EInvoiceManager's shared LiveData, so
 * every instance reflects the same email and status. The hint and subtitle are derived from the
 * status, and the initials from the email. User actions are not handled here; they go to Router or
 * to the listener held by InvoicesRouter.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.parseInitials
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showStopEInvoiceDialog
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EInvoiceViewData : KabMultiValuesRecyclerViewData() {
    val invoiceEmail: MutableLiveData<String?> = EInvoiceManager.eInvoiceEmail
    val switcherValue: MutableLiveData<BillEmailStatus?> = EInvoiceManager.emailStatus

    /**
     * Emits a hint only while the status is PENDING and null otherwise; distinctUntilChanged drops
     * repeats, so a change between two non-pending statuses does not emit null again.
     */
    val hintValue: LiveData<KabHintViewData?> = EInvoiceManager.emailStatus.switchMap {
        MutableLiveData(
            if (it == BillEmailStatus.PENDING) KabHintViewData(
                KabHintTextView.HintType.INFO,
                LocalizationKey.CHECK_MAIL_AND_CONFIRM.localize(),
                LocalizationKey.PLEASE_RESEND_MAIL.localize()
            ) else null
        )
    }.distinctUntilChanged()

    /**
     * Recomputed on every email change; a null email gives null initials.
     */
    val initials = invoiceEmail.map {
        it?.parseInitials()
    }

    /**
     * PENDING maps to WAITING_FOR_CONFIRM, and any other or null status maps to EMPTY_VALUE; the
     * key is emitted, not localized text.
     */
    val emailSubtitle = EInvoiceManager.emailStatus.switchMap {
        MutableLiveData(
            if (it == BillEmailStatus.PENDING) {
                LocalizationKey.WAITING_FOR_CONFIRM
            } else {
                LocalizationKey.EMPTY_VALUE
            }
        )
    }.distinctUntilChanged()

    override val layoutId: Int = R.layout.item_invoice_list_e_invoice

    /**
     * ON or TRUE opens the stop dialog for confirmation; any other non-null status sends
     * TOGGLE_PRESSED to the listener; null does nothing.
     */
    fun toggleValue() {
        switcherValue.value?.let {
            if (it == BillEmailStatus.ON || it == BillEmailStatus.TRUE) {
                Router.showStopEInvoiceDialog()
            } else {
                InvoicesRouter.navigate(InvoicesNavType.TOGGLE_PRESSED)
            }
        }
    }

    /**
     * If the switch was moved to the bool of the status that switch() returns, the unchanged
     * current value is posted again so observers redraw the switch from the stored status; the
     * status itself is not changed here.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        switcherValue.value?.let {
            val oppositeStatus = it.switch()
            if (isChecked == oppositeStatus?.bool) {
                switcherValue.postValue(switcherValue.value)
            }
        }
    }

    fun onEditPressed() {
        InvoicesRouter.navigate(InvoicesNavType.EDIT_PRESSED)
    }

    fun resendEmail() {
        InvoicesRouter.navigate(InvoicesNavType.RESEND_EMAIL)
    }
}
