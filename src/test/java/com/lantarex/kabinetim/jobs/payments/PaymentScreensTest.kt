package com.lantarex.kabinetim.jobs.payments

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.base.router.showSimKredit
import com.lantarex.kabinetim.ui.base.router.showSimKreditDebts
import com.lantarex.kabinetim.ui.base.router.showSteamTopup
import com.lantarex.kabinetim.ui.base.router.showTopupMethods
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/**
 * The payment jobs through the screens: each job's screen is opened as its button opens it (a tap, or the Router call the
 * button makes) in the signed-in app, used as a user would, and read back against the backend stand-in's state.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaymentScreensTest {

    private val state get() = StartHost.backend.state
    private fun balance(number: String) = state.subscriber(number).balance
    private fun money(amount: Double) = String.format(Locale.US, "%.2f", amount)

    /** The text of the app's notification banner, when it shows. */
    private fun StartScreen.notification(): String = activity.window.decorView.descendants()
        .filter { it.id == R.id.tv_notification && it.isShown }.map { (it as android.widget.TextView).text.toString() }.firstOrNull().orEmpty()

    /** Taps the last row of the top-up methods (Google Pay's button, its mark without a text). */
    private fun StartScreen.tapGooglePay() {
        val list = find(R.id.rv_topup_methods) as androidx.recyclerview.widget.RecyclerView
        var button: View = list.getChildAt(list.childCount - 1).descendants().first { it.id == R.id.iv_icon }
        while (!button.isClickable) button = button.parent as View
        tap(button)
        settle()
    }

    private fun lastPayment(method: String) = state.payments.values.last { it.method == method }

    @Test
    fun prepaidLinePaysAndBorrows() {
        val screen = StartHost.signedIn("501234567")
        screen.job("paymentsMenuAndNumberCheck") { paymentsMenuAndNumberCheck(screen) }
        screen.job("voucher") { voucher(screen) }
        screen.job("bankCard") { bankCard(screen) }
        screen.job("akart") { akart(screen) }
        screen.job("googlePay") { googlePay(screen) }
        screen.job("paycell") { paycell(screen) }
        screen.job("steam") { steam(screen) }
        screen.job("simKredit") { simKredit(screen) }
        screen.job("simKreditDebt") { simKreditDebt(screen) }
        screen.job("tamamla") { tamamla(screen) }
        screen.assertNoFailures()
    }

    /**
     * A postpaid line: no SIM kredit among the methods (nor offers), and Google Pay asks whether the money goes to the
     * unpaid invoice or to the advance (the stand-in's options for the line).
     */
    @Test
    fun postpaidLineChoosesInvoiceOrAdvance() {
        val screen = StartHost.signedIn("502223344")
        screen.open { Router.showTopupMethods() }
        screen.waitFor(R.id.nav_topup_method)
        screen.waitForText(LocalizationKey.TOPUP_FROM_BANK_CARD.localize())
        assertFalse(screen.shownTexts().contains(LocalizationKey.GET_KREDIT.localize()))
        log(screen)
        screen.tapGooglePay()
        screen.settle()
        log(screen)
        screen.report()
        screen.waitForText(LocalizationKey.AKART_UNPAID_INVOICE_TITLE.localize())
        screen.waitForText(LocalizationKey.AKART_ADVANCE_BALANCE_TITLE.localize())
        screen.tapText(LocalizationKey.AKART_ADVANCE_BALANCE_TITLE.localize())
        screen.waitFor(R.id.nav_topup_from_google_pay)
        screen.settle()
        log(screen)
        screen.report()

        screen.open { Router.showSimKredit() }
        screen.settle()
        log(screen)
        screen.report()
    }

    /** The payments button -> menu -> top up another number: a number of another operator is refused on the screen. */
    private fun paymentsMenuAndNumberCheck(screen: StartScreen) {
        screen.tap(screen.activity.findViewById(R.id.iv_payments))
        screen.settle()
        screen.waitForText(LocalizationKey.TOPUP_BALANCE.localize())
        log(screen)
        screen.tapText(LocalizationKey.TOPUP_BALANCE.localize())
        screen.waitFor(R.id.nav_contact_picker)
        screen.settle()
        log(screen)
        // no contacts permission: the row asks for it
        assertTrue(screen.find(R.id.btn_allow).isShown)
        screen.click(R.id.cl_blocking)
        screen.waitFor(R.id.nav_enter_number)
        screen.settle()
        // a number of another operator: refused with the stand-in's answer
        screen.typeInto(screen.find(R.id.et_phone), "601234567")
        screen.click(R.id.btn_proceed)
        screen.waitUntil("the refusal") { screen.notification().isNotEmpty() }
        screen.log("refused: ${screen.notification()}")
        screen.report()
        assertEquals(R.id.nav_enter_number, screen.destinationId)
        screen.typeInto(screen.find(R.id.et_phone), "502223344")
        screen.click(R.id.btn_proceed)
        screen.waitFor(R.id.nav_topup_method)
        screen.waitForText("050 222 33 44") // the other number
        assertFalse(LocalizationKey.GET_KREDIT.localize() in screen.shownTexts())

        // the own number, as the top-up buttons elsewhere in the app open it (Router.showTopupMethods())
        screen.open { Router.showTopupMethods() }
        screen.waitFor(R.id.nav_topup_method)
        log(screen)
        screen.waitForText("050 123 45 67") // the own number
        listOf(LocalizationKey.TOPUP_FROM_BANK_CARD, LocalizationKey.TELCO_AKART_TITLE, LocalizationKey.VOUCHER, LocalizationKey.GET_KREDIT)
            .forEach { screen.waitForText(it.localize()) }
        screen.report()
    }

    /** Voucher row -> a code of the wrong length cannot be sent; the stand-in's code tops the balance up. */
    private fun voucher(screen: StartScreen) {
        screen.tapText(LocalizationKey.VOUCHER.localize())
        screen.waitFor(R.id.nav_topup_voucher)
        screen.settle()
        val before = balance("501234567")
        screen.typeInto(screen.find(R.id.et_pan), "12345")
        log(screen)
        assertFalse(screen.find(R.id.btn_topup_mobile).isEnabled)

        val (code, amount) = state.vouchers.entries.first().toPair()
        screen.typeInto(screen.find(R.id.et_pan), code)
        screen.click(R.id.btn_topup_mobile)
        screen.waitFor(R.id.nav_topup_status_success)
        screen.settle()
        log(screen)
        screen.report()
        assertEquals(before + amount, balance("501234567"), 1e-9)
        assertFalse(code in state.vouchers)
    }

    /**
     * Bank card row -> amount and card -> the bank's page; the payment is pending until paid; paid, the bank's return shows the result.
     * The activity is recreated (rotation) on the card page first: the system re-makes the page, which reports the card to the screen.
     */
    private fun bankCard(screen: StartScreen) {
        screen.open { Router.showTopupMethods() }
        screen.tapText(LocalizationKey.TOPUP_FROM_BANK_CARD.localize())
        screen.waitFor(R.id.nav_topup_from_another_card)
        screen.settle()
        screen.open { screen.activity.recreate() }
        screen.waitFor(R.id.nav_topup_from_another_card)
        screen.settle()
        log(screen)
        screen.typeInto(screen.find(R.id.et_six_digits), "412345")
        // no amount yet: nothing to pay
        assertFalse(screen.find(R.id.btn_continue).isEnabled)
        screen.typeInto(screen.find(R.id.et_amount), "10")
        screen.click(R.id.btn_continue)
        screen.settle()
        val web = screen.find(R.id.web_view) as android.webkit.WebView
        val url = org.robolectric.Shadows.shadowOf(web).lastLoadedUrl
        screen.log("bank page: $url")
        // the stand-in's payment of 10 for this line, unpaid until the bank's page is done
        val payment = lastPayment("CARD")
        assertEquals(10.0 to "501234567", payment.amount to payment.msisdn)
        assertTrue(url.endsWith(payment.id))
        assertFalse(payment.paid)
        // the bank pays and sends its page to the app's return address: the result shows the amount, clear of its button
        assertTrue(StartHost.backend.completePayment(payment.id))
        val returned = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.mobile-operator.example/my")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        screen.open { org.robolectric.Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, returned) }
        screen.waitFor(R.id.nav_topup_status_success)
        val value = screen.find(R.id.tv_topup_value) as TextView
        assertTrue(value.text.toString(), value.isShown && "10.00" in value.text)
        with(screen) { assertFalse(Rect.intersects(value.onScreen(), find(R.id.btn_ok).onScreen())) }
        screen.report()
    }

    /** A-kart row -> the A-kart page of the own number with the saved A-kart number from the stand-in, again after a rotation. */
    private fun akart(screen: StartScreen) {
        screen.open { Router.showTopupMethods() }
        screen.tapText(LocalizationKey.TELCO_AKART_TITLE.localize())
        screen.waitFor(R.id.nav_topup_from_another_card)
        screen.settle()
        log(screen)
        screen.report()
        screen.waitForText(state.subscriber("501234567").savedAkart.ifEmpty { "501234567" })
        screen.open { screen.activity.recreate() }
        screen.waitFor(R.id.nav_topup_from_another_card)
        screen.waitForText(state.subscriber("501234567").savedAkart.ifEmpty { "501234567" })
    }

    /** Google Pay row -> the Google Pay page for the own number (paying needs the device's Google Pay). */
    private fun googlePay(screen: StartScreen) {
        screen.open { Router.showTopupMethods() }
        screen.tapGooglePay()
        screen.waitFor(R.id.nav_topup_from_google_pay)
        screen.waitForText("050 123 45 67") // the own number
        screen.report()
    }

    /** Payments menu -> Paycell -> the own number is refused -> another number -> tier price -> transfer waits for Paycell. */
    private fun paycell(screen: StartScreen) {
        screen.open { Router.showHome() }
        screen.tap(screen.activity.findViewById(R.id.iv_payments))
        screen.settle()
        screen.tapText(LocalizationKey.TELCO_PAYCELL.localize())
        screen.waitFor(R.id.nav_contact_picker)
        screen.settle()
        screen.click(R.id.cl_blocking)
        screen.waitFor(R.id.nav_enter_number)
        screen.settle()
        screen.typeInto(screen.find(R.id.et_phone), "501234567")
        screen.click(R.id.btn_proceed)
        screen.waitUntil("the refusal of the own number") { screen.notification().isNotEmpty() }
        screen.log("refused: ${screen.notification()}")
        assertEquals(R.id.nav_enter_number, screen.destinationId)
        screen.typeInto(screen.find(R.id.et_phone), "505550011")
        screen.click(R.id.btn_proceed)
        screen.waitFor(R.id.nav_transfer_funds_via_paycell)
        screen.settle()
        log(screen)
        screen.report()
        screen.waitForText("050 555 00 11") // the receiver
        screen.waitForText("1.00") // the first tier's price
        screen.waitForText(LocalizationKey.TELCO_PAYMENTS_SERVICE_FEE.localize(LocalizationReplaceKey.AMOUNT, "0.10"))
        val payments = state.payments.size
        screen.click(R.id.btn_transfer)
        screen.settle()
        log(screen)
        screen.report()
        assertEquals(payments + 1, state.payments.size)
        lastPayment("PAYCELL").let { assertEquals("505550011" to 1.0, it.msisdn to it.amount) }
        // the success screen: the amount sent and its fee
        screen.waitForText("1.00 ₼")
        screen.waitForText("0.10 ₼ " + LocalizationKey.FINTECH_COMMON_FEES.localize())
    }

    /** Steam top-up: new account -> an amount over the limit is refused -> amount -> confirm: the payment waits for Steam. */
    private fun steam(screen: StartScreen) {
        screen.open { Router.showSteamTopup() }
        screen.settle()
        log(screen)
        screen.click(R.id.ll_new_account)
        screen.waitFor(R.id.nav_steam_topup_data)
        screen.settle()
        screen.typeInto(screen.find(R.id.et_account_name), "gamer-d7")
        screen.typeInto(screen.find(R.id.et_amount), "150")
        log(screen)
        // the stand-in's maximum (100), in the app's own message
        val maximum = with(com.lantarex.kabinetim.extensions.DoubleExt) { 100.0.formatWithZeros() }
        screen.waitForText(LocalizationKey.STEAM_MAXIMUM_AMOUNT_ERROR.localize()
            .replace(com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey.MAX_AMOUNT.key, maximum))
        screen.typeInto(screen.find(R.id.et_amount), "3")
        screen.click(R.id.btn_topup)
        screen.settle()
        screen.tapModal(R.id.btn_confirm)
        screen.settle()
        log(screen)
        screen.report()
        lastPayment("STEAM").let { assertEquals(3.0, it.amount, 1e-9) }
        assertTrue("gamer-d7" in state.subscriber("501234567").steamAccounts)
    }

    /** SIM kredit list (the stand-in's offers) -> the SIM taksit offer: its amount and fee -> get asks for confirmation. */
    private fun simKredit(screen: StartScreen) {
        screen.open { Router.showSimKredit() }
        screen.waitFor(R.id.nav_sim_credits)
        screen.waitForText("1-3 \u20bc") // the SIM kredit offers
        screen.waitForText("5 \u20bc") // the SIM taksit offer
        screen.tapText("5 \u20bc")
        screen.waitFor(R.id.nav_sim_kredit_details)
        screen.settle()
        screen.waitForText("0.50 \u20bc") // the offer's fee
        screen.click(R.id.bt_get_kredit)
        screen.modalView(R.id.btn_activate_kredit)
        screen.report()
        screen.closeModals()
    }

    /** The debts list (from SIM kredit's debt row) shows the line's debt from the stand-in: none yet. */
    private fun simKreditDebt(screen: StartScreen) {
        screen.open { Router.showSimKreditDebts() }
        screen.waitFor(R.id.nav_sim_kredit_debts)
        screen.settle()
        log(screen)
        screen.report()
    }

    /** The '/tamamlaDetails' action -> Tamamla page with how to get it in three steps. */
    private fun tamamla(screen: StartScreen) {
        screen.open { ActionHelper.makeAction("/tamamlaDetails") }
        screen.waitFor(R.id.nav_tamamla)
        listOf(LocalizationKey.HOW_TO_GET_TAMAMLA_TITLE, LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_ONE,
            LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_TWO, LocalizationKey.HOW_TO_GET_TAMAMLA_DESCRIPTION_THREE)
            .forEach { screen.waitForText(it.localize()) }
        screen.report()
    }

    private fun log(screen: StartScreen) = screen.log("SHOWN ${screen.destinationName}: ${screen.shownTexts()}")
}
