/*
 * Holds the e-invoice delivery email status and address as LiveData that screens observe, and
 * loads or changes them through the fetcher. Every write uses postValue, so observers see it later
 * on the main thread.
 */
package com.lantarex.kabinetim.repositories.einvoice

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.network.EInvoiceFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.utils.localization.LocalizationManager

object EInvoiceRepository : BaseRepository() {
    private val fetcher = EInvoiceFetcher()

    val emailStatus: MutableLiveData<BillEmailStatus> = MutableLiveData()
    val eInvoiceEmail: MutableLiveData<String?> = MutableLiveData(null)

    override fun updateIfNeeded() {
        update()
    }

    override val isImmediatelyUpdate = false

    override fun update() {
        if (!isNeedToUpdate())
            return

        // Only a success is posted. On failure both fields keep their old values, and a missing
        // response posts null to each.
        fetcher.getBillDeliveryStatus { status ->
            if (status is DataResult.Success) {
                emailStatus.postValue(status.data.response?.billDeliveryEmailStatus)
                eInvoiceEmail.postValue(status.data.response?.email)
            }
        }
    }

    fun resetEInvoiceStatus() {
        // Posts the current value again, so observers run once more with an unchanged status.
        emailStatus.postValue(emailStatus.value)
    }

    fun setEInvoiceEmail(email: String, completionHandler: (String) -> Unit) {
        fetcher.changeBillDeliveryEmail(email, LocalizationManager.getLocale()) {
            when (it) {
                is DataResult.Success -> {
                    // The address posted is the one that was sent, not one read back from the
                    // reply.
                    eInvoiceEmail.postValue(email)
                    completionHandler(it.data.stringValue)
                }
                is DataResult.FailureHttp -> {
                    completionHandler(it.error)
                }
                is DataResult.Failure -> {
                    completionHandler("Api is broken")
                }
            }
        }
    }

    fun setEmailStatus(value: BillEmailStatus) {
        // The server's boolValue confirms the change. If it is false or the call fails,
        // value.switch() is posted instead: asking for X and getting false posts X.switch().
        fetcher.changeBillDeliveryStatus(value.bool) { response ->
            emailStatus.postValue(
                when (response) {
                    is DataResult.Success -> if (response.data.boolValue) value else value.switch()
                    else -> value.switch()
                }
            )
        }
    }
}
