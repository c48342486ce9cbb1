package com.lantarex.kabinetim.jobs.esim

import android.view.View
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Through the screens: the e-SIM page opened as its button opens it, the replacement taken through its screens
 * up to the QR code, then the recovery of that e-SIM; fees and codes read against the backend stand-in.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class EsimScreensTest {

    private val number = "501234567"
    private val state get() = StartHost.backend.state

    private fun log(screen: StartScreen) = screen.log("SHOWN ${screen.destinationName}: ${screen.shownTexts()}")

    /** Taps the first row of the list [id] that shows [text]. */
    private fun StartScreen.tapRow(id: Int, text: String) {
        val list = find(id) as androidx.recyclerview.widget.RecyclerView
        waitUntil("a row with '$text'") { list.descendants().any { it is android.widget.TextView && text in it.text } }
        var view: View = list.descendants().first { it is android.widget.TextView && text in it.text }
        while (!view.isClickable && view.parent !== list) view = view.parent as View
        tap(view)
        settle()
    }

    @Test
    fun replaceAndRecoverEsim() {
        val screen = StartHost.signedIn(number)
        replaceSimWithEsim(screen)
        recoverEsim(screen)
    }

    /** Types [code] into the confirm-code boxes as the SMS retriever fills them. */
    private fun StartScreen.enterCode(code: String) {
        (find(R.id.v_confirm_code) as ConfirmCodeView).setValue(code)
        settle()
    }

    /** The e-SIM page -> transfer -> own number -> details (fee) -> personal data -> OTP (a wrong one refused) -> QR; the fee is charged. */
    private fun replaceSimWithEsim(screen: StartScreen) {
        screen.open { Router.showEsim() }
        screen.waitFor(R.id.nav_esim)
        screen.click(R.id.btn_transfer_to_esim)
        screen.waitFor(R.id.nav_transfer_to_esim)
        screen.settle()
        screen.tapRow(R.id.rv_contacts, "+994$number")
        // the line has ASAN Imza: the warning first, then the details
        screen.tapModal(R.id.btn_button)
        screen.waitFor(R.id.nav_esim_transfer_details_page)
        screen.settle()
        log(screen)
        screen.report()
        screen.click(R.id.cb_sim_will_disconnect)
        screen.click(R.id.cb_agree_tc)
        screen.click(R.id.btn_transfer_for)
        screen.settle()
        log(screen)
        screen.tapModal(R.id.btn_confirm)
        screen.waitFor(R.id.nav_esim_personal_data)
        screen.settle()
        screen.click(R.id.tv_esim_doc_type_selector)
        screen.settle()
        (screen.modalView(R.id.rv_doc_types) as androidx.recyclerview.widget.RecyclerView).let { list ->
            screen.waitUntil("the document types") { list.childCount > 0 }
            with(screen) { tap(list.getChildAt(0).descendants().first { it.isClickable }) }
        }
        screen.settle()
        screen.typeInto(screen.find(R.id.et_esim_document_serial_number), "AA1234567")
        screen.typeInto(screen.find(R.id.et_esim_document_pin), "1AB2C3D")
        screen.typeInto(screen.find(R.id.et_esim_email), "aysel@example.com")
        screen.click(R.id.cb_email_confirm)
        screen.log("personal data: ${(screen.find(R.id.tv_esim_doc_type_selector) as android.widget.TextView).text} " +
            "${(screen.find(R.id.cb_email_confirm) as android.widget.CheckBox).isChecked} " +
            "${with(screen) { find(R.id.btn_continue).descendants() }.filterIsInstance<android.widget.Button>().map { it.isEnabled }}")
        screen.click(R.id.btn_continue)
        screen.waitFor(R.id.nav_esim_confirm_code)
        screen.settle()
        log(screen)
        val before = state.subscriber(number).balance
        screen.enterCode("000000")
        log(screen)
        screen.report()
        assertEquals(R.id.nav_esim_confirm_code, screen.destinationId)
        assertEquals(before, state.subscriber(number).balance, 1e-9)
        screen.enterCode(StartHost.backend.lastOtp(number)!!)
        screen.waitFor(R.id.nav_esim_qr)
        screen.settle()
        log(screen)
        screen.report()
        assertEquals(before - 2.0, state.subscriber(number).balance, 1e-9)
        assertTrue(state.subscriber(number).esim)
    }

    /** The e-SIM page -> recover (the own number) -> a wrong recovery code is refused; the code sent after the replacement gives the QR. */
    private fun recoverEsim(screen: StartScreen) {
        val recoveryCode = StartHost.backend.lastOtp(number)!!
        screen.open { Router.showEsim() }
        screen.waitFor(R.id.nav_esim)
        screen.click(R.id.btn_recover_esim)
        screen.waitFor(R.id.nav_esim_recovery)
        screen.settle()
        assertTrue(number in screen.shownTexts())
        screen.typeInto(screen.find(R.id.et_recovery_code), "000000")
        screen.click(R.id.btn_proceed)
        screen.settle()
        log(screen)
        screen.report()
        assertEquals(R.id.nav_esim_recovery, screen.destinationId)
        screen.typeInto(screen.find(R.id.et_recovery_code), recoveryCode)
        screen.click(R.id.btn_proceed)
        screen.waitFor(R.id.nav_esim_qr)
        screen.settle()
        log(screen)
        screen.report()
    }
}
