package com.lantarex.kabinetim.jobs.d

import com.google.android.gms.wallet.PaymentData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ApiTransferOptionsResponse
import com.lantarex.kabinetim.feature.paycell.GetPaycellConfigsUseCase
import com.lantarex.kabinetim.feature.paycell.PaycellConfigBusinessModel
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellBusinessModel
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellUseCase
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.topupvoucher.TopupVoucherManager
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpError
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpResult
import com.lantarex.kabinetim.repositories.googlepay.GooglePayRepository
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.repositories.steam.SteamRepository
import com.lantarex.kabinetim.repositories.steam.SteamRequestStatus
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.AkartOtpStatus
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeViewModel
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.PreValidator
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.TopupMethodViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.TopupMethodsFragmentArgs
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodType
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData
import com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * D1-D9: payments through the screens' own view models, managers and repositories -> fetchers -> ApiService ->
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
     * and a LiveData whose post is dropped with this test's looper never posts again.
     */
    private fun freshDebtInfo() = SimKreditsRepository.run {
        getDebt()
        idle()
        Jobs.waitUntil("debt info") { currentDebtInfo.value != null }
        currentDebtInfo.value!!
    }

    private fun methods(number: String): List<TopupMethodType> {
        val viewModel = TopupMethodViewModel(TopupMethodsFragmentArgs(NumbersListViewData(name = "", phoneNumber = number), null))
        Jobs.waitUntil("top-up methods") { viewModel.topupMethodsList.value != null }
        return viewModel.topupMethodsList.value!!.filterIsInstance<TopupMethodsViewData>().map { it.type }
    }

    /** D1: TopupMethodViewModel (UI-state flags) + PreValidator -> ContactsDataFetcher (is-eligible) + GooglePayRepository (options). */
    @Test
    fun d1_paymentsMenuChecksNumberAndListsMethods() {
        Jobs.signIn("501234567")
        assertEquals(
            listOf(TopupMethodType.TOPUP_FROM_ANOTHER_CARD, TopupMethodType.TOPUP_FROM_AKART, TopupMethodType.TOPUP_FROM_VOUCHER,
                TopupMethodType.TOPUP_FROM_SIMKREDIT, TopupMethodType.TOPUP_FROM_GPAY),
            methods("501234567")
        )
        // SIM kredit is offered for the own number only
        assertFalse(TopupMethodType.TOPUP_FROM_SIMKREDIT in methods("502223344"))

        assertNull(Jobs.await<String?> { PreValidator.lantarexNumberValidator().validate("0502223344", it) })
        assertNotNull(Jobs.await<String?> { PreValidator.lantarexNumberValidator().validate("0123456789", it) })

        fun options(number: String) = Jobs.await<ApiTransferOptionsResponse?> { GooglePayRepository().getTransferOptions(number, it) }!!.data
        assertEquals(listOf("INVOICE", "ADVANCE"), options("502223344"))
        assertEquals(listOf("BALANCE"), options("501234567"))
    }

    /** D2: TopupVoucherViewModel / TopupVoucherManager -> TopupVoucherUseCaseV1 -> POST payments/voucher; a used code fails. */
    @Test
    fun d2_voucherTopsUpOnceThenFailsAsNotFound() {
        Jobs.signIn("501234567")
        val (code, amount) = backend.state.vouchers.entries.first().toPair()
        val before = balance("501234567")

        val viewModel = TopupVoucherViewModel()
        viewModel.topupMobileViaVoucher(code, "501234567")
        Jobs.waitUntil("voucher result") { viewModel.uiState.value != null }
        assertEquals(TopupVoucherViewModel.UiState.Success, viewModel.uiState.value)
        assertEquals(before + amount, balance("501234567"), 1e-9)

        val again = Jobs.await<TopupVoucherBusinessModel> { TopupVoucherManager(SessionManager.clientType).topupViaVoucher(code, "501234567", it) }
        assertEquals("err.vouchernotfound", again.response)
        assertEquals(before + amount, balance("501234567"), 1e-9)
    }

    /** D3: TopUpFromAnotherCardViewModel -> TopUpFromCardDataFetcher -> gpp URL + transaction state; unpaid stays pending. */
    @Test
    fun d3_cardPaymentPendingUntilCompleted() {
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

    /** D4: AkartManager (OTP to the A-kart number) -> ConfirmCodeViewModel(AKART) -> A-kart top-up; saved A-kart read back. */
    @Test
    fun d4_akartTopupWithOtpPendingUntilCompleted() {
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
        assertEquals(listOf("BALANCE"), AkartManager.transferOptions)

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

    /** D5: TopupFromGooglePayViewModel -> GooglePayRepository -> e-point create/finish; unpaid finish is no success. */
    @Test
    fun d5_googlePayFinishesOnlyWhenPaid() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        val viewModel = TopupFromGooglePayViewModel()
        var eligible = false
        viewModel.initiatePaymentRequest("501234567", 7.0, "BALANCE", onEligible = { eligible = true }, onError = {})
        Jobs.waitUntil("eligible") { eligible }
        val sheet = viewModel.parsePaymentData(PaymentData.fromJson(GOOGLE_PAY_SHEET))!!

        viewModel.checkSuccessStatusWithBackend(sheet, "BALANCE")
        Jobs.waitUntil("finish") { viewModel.uiState.value != null }
        val orderId = (viewModel.uiState.value as TopupFromGooglePayViewModel.UiState.PaymentFailure).transactionId!!
        assertEquals(before, balance("501234567"), 1e-9)

        assertTrue(backend.completePayment(orderId))
        viewModel.checkSuccessStatusWithBackend(sheet, "BALANCE")
        Jobs.waitUntil("success") { viewModel.uiState.value == TopupFromGooglePayViewModel.UiState.PaymentSuccess }
        assertEquals(before + 7, balance("501234567"), 1e-9)
    }

    /** D6: GetPaycellConfigsUseCase / TransferFundsViaPaycellUseCase -> PaycellFetcher; money moves only when completed. */
    @Test
    fun d6_paycellTransferMovesMoneyWhenCompleted() {
        Jobs.signIn("501234567")
        val configs = (Jobs.await<PaycellConfigBusinessModel> { GetPaycellConfigsUseCase().invoke(it) } as PaycellConfigBusinessModel.Configs).configs
        val tier = configs.first()
        val receiver = "505550011"
        val payer = balance("501234567")
        val received = balance(receiver)

        val result = Jobs.await<TransferFundsViaPaycellBusinessModel> { TransferFundsViaPaycellUseCase().invoke(receiver, tier.serviceType!!, it) }
        assertEquals(tier.fee, (result as TransferFundsViaPaycellBusinessModel.Transferred).fee)
        assertEquals(payer, balance("501234567"), 1e-9)
        assertEquals(received, balance(receiver), 1e-9)

        assertTrue(backend.completePayment(lastPayment("PAYCELL", receiver).id))
        assertEquals(payer - tier.price!! - tier.fee!!, balance("501234567"), 1e-9)
        assertEquals(received + tier.price!!, balance(receiver), 1e-9)
    }

    /** D7: SteamRepository -> SteamDataFetcher -> steam config/top-up/accounts; the wallet is charged only when completed. */
    @Test
    fun d7_steamTopupChargesWhenCompleted() {
        Jobs.signIn("501234567")
        val config = (Jobs.await<SteamRequestStatus> { SteamRepository.getConfig(it) } as SteamRequestStatus.ConfigLoaded).config
        val amount = config.minAmount!! + 2
        val before = balance("501234567")

        val topUp = Jobs.await<SteamRequestStatus> { SteamRepository.topUp("gamer-d7", amount, true, it) }
        val transactionId = ((topUp as SteamRequestStatus.TopUpCompleted).result as SteamTopUpResult.InProcess).transactionId!!
        assertEquals(before, balance("501234567"), 1e-9)
        val accounts = Jobs.await<SteamRequestStatus> { SteamRepository.getAccounts(it) } as SteamRequestStatus.AccountsLoaded
        assertTrue(accounts.accounts.any { it.accountId == "gamer-d7" })

        assertTrue(backend.completePayment(transactionId))
        assertEquals(before - amount, balance("501234567"), 1e-9)

        val tooMuch = Jobs.await<SteamRequestStatus> { SteamRepository.topUp("gamer-d7", minOf(config.maxAmount!!, balance("501234567") + 1), false, it) }
        assertEquals(SteamRequestStatus.TopUpFailed(SteamTopUpError.InsufficientFunds), tooMuch)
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

    /** D8: SimKreditViewModel / SimKreditDetailsViewModel -> SimKreditsRepository, SimKreditsDataFetcher -> available + request. */
    @Test
    fun d8_simKreditTakeRaisesBalanceAndShowsDebt() {
        Jobs.signIn("501234567")
        val before = balance("501234567")
        val status = takeKredit(KreditType.SK) as SimKreditDetailsViewModel.UiStatus.Success
        assertEquals(before + status.approvedAmount, balance("501234567"), 1e-9)

        val debt = freshDebtInfo().debts!!.single { it.creditType == "SK" }
        assertEquals(status.approvedAmount + status.approvedFee, debt.currentAmount, 1e-9)
    }

    /** D9: SimKreditDebtDetailsViewModel -> PayTaksitCellDebtViewData.purchase -> SimKreditsDataFetcher.collectCredit. */
    @Test
    fun d9_simKreditDebtIsPaidFromBalance() {
        Jobs.signIn("501234567")
        val taken = takeKredit(KreditType.ST) as SimKreditDetailsViewModel.UiStatus.Success
        assertTrue(freshDebtInfo().debts!!.any { it.creditType == "ST" })

        val viewModel = SimKreditDebtDetailsViewModel()
        assertTrue(viewModel.getDebtDetails("ST").isNotEmpty())
        Jobs.waitUntil("pay button") { viewModel.showPayDebtButton.value == true }
        val before = balance("501234567")
        val redirection = Jobs.await<PurchaseProductRedirection> { done -> viewModel.getPurchaseViewData()!!.purchase { r, _ -> done(r) } }
        assertEquals(R.id.nav_pay_debt_success, redirection.navId)
        assertEquals(before - taken.approvedAmount - taken.approvedFee, balance("501234567"), 1e-9)

        assertTrue(freshDebtInfo().debts.orEmpty().none { it.creditType == "ST" })
    }

    private companion object {
        /** What the Google Pay sheet hands back (the PaymentsClient stand-in has no sheet). */
        const val GOOGLE_PAY_SHEET = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"description":"Visa 1111","type":"CARD",
            "info":{"assuranceDetails":{"accountVerified":true,"cardHolderAuthenticated":false},"cardDetails":"1111","cardNetwork":"VISA",
              "billingAddress":{"address1":"1 Street","address2":"","address3":"","administrativeArea":"","phoneNumber":"","countryCode":"AZ",
                "locality":"Baku","name":"Test","postalCode":"1000","sortingCode":""}},
            "tokenizationData":{"type":"PAYMENT_GATEWAY","token":"{\"signature\":\"s\",\"signedMessage\":\"m\"}"}}}"""
    }
}
