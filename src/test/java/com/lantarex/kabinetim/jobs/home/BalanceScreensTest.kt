package com.lantarex.kabinetim.jobs.home

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDetailedBalance
import com.lantarex.kabinetim.ui.base.router.showPostpaidBalance
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * The balance, invoice, e-invoice and credit limit jobs through the screens: each job's screen opened as its button opens it and read against the stand-in's state.
 * 501234567: OLD prepaid; 502223344: OLD postpaid (an OLD line sets the e-invoice address at once and is mailed a link);
 * 515556677: NEW (migrated) postpaid, which confirms the address with a mailed OTP (v2 API).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
// The NEW line's app runs last: an app started after it in the same JVM met a sync barrier that Robolectric's looper reset dropped.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BalanceScreensTest {
    private val backend get() = StartHost.backend
    private fun sub(number: String) = backend.state.subscriber(number)
    private fun money(amount: Double) = "%.2f".format(Locale.US, amount)

    @Test
    fun prepaidLine() {
        val screen = StartHost.signedIn(PREPAID)
        screen.job("detailedBalance") { detailedBalance(screen) }
        screen.assertNoFailures()
    }

    @Test
    fun postpaidLine() {
        val screen = StartHost.signedIn(POSTPAID)
        screen.job("invoices") { invoices(screen) }
        screen.job("eInvoice") { eInvoice(screen) }
        screen.job("creditLimit") { creditLimit(screen) }
        screen.assertNoFailures()
    }

    @Test
    fun v2PostpaidLine() {
        val screen = StartHost.signedIn(NEW_POSTPAID)
        screen.job("eInvoiceOtp") { eInvoiceOtp(screen) }
        screen.assertNoFailures()
    }

    /** Remaining balances (the home balance widget's tap): the tariff's internet, minutes and SMS left of the line. */
    private fun detailedBalance(screen: StartScreen) {
        val line = sub(PREPAID)
        screen.open { Router.showDetailedBalance() }
        screen.report()
        screen.assertShows("Start 10", "%.2f GB".format(Locale.US, line.dataMb / 1024), "${line.minutes.toInt()} ${LocalizationKey.MINUTE_CALLS.localize()}", "${line.sms.toInt()} SMS")
    }

    /** Postpaid balance -> Invoices: the open invoice with its amount; Generate PDF opens the line's invoice PDF (public URL by key). */
    private fun invoices(screen: StartScreen) {
        screen.open { Router.showPostpaidBalance() }
        screen.open { screen.tapText(LocalizationKey.INVOICES.localize()) }
        assertEquals(R.id.nav_invoices, screen.destinationId)
        screen.report()
        screen.assertShows("${money(sub(POSTPAID).openInvoice)} ₼ due in")
        screen.tap(screen.viewWithText(LocalizationKey.GENERATE_PDF.localize()))
        screen.settle()
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(backend.baseUrl + "tizona/api/public/v1/invoice/INV-$POSTPAID", opened?.data?.toString())
    }

    /**
     * Invoices -> e-invoice switch -> the e-mail sheet: an address without '@' leaves Save disabled (the harmless mistake);
     * a valid one is saved at the stand-in and the screen says the confirmation mail went to it.
     */
    private fun eInvoice(screen: StartScreen) {
        val line = sub(POSTPAID)
        if (screen.destinationId != R.id.nav_invoices) {
            screen.open { Router.showPostpaidBalance() }
            screen.open { screen.tapText(LocalizationKey.INVOICES.localize()) }
        }
        screen.tap(screen.find(R.id.sc_switcher))
        val email = screen.modalView(R.id.kab_email)
        screen.report()
        screen.assertShows(LocalizationKey.E_INVOICE_DELIVERY_TITLE.localize(), LocalizationKey.E_INVOICE_DELIVERY_DESCRIPTION.localize())
        val save = screen.modalView(R.id.btn_save)
        assertFalse("the stop button shows", save.rootView.findViewById<View>(R.id.btn_stop).isShown)
        screen.typeInto(email, "rashad.example.com")
        assertFalse("Save is enabled for an address without '@'", save.isEnabled)
        val address = "rashad.${System.nanoTime()}@example.com"
        screen.typeInto(email, address)
        assertTrue("Save is disabled for $address", save.isEnabled)
        screen.tap(save)
        screen.waitFor(R.id.nav_confirm_email_sent)
        screen.report()
        screen.assertShows(address)
        assertEquals(address, line.einvoiceEmail)
    }

    /**
     * NEW postpaid: Invoices -> e-invoice switch -> the e-mail sheet -> Save mails an OTP and opens the code screen; a wrong
     * code shows its error (the harmless mistake); the mailed code -> the changed screen; the stand-in holds the address, ON.
     */
    private fun eInvoiceOtp(screen: StartScreen) {
        val line = sub(NEW_POSTPAID)
        screen.open { Router.showPostpaidBalance() }
        screen.open { screen.tapText(LocalizationKey.INVOICES.localize()) }
        screen.tap(screen.find(R.id.sc_switcher))
        val address = "nigar.${System.nanoTime()}@example.com"
        screen.typeInto(screen.modalView(R.id.kab_email), address)
        screen.tap(screen.modalView(R.id.btn_save))
        screen.waitFor(R.id.nav_confirm_email_confirm)
        screen.settle()
        screen.report()
        screen.assertShows(address)
        val code = backend.lastOtp(NEW_POSTPAID)!!
        screen.typeCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        screen.report()
        screen.assertShows(LocalizationKey.ERROR_WRONG_CONFIRMATION_CODE.localize())
        assertFalse("e-invoice is on after a wrong code", line.einvoice)
        (screen.find(R.id.v_confirm_code) as ConfirmCodeView).clearField()
        screen.typeCode(code)
        screen.waitFor(R.id.nav_changed_email_confirm)
        screen.settle()
        screen.report()
        screen.assertShows(address)
        assertEquals(address, line.einvoiceEmail)
        screen.waitUntil("e-invoice ON at the stand-in") { line.einvoice }
    }

    /**
     * Postpaid balance -> Change credit limit: Change before moving the slider does nothing (the harmless mistake); the slider
     * at its middle and Change -> the prompt's confirm -> the request's status; the stand-in holds the chosen limit and the
     * postpaid balance shows it.
     */
    private fun creditLimit(screen: StartScreen) {
        val line = sub(POSTPAID)
        val before = line.creditLimit
        screen.open { Router.showPostpaidBalance() }
        screen.open { screen.tapText(LocalizationKey.CHANGE_CREDIT_LIMIT.localize()) }
        assertEquals(R.id.nav_change_credit_limit, screen.destinationId)
        // A phone reports its connected network to a callback as it registers (the screen's connection check); Robolectric does not.
        val connectivity = screen.activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        screen.settle()
        screen.assertShows("${money(before)} ₼")
        val change = screen.find(R.id.btn_change_credit_limit)
        screen.tap(change)
        screen.settle()
        assertFalse("Change is enabled before the slider moved", change.isEnabled)
        assertTrue("a sheet opened", screen.activity.supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
        screen.tap(screen.find(R.id.sb_amount))
        screen.settle()
        val wanted = (screen.find(R.id.tv_change_credit_value) as TextView).text.toString().substringBefore(' ').filter { it.isDigit() || it == '.' }.toDouble()
        screen.report()
        screen.tap(change)
        screen.tap(screen.modalView(R.id.btn_got_it))
        screen.waitFor(R.id.nav_credit_request)
        screen.report()
        assertTrue("the limit did not change: $wanted", wanted < before)
        assertEquals(wanted, line.creditLimit, 0.001)
        screen.open { Router.showPostpaidBalance() }
        screen.assertShows(LocalizationKey.CURRENT_LIMIT.localize(LocalizationReplaceKey.AMOUNT, money(wanted)))
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
        const val NEW_POSTPAID = "515556677"
    }
}
