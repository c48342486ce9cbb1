/*
 * Runs the e-SIM replacement through the confirm-code view model against the test backend. Sign-in
 * and transfer-data collection yield a proceed key. The document precheck with that key yields a
 * transaction id, which is stored on EsimManager before the view model is built. The test then
 * checks that a wrong OTP fails with no charge, that the right OTP charges the fee and reaches the
 * QR state, and that a repeat ends as an invalid proceed key.
 */
package com.lantarex.kabinetim.jobs.esim

import android.os.Looper
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentPrecheckForEsimBusinessModel
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.esim.common.EsimTransferDataCollector
import com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimConfirmCodeViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rules of the e-SIM replacement: a wrong OTP takes no fee, a used proceed key is refused. */
@RunWith(StartRunner::class)
class EsimRulesTest {

    private val backend get() = Jobs.backend
    /**
     * Runs the tasks queued on Robolectric's main looper, so work posted by the precheck finishes
     * before the view model exists.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** EsimConfirmCodeViewModel: wrong OTP -> OTP error, nothing charged; right OTP -> QR once; the same key again -> refused. */
    @Test
    fun wrongOtpTakesNoFeeAndProceedKeyWorksOnce() {
        Jobs.signIn("501234567")
        val collected = Jobs.await<EsimTransferDataCollector.Result> { EsimTransferDataCollector.collect("501234567", it) }
            as EsimTransferDataCollector.Result.Success
        val checked = Jobs.await<ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String>> {
            EsimManager.precheckDocumentsForEsim(collected.data.proceedKey!!, "ID_CARD", "AA1234567", "1AB2C3D", it)
        }
        EsimManager.transactionId = (checked as ExtendedDataResult.Success).data.transactionId.orEmpty()
        idle()

        val confirm = EsimConfirmCodeViewModel()
        // Waiting for ConfirmationCodeSent means the backend has issued a code before lastOtp
        // reads it.
        Jobs.waitUntil("OTP sent") { confirm.uiState.value is EsimConfirmCodeViewModel.UiState.ConfirmationCodeSent }
        val code = backend.lastOtp("501234567")!!
        val before = backend.state.subscriber("501234567").balance

        // The result always differs from the real code and stays six digits: 123456 becomes
        // 123457, and 999999 becomes 000001.
        confirm.replaceToEsim((code.toInt() % 999_999 + 1).toString().padStart(6, '0'))
        Jobs.waitUntil("wrong OTP") { confirm.uiState.value is EsimConfirmCodeViewModel.UiState.Failure }
        assertEquals(EsimConfirmCodeViewModel.UiState.Failure(LocalizationKey.TELCO_OTP_ERROR_NEW.localize()), confirm.uiState.value)
        assertEquals(before, backend.state.subscriber("501234567").balance, 1e-9)

        confirm.replaceToEsim(code)
        Jobs.waitUntil("replacement") { confirm.uiState.value is EsimConfirmCodeViewModel.UiState.NavToQrCode }
        // The balance drops by the fee exactly once, after the wrong attempt changed nothing.
        assertEquals(before - collected.data.replacementFee!!, backend.state.subscriber("501234567").balance, 1e-9)

        // The same code is sent again, and the already-used proceed key is refused.
        confirm.replaceToEsim(code)
        Jobs.waitUntil("used key") { confirm.uiState.value == EsimConfirmCodeViewModel.UiState.InvalidProceedKey }
    }
}
