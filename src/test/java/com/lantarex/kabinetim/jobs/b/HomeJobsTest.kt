package com.lantarex.kabinetim.jobs.b

import android.app.NotificationManager
import android.content.Context
import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.home.HomeViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.DetailedBalanceViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceSectionType
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceViewModel
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * B1-B14 through the home tab's own view models, managers and repositories -> fetchers -> ApiService -> the
 * backend stand-in. 501234567 is an OLD (v1) prepaid line, 502223344 an OLD postpaid premium line.
 */
@RunWith(StartRunner::class)
class HomeJobsTest {
    private val backend get() = Jobs.backend
    private fun sub(number: String) = backend.state.subscriber(number)

    /** Loads the home balance as HomeViewModel does (BalanceManager.updateWithCallback). */
    private fun loadBalance() = Jobs.await<Unit> { done -> BalanceManager.updateWithCallback { done(Unit) } }

    /** B2: TelcoBalanceViewModel opens on the tariff tab, built from BalanceManager's cache: the line's SMS and data units. */
    @Test
    fun b2_telcoBalanceBreakdownShowsLineUnits() {
        Jobs.signIn(PREPAID)
        loadBalance()
        Jobs.waitUntil("balance") { BalanceManager.balance.value != null }
        val vm = TelcoBalanceViewModel()
        vm.prepareTabsData()
        Jobs.waitUntil("tabs") { vm.currentSelectedSection.value == TelcoBalanceSectionType.TARIFF }
        val tariff = BalanceManager.tariffBalance.value!!
        assertEquals(sub(PREPAID).sms, tariff.smsUnits!!.sumOf { it.value.remaining }, 0.001)
        assertEquals(sub(PREPAID).dataMb * 1024 * 1024, tariff.dataUnits!!.sumOf { it.value.remaining }, 1.0)
    }

    /** B4: InvoicesViewModel (v1) -> DetailedBalanceManager.getInvoiceKey -> tizona invoice-key; the public PDF URL it builds on the backend host. */
    @Test
    fun b4_invoicesListAndPdfUrl() {
        Jobs.signIn(POSTPAID)
        loadBalance()
        Jobs.waitUntil("unpaid invoices") { BalanceManager.unpaidInvoicesList != null }
        val vm = InvoicesViewModel()
        Jobs.waitUntil("reloaded unpaid invoices") { BalanceManager.unpaidInvoicesList != null }
        assertEquals(sub(POSTPAID).openInvoice, vm.unpaidViewDataList!!.sumOf { it.openInvoiceAmount }, 0.001)
        Jobs.waitUntil("pdf url") { !vm.invoicePdfUrl.value.isNullOrEmpty() }
        val pdf = vm.invoicePdfUrl.value!!
        assertEquals(backend.baseUrl + "tizona/api/public/v1/invoice/INV-$POSTPAID", pdf)
    }

    /** B5: e-invoice (v1): EInvoiceManager.setEInvoiceEmail + setEmailStatus -> tizona delivery-email/change, delivery-status. */
    @Test
    fun b5_eInvoiceEmailAndStatusAreSavedOnBackend() {
        Jobs.signIn(POSTPAID)
        val email = "rashad.${System.nanoTime()}@example.com"
        assertEquals("OK", Jobs.await<String> { EInvoiceManager.setEInvoiceEmail(email, it) })
        EInvoiceManager.setEmailStatus(BillEmailStatus.ON)
        Jobs.waitUntil("status ON") { sub(POSTPAID).einvoice }
        assertEquals(email, sub(POSTPAID).einvoiceEmail)
        EInvoiceManager.emailStatus.postValue(null)
        EInvoiceManager.eInvoiceEmail.postValue(null)
        EInvoiceManager.update()
        Jobs.waitUntil("delivery status read back") { EInvoiceManager.eInvoiceEmail.value == email && EInvoiceManager.emailStatus.value == BillEmailStatus.ON }
    }

    /** B6: ChangeCreditLimitViewModel -> DetailedBalanceManager -> PATCH tizona credit-limit; the next balance read shows it. */
    @Test
    fun b6_creditLimitChangeIsVisibleOnNextRead() {
        Jobs.signIn(POSTPAID)
        loadBalance()
        val s = sub(POSTPAID)
        Jobs.waitUntil("credit limit") { BalanceManager.mainBalance.value?.creditLimit == s.creditLimit }
        val wanted = s.creditLimit.toInt() - 1
        val vm = ChangeCreditLimitViewModel()
        vm.updateLimit(wanted)
        Jobs.waitUntil("slider") { vm.preferableLimit.value?.startsWith(wanted.toString()) == true }
        vm.changeCreditLimit()
        Jobs.waitUntil("success") { vm.uiState.value == ChangeCreditLimitViewModel.UiState.Success }
        assertEquals(wanted.toDouble(), s.creditLimit, 0.001)
        Jobs.waitUntil("new limit read back") { BalanceManager.mainBalance.value?.creditLimit == wanted.toDouble() }
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
        const val BSS = "553334455"
    }
}
