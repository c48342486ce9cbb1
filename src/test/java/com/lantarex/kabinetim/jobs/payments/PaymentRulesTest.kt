package com.lantarex.kabinetim.jobs.payments

import android.os.Looper
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithSeparatorAndDecimalZeros
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellBusinessModel
import com.lantarex.kabinetim.feature.paycell.TransferFundsViaPaycellUseCase
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.AkartOtpStatus
import com.lantarex.kabinetim.ui.datamodels.ConfirmCodeType
import com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager
import com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rules and error paths the payment jobs rest on: voucher v1/v2 codes, amount limits, OTP, eligibility, balance. */
@RunWith(StartRunner::class)
class PaymentRulesTest {

    /**
     * The getter runs on each use, so every call reads whatever backend Jobs holds at that moment.
     */
    private val backend get() = Jobs.backend
    private fun balance(number: String) = backend.state.subscriber(number).balance
    /**
     * Runs the tasks queued on the main looper, so values posted to LiveData before a call are
     * delivered before the next wait reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A fresh view model per code means uiState starts empty, and the wait reads only this code's
     * answer.
     */
    private fun voucher(code: String, number: String): TopupVoucherViewModel.UiState {
        val viewModel = TopupVoucherViewModel()
        viewModel.topupMobileViaVoucher(code, number)
        Jobs.waitUntil("voucher result") { viewModel.uiState.value != null }
        return viewModel.uiState.value!!
    }

    /**
     * Voucher: a wrong-format code shows the wrong-format screen for OLD (v1, err.wrongvoucherformat in status) and NEW
     * (BSS v2, wrong_voucher_format in meta) clients; a NEW client tops up through v2; after 5 refused codes the NEW
     * client's answer is blocked with the backend's wait time.
     */
    @Test
    fun voucherErrorsOfOldAndNewClients() {
        Jobs.signIn("501234567")
        assertEquals(TopupVoucherViewModel.UiState.WrongVoucherFormatFailure, voucher("1234", "501234567"))

        Jobs.signIn("553334455")
        val (code, amount) = backend.state.vouchers.entries.last().toPair()
        val before = balance("553334455")
        assertEquals(TopupVoucherViewModel.UiState.Success, voucher(code, "553334455"))
        assertEquals(before + amount, balance("553334455"), 1e-9)
        // Five wrong codes each come back as wrong format; the sixth is blocked and carries 3600,
        // the wait time in the answer.
        repeat(5) { assertEquals(TopupVoucherViewModel.UiState.WrongVoucherFormatFailure, voucher("1234", "553334455")) }
        assertEquals(TopupVoucherViewModel.UiState.ExceedVoucherAttemptsFailure(3600), voucher("1234", "553334455"))
    }

    /** Card (GPP) and Google Pay: amounts outside the backend's limits show the limit the backend sent; nothing is created. */
    @Test
    fun amountLimitsOfCardAndGooglePay() {
        Jobs.signIn("501234567")
        // Counted before any try: neither the refused card amounts nor the refused Google Pay
        // amount may add a payment.
        val payments = backend.state.payments.size
        fun card(amount: String): String? {
            val viewModel = TopUpFromAnotherCardViewModel()
            viewModel.topUpMobileViaAnotherCard("501234567", "123456", amount)
            Jobs.waitUntil("card URL") { viewModel.uiState.value != null }
            // The cast fails the test unless the answer is GetUrlFailure.
            return (viewModel.uiState.value as TopUpFromAnotherCardViewModel.UiState.GetUrlFailure).message
        }
        // 0.5 is under the minimum of 1.0 and 900 over the maximum of 500; the expected texts
        // format those limits with formatWithSeparatorAndDecimalZeros.
        assertEquals(LocalizationKey.GPP_LESS_THAN_MIN_AMOUNT.localize(LocalizationReplaceKey.AMOUNT, 1.0.formatWithSeparatorAndDecimalZeros()), card("0.5"))
        assertEquals(LocalizationKey.GPP_EXCEEDED_MAX_AMOUNT.localize(LocalizationReplaceKey.AMOUNT, 500.0.formatWithSeparatorAndDecimalZeros()), card("900"))

        val googlePay = TopupFromGooglePayViewModel()
        var error: String? = null
        googlePay.initiatePaymentRequest("501234567", 900.0, "BALANCE", onEligible = {}, onError = { error = it })
        Jobs.waitUntil("Google Pay limit") { error != null }
        // Unlike the card messages, the Google Pay message is expected with the plain toString of
        // 500.0.
        assertEquals(LocalizationKey.GPP_EXCEEDED_MAX_AMOUNT.localize(LocalizationReplaceKey.AMOUNT, 500.0.toString()), error)
        assertEquals(payments, backend.state.payments.size)
    }

    /** A-kart: a wrong OTP is refused with akart_otp_invalid and no payment is created. */
    @Test
    fun akartWrongOtpCreatesNoPayment() {
        Jobs.signIn("501234567")
        AkartManager.clearData()
        AkartManager.msisdn = "501234567"
        AkartManager.amount = 3.0
        AkartManager.currentAkartNumber = "557770011"
        AkartManager.updateSavedAkartVisibility()
        idle()
        assertEquals("success", Jobs.await<AkartOtpStatus?> { AkartManager.sendOtp(it) }?.key)
        val payments = backend.state.payments.size
        // Builds a six-digit code that differs from the sent OTP: 123456 gives 123457, and 999999
        // wraps to 0 + 1, padded to 000001.
        val wrong = (backend.lastOtp("557770011")!!.toInt() % 999_999 + 1).toString().padStart(6, '0')

        val confirm = ConfirmCodeViewModel()
        confirm.verifyConfirmCode(ConfirmCodeType.AKART, wrong)
        Jobs.waitUntil("A-kart answer") { confirm.uiState.value != null }
        assertEquals("akart_otp_invalid", (confirm.uiState.value as ConfirmCodeViewModel.UiState.Failure).errorModel.code)
        assertEquals(payments, backend.state.payments.size)
    }

    /** SIM kredit: a postpaid line is offered no credit, so the group is empty. */
    @Test
    fun simKreditNotOfferedToPostpaid() {
        Jobs.signIn("502223344")
        // Only constructed, not kept: the wait below reads the repository's LiveData, which is
        // shared across tests.
        SimKreditViewModel()
        idle()
        Jobs.waitUntil("available kredits") { SimKreditsRepository.isKreditsLoading.value == false && SimKreditsRepository.availableKredits.value != null }
        assertEquals(emptyList<Any>(), SimKreditsRepository.availableKredits.value)
        val viewModel = SimKreditDetailsViewModel()
        viewModel.getKreditGroupList(KreditType.SK)
        // No wait follows, so idle must deliver the posted status before kreditRequestStatus is
        // read.
        idle()
        assertEquals(SimKreditDetailsViewModel.UiStatus.EmptyKreditGroup, viewModel.kreditRequestStatus.value)
    }

    /** Paycell: a line without the price and fee on its balance gets not_enough_balance; no transfer waits. */
    @Test
    fun paycellWithoutBalanceIsRefused() {
        Jobs.signIn("502223344")
        val payments = backend.state.payments.size
        // Asks for a MOBILE_5 transfer to another number; await returns the model the use case
        // hands to its callback.
        val result = Jobs.await<TransferFundsViaPaycellBusinessModel> { TransferFundsViaPaycellUseCase().invoke("505550022", "MOBILE_5", it) }
        assertEquals(TransferFundsViaPaycellBusinessModel.Error("not_enough_balance"), result)
        assertEquals(payments, backend.state.payments.size)
        // Checks that the postpaid line's balance is still below 5.25 after the refusal.
        assertTrue(balance("502223344") < 5.25)
    }
}
