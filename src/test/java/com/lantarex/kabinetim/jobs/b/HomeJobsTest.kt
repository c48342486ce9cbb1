package com.lantarex.kabinetim.jobs.b

import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * B5's delivery switch through EInvoiceManager -> the backend stand-in: on screen it is set only on the OTP path of NEW
 * postpaid lines, and 502223344 (the one postpaid line) is an OLD client.
 */
@RunWith(StartRunner::class)
class HomeJobsTest {
    private val backend get() = Jobs.backend
    private fun sub(number: String) = backend.state.subscriber(number)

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

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
        const val BSS = "553334455"
    }
}
