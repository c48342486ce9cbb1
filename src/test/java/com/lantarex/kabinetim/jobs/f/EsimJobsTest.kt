package com.lantarex.kabinetim.jobs.f

import android.os.Looper
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.managers.multiaccount.MultiAccountManager
import com.lantarex.kabinetim.models.businessmodels.esim.DocumentPrecheckForEsimBusinessModel
import com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentType
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.esim.common.EsimNumbersProvider
import com.lantarex.kabinetim.ui.flows.esim.common.EsimTransferDataCollector
import com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimConfirmCodeViewModel
import com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel
import com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryViewModel
import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** F1-F2: e-SIM replacement and recovery through the e-SIM screens' view models -> EsimManager -> EsimFetcher -> stand-in. */
@RunWith(StartRunner::class)
class EsimJobsTest {

    private val backend get() = Jobs.backend

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** F1: TransferToEsimViewModel (own number) -> EsimPersonalDataViewModel (pre-check, OTP) -> EsimConfirmCodeViewModel (replace). */
    @Test
    fun f1_replaceSimWithEsimChargesFeeAndGivesQr() {
        Jobs.signIn("501234567")
        val transfer = TransferToEsimViewModel()
        transfer.fetchChildAccounts()
        idle()
        Jobs.waitUntil("numbers") { MultiAccountManager.childAccountsState.value is MultiAccountManager.ChildAccountsState.Success }
        EsimManager.collectedTransferData.value = null
        transfer.transfer(EsimNumbersProvider.getMyNumbers().first { it.phoneNumber.contains("501234567") })
        Jobs.waitUntil("collected data") { EsimManager.collectedTransferData.value != null }
        val collected = EsimManager.collectedTransferData.value!!
        assertEquals(2.0, collected.replacementFee!!, 1e-9)
        assertEquals(true, collected.isChargeable)

        val personal = EsimPersonalDataViewModel()
        personal.docTypeModel.value = collected.documentTypes!!.first { it.externalId == EsimDocumentType.ID_CARD }
        personal.precheck(serialNumber = "AA1234567", pinCode = "1AB2C3D", email = "aysel@example.com")
        Jobs.waitUntil("OTP sent") { personal.uiState.value != EsimPersonalDataViewModel.UiState.None }
        assertEquals(EsimPersonalDataViewModel.UiState.Success, personal.uiState.value)

        val before = backend.state.subscriber("501234567").balance
        val confirm = EsimConfirmCodeViewModel()
        Jobs.waitUntil("code sent") { confirm.uiState.value is EsimConfirmCodeViewModel.UiState.ConfirmationCodeSent }
        confirm.replaceToEsim(backend.lastOtp("501234567")!!)
        Jobs.waitUntil("replacement") { confirm.uiState.value.let { it != null && it !is EsimConfirmCodeViewModel.UiState.ConfirmationCodeSent } }
        val qr = (confirm.uiState.value as? EsimConfirmCodeViewModel.UiState.NavToQrCode ?: throw AssertionError("${confirm.uiState.value}")).qrContent
        assertTrue(qr, qr.startsWith("LPA:1\$127.0.0.1\$LPA-501234567-"))
        assertEquals(before - 2.0, backend.state.subscriber("501234567").balance, 1e-9)
    }

    /** F2: EsimRecoveryViewModel -> EsimManager.recoverEsim -> POST esim recovery with the code sent after the replacement. */
    @Test
    fun f2_recoverEsimWithRecoveryCodeOnce() {
        Jobs.signIn("502223344")
        // the line gets an e-SIM first (postpaid: no fee), through EsimManager as the F1 screens call it
        val collected = Jobs.await<EsimTransferDataCollector.Result> { EsimTransferDataCollector.collect("502223344", it) }
            as EsimTransferDataCollector.Result.Success
        val checked = Jobs.await<ExtendedDataResult<DocumentPrecheckForEsimBusinessModel, String>> {
            EsimManager.precheckDocumentsForEsim(collected.data.proceedKey!!, "ID_CARD", "AA7654321", "7ZX8Y9W", it)
        }
        EsimManager.transactionId = (checked as ExtendedDataResult.Success).data.transactionId.orEmpty()
        idle()
        assertTrue(Jobs.await<ExtendedDataResult<*, *>> { EsimManager.sendOtpForEsim(it) } is ExtendedDataResult.Success)
        assertTrue(Jobs.await<ExtendedDataResult<*, *>> { EsimManager.replaceToEsim(backend.lastOtp("502223344")!!, it) } is ExtendedDataResult.Success)
        val recoveryCode = backend.lastOtp("502223344")!!

        val recovery = EsimRecoveryViewModel()
        recovery.recover("502223344", recoveryCode)
        Jobs.waitUntil("recovery") { recovery.uiState.value != null }
        val qr = (recovery.uiState.value as EsimRecoveryViewModel.UiState.NavToQrCode).qrContent
        assertTrue(qr, qr.startsWith("LPA:1\$127.0.0.1\$LPA-502223344-"))

        recovery.recover("502223344", recoveryCode)
        Jobs.waitUntil("second recovery") { recovery.uiState.value is EsimRecoveryViewModel.UiState.Failure }
        assertEquals(
            LocalizationKey.TELCO_RECOVERY_CODE_ALREADY_USED.localize(),
            (recovery.uiState.value as EsimRecoveryViewModel.UiState.Failure).error
        )
    }
}
