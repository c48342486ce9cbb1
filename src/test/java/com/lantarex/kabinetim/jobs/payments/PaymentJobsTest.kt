package com.lantarex.kabinetim.jobs.payments

import com.google.android.gms.wallet.PaymentData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.DebtInfo
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.AkartOtpStatus
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Payments through the screens' own view models, managers and repositories -> fetchers -> ApiService ->
 * backend stand-in. Card, A-kart, Google Pay, Paycell and Steam payments stay unpaid until the test itself calls
 * completePayment; balances are the stand-in's per-number state.
 */
@RunWith(StartRunner::class)
class PaymentJobsTest {

    private val backend get() = Jobs.backend
    private fun balance(number: String) = backend.state.subscriber(number).balance
    private fun lastPayment(method: String, number: String) =
        backend.state.payments.values.last { it.method == method && it.msisdn == number }

    /** Lets values posted before a call reach their LiveData, so a wait reads the answer, not what an earlier test left. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Delivers what the app's requests still post after the checks: the app's managers are objects that outlive the test,
     * and a LiveData whose post is dropped with this test's looper never posts again. An earlier request still in flight
     * (SimKreditViewModel's own getDebt) may post its older answer after the fresh one, so an answer that [shows] turns down
     * is asked for again until one does.
     */
    private fun freshDebtInfo(shows: (DebtInfo) -> Boolean) = SimKreditsRepository.run {
        getDebt()
        idle()
        Jobs.waitUntil("debt info") {
            val shown = currentDebtInfo.value?.let(shows)
            if (shown == false) getDebt()
            shown == true
        }
        currentDebtInfo.value!!
    }

    /** TopUpFromAnotherCardViewModel -> TopUpFromCardDataFetcher -> gpp URL + transaction state; unpaid stays pending. */
    @Test
    fun cardPaymentPendingUntilCompleted() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        val viewModel = TopUpFromAnotherCardViewModel()
        viewModel.topUpMobileViaAnotherCard("501234567", "123456", "10")
        Jobs.waitUntil("payment URL") { viewModel.uiState.value != null }
        val url = (viewModel.uiState.value as TopUpFromAnotherCardViewModel.UiState.GetUrlSuccess).processingCenterUrl
        val transactionId = url.substringAfter("transactionId=")

        viewModel.checkGppPaymentStatus()
        Jobs.waitUntil("pending") { viewModel.uiState.value is TopUpFromAnotherCardViewModel.UiState.PaymentPending }
        assertEquals(before, balance("501234567"), 1e-9)

        assertTrue(backend.completePayment(transactionId))
        viewModel.checkGppPaymentStatus()
        Jobs.waitUntil("completed") { viewModel.uiState.value is TopUpFromAnotherCardViewModel.UiState.PaymentSuccess }
        assertEquals(before + 10, balance("501234567"), 1e-9)
    }

    /** AkartManager (OTP to the A-kart number) -> ConfirmCodeViewModel(AKART) -> A-kart top-up; saved A-kart read back. */
    @Test
    fun akartTopupWithOtpPendingUntilCompleted() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        AkartManager.clearData()
        AkartManager.msisdn = "501234567"
        AkartManager.amount = 4.0
        AkartManager.currentAkartNumber = "557778899"
        AkartManager.updateSavedAkartVisibility()
        idle()
        val sent = Jobs.await<AkartOtpStatus?> { AkartManager.sendOtp(it) }
        assertEquals("success", sent?.key)
        assertEquals(listOf("PREPAID_PAYMENT"), AkartManager.transferOptions)

        val confirm = ConfirmCodeViewModel()
        confirm.verifyConfirmCode(ConfirmCodeType.AKART, backend.lastOtp("557778899")!!)
        Jobs.waitUntil("A-kart top-up") { confirm.uiState.value != null }
        assertEquals(ConfirmCodeViewModel.UiState.ConfirmationCodeVerified, confirm.uiState.value)
        assertEquals(before, balance("501234567"), 1e-9)

        assertTrue(backend.completePayment(lastPayment("AKART", "501234567").id))
        assertEquals(before + 4, balance("501234567"), 1e-9)

        AkartManager.getSavedAkart()
        idle()
        Jobs.waitUntil("saved A-kart") { AkartManager.savedAkartLoading.value == false && AkartManager.savedAkartNumber.value != null }
        assertEquals("557778899", AkartManager.savedAkartNumber.value)
    }

    /** TopupFromGooglePayViewModel -> GooglePayRepository -> e-point create/finish: the accepted token is a success; the balance grows once the payment is paid. */
    @Test
    fun googlePayTopsUpOnceAccepted() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        val viewModel = TopupFromGooglePayViewModel()
        var eligible = false
        viewModel.initiatePaymentRequest("501234567", 7.0, "BALANCE", onEligible = { eligible = true }, onError = {})
        Jobs.waitUntil("eligible") { eligible }
        val sheet = viewModel.parsePaymentData(PaymentData.fromJson(GOOGLE_PAY_SHEET))!!

        viewModel.checkSuccessStatusWithBackend(sheet, "BALANCE")
        Jobs.waitUntil("finish") { viewModel.uiState.value != null }
        assertEquals(TopupFromGooglePayViewModel.UiState.PaymentSuccess, viewModel.uiState.value)
        assertEquals(before, balance("501234567"), 1e-9)

        assertTrue(backend.completePayment(backend.state.payments.values.last { it.method == "GOOGLE_PAY" }.id))
        assertEquals(before + 7, balance("501234567"), 1e-9)
    }

    private fun takeKredit(type: KreditType): SimKreditDetailsViewModel.UiStatus {
        SimKreditViewModel()
        idle()
        Jobs.waitUntil("available kredits") { SimKreditsRepository.isKreditsLoading.value == false && SimKreditsRepository.availableKredits.value != null }
        val viewModel = SimKreditDetailsViewModel()
        viewModel.getKreditGroupList(type)
        Jobs.waitUntil("kredit group") { viewModel.selectedItem.value != null }
        viewModel.requestCreditOption(viewModel.selectedItem.value!!.key)
        Jobs.waitUntil("kredit request") { viewModel.kreditRequestStatus.value != SimKreditDetailsViewModel.UiStatus.LoadingFalse }
        return viewModel.kreditRequestStatus.value!!
    }

    /** SimKreditViewModel / SimKreditDetailsViewModel -> SimKreditsRepository, SimKreditsDataFetcher -> available + request. */
    @Test
    fun simKreditTakeRaisesBalanceAndShowsDebt() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        val status = takeKredit(KreditType.SK) as SimKreditDetailsViewModel.UiStatus.Success
        assertEquals(before + status.approvedAmount, balance("501234567"), 1e-9)

        val debt = freshDebtInfo { it.debts.orEmpty().any { d -> d.creditType == "SK" } }.debts!!.single { it.creditType == "SK" }
        assertEquals(status.approvedAmount + status.approvedFee, debt.currentAmount, 1e-9)
    }

    /** SimKreditDebtDetailsViewModel -> PayTaksitCellDebtViewData.purchase -> SimKreditsDataFetcher.collectCredit. */
    @Test
    fun simKreditDebtIsPaidFromBalance() {
        Jobs.signIn("501234567")
        val taken = takeKredit(KreditType.ST) as SimKreditDetailsViewModel.UiStatus.Success
        freshDebtInfo { it.debts.orEmpty().any { d -> d.creditType == "ST" } }

        val viewModel = SimKreditDebtDetailsViewModel()
        assertTrue(viewModel.getDebtDetails("ST").isNotEmpty())
        Jobs.waitUntil("pay button") { viewModel.showPayDebtButton.value == true }
        val before = balance("501234567")
        val redirection = Jobs.await<PurchaseProductRedirection> { done -> viewModel.getPurchaseViewData()!!.purchase { r, _ -> done(r) } }
        assertEquals(R.id.nav_pay_debt_success, redirection.navId)
        assertEquals(before - taken.approvedAmount - taken.approvedFee, balance("501234567"), 1e-9)

        freshDebtInfo { it.debts.orEmpty().none { d -> d.creditType == "ST" } }
    }

    /**
     * Error path of SimKreditViewModel's refresh: with the servers down the available kredits fail, and the placeholder
     * rows shown while they load (the repository's loading flag) go away instead of staying on the screen.
     */
    @Test
    fun simKreditLoadingEndsWhenFetchFails() {
        Jobs.signIn("501234567")
        val skeleton = ShimmerKreditItemViewData().isSkeletonVisible
        backend.outage = true
        try {
            val asked = backend.requests.size
            SimKreditViewModel()
            idle()
            Jobs.waitUntil("available kredits asked") { AVAILABLE_KREDITS in backend.requests.drop(asked) }
            Jobs.waitUntil("kredits loading to end", 10) { skeleton.value == false }
        } finally {
            backend.outage = false
        }
    }

    private companion object {
        /** The call SimKreditsRepository makes for the available kredits. */
        const val AVAILABLE_KREDITS = "GET /simkredit/sim-credit/credits/available"

        /** What the Google Pay sheet hands back (the PaymentsClient stand-in has no sheet). */
        const val GOOGLE_PAY_SHEET = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"description":"Visa 1111","type":"CARD",
            "info":{"assuranceDetails":{"accountVerified":true,"cardHolderAuthenticated":false},"cardDetails":"1111","cardNetwork":"VISA",
              "billingAddress":{"address1":"1 Street","address2":"","address3":"","administrativeArea":"","phoneNumber":"","countryCode":"AZ",
                "locality":"Baku","name":"Test","postalCode":"1000","sortingCode":""}},
            "tokenizationData":{"type":"PAYMENT_GATEWAY","token":"{\"signature\":\"s\",\"signedMessage\":\"m\"}"}}}"""
    }
}
