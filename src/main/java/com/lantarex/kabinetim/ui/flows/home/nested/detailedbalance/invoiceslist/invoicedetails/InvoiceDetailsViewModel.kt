/*
 * Supplies the invoice details screen with its list rows and the invoice PDF address. Creating the
 * view model starts a fetch of the invoice key through BalanceDataFetcherV1, shows the global
 * Loader during the request, and publishes the resulting path through invoicePdfUrl. Row lists are
 * built on request from an ItemInvoicesViewData in three sections: invoice details, billed items
 * and payment details.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.invoicedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.network.v1.balance.BalanceDataFetcherV1
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DateValueDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DividerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.MoneyValueDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.PeriodDateValueDetailedBalanceViewData
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDateTime

class InvoiceDetailsViewModel : ViewModel() {

    private var fetcher = BalanceDataFetcherV1()
    /**
     * Shared across calls to generateDummyViewData, which appends to it and returns this same list
     * instance.
     */
    private val dummyDataList = mutableListOf<KabMultiValuesRecyclerViewData>()

    private val _invoicePdfUrl = MutableLiveData("")
    val invoicePdfUrl: LiveData<String> = _invoicePdfUrl

    fun generateDummyViewData(item: ItemInvoicesViewData): List<KabMultiValuesRecyclerViewData> {
        val invoiceDetailsRows = listOf(
            BaseSectionHeader(LocalizationKey.INVOICE_DETAILS.localize()),
            PeriodDateValueDetailedBalanceViewData(LocalizationKey.INVOICE_PERIOD, item.dueDate),
            DividerViewData()
        )
        val billedItemsRows = listOf(
            BaseSectionHeader(LocalizationKey.BILLED_ITEMS.localize()),
            MoneyValueDetailedBalanceViewData(LocalizationKey.LOCAL_CALLS, item.openInvoiceAmount * 0.33),
            MoneyValueDetailedBalanceViewData(LocalizationKey.MONTHLY_DATA, item.openInvoiceAmount * 0.33),
            MoneyValueDetailedBalanceViewData(LocalizationKey.INTERNATIONAL_CALLS, item.openInvoiceAmount * 0.33),
            MoneyValueDetailedBalanceViewData(LocalizationKey.TOTAL_BILLED, item.openInvoiceAmount),
            DividerViewData()
        )
        val paymentDetailsRows = mutableListOf(
            BaseSectionHeader(LocalizationKey.PAYMENT_DETAILS.localize()),
            DateValueDetailedBalanceViewData(LocalizationKey.PAYMENT_DUE_DATE, LocalDateTime.now())
        )
        dummyDataList.addAll(invoiceDetailsRows + billedItemsRows + paymentDetailsRows)
        return dummyDataList
    }

    private fun generateInvoiceItemPdfUrl() {
        Loader.startLoading()
        fetcher.getInvoiceKey {
            // Hides the loader whatever the outcome; only a Success result updates the URL, so
            // after a failure observers keep the previous value.
            Loader.finishLoading()
            if (it is DataResult.Success) {
                // postValue may be called from any thread, so this works on whichever thread the
                // fetcher uses for its callback.
                _invoicePdfUrl.postValue(API.InvoicePdf(it.data.data.invoiceKey).apiValue.path)
            }
        }
    }

    /**
     * Kotlin runs initializers and init blocks in source order, so fetcher and _invoicePdfUrl are
     * already set when this runs.
     */
    init {
        generateInvoiceItemPdfUrl()
    }
}
