/*
 * Opens each benefits destination the way the app does, through Router calls, ActionHelper routes
 * or taps, then checks what the screen shows and what the backend recorded. prepaidLine runs a
 * sequence of jobs on one signed-in StartScreen, and each job opens its own destination first.
 * Expected texts come from the campaigns JSON file, matched in whatever language the screen shows.
 * Balances, leads and tokens are read back from backend.state after the taps.
 */
package com.lantarex.kabinetim.jobs.benefits

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAllSpecialOffers
import com.lantarex.kabinetim.ui.base.router.showBenefits
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The benefits jobs through the screens: each job's screen opened as its button opens it, read and used as a user does. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BenefitsScreensTest {

    /**
     * A getter, so each use reads StartHost.backend afresh.
     */
    private val backend get() = StartHost.backend
    private val campaigns: JsonObject by lazy {
        // Parsed once, on first use; only the "data" object is kept.
        JsonParser.parseString(File(StartHost.root, "stubs/backend/data/campaigns.json").readText()).asJsonObject.getAsJsonObject("data")
    }
    /**
     * Re-read on each access from the parsed "data" object; the first offer is the one the tests
     * expect on screen.
     */
    private val offer get() = campaigns.getAsJsonArray("offers")[0].asJsonObject
    /** The stand-in's text [name] of this object as the screen shows it (in the app's language). */
    private fun StartScreen.localized(o: JsonObject, name: String): String =
        o.getAsJsonObject(name).entrySet().map { it.value.asString }.firstOrNull { it in shownTexts() }
            ?: throw AssertionError("$name ${o.getAsJsonObject(name)} is not on $destinationName: ${shownTexts()}")
    private val campaign get() = campaigns.getAsJsonArray("campaigns")[0].asJsonObject

    /** A prepaid OLD client: benefits, campaign, special offer, gift wheel, Wolt+, Ateshgah, Wingz, refer a friend. */
    @Test
    fun prepaidLine() {
        // All jobs below share this one screen and run in this order.
        val screen = StartHost.signedIn("501234567")
        screen.job("benefits") { benefits(screen) }
        screen.job("campaignDetails") { campaignDetails(screen) }
        screen.job("specialOffer") { specialOffer(screen, "501234567") }
        screen.job("giftWheel") { giftWheel(screen, "501234567") }
        screen.job("woltPlus") { woltPlus(screen, "501234567") }
        screen.job("ateshgah") { ateshgah(screen, "501234567") }
        screen.job("wingz") { wingz(screen) }
        screen.job("referFriend") { referFriend(screen, "501234567") }
        // Checked once, after every job has been run through screen.job.
        screen.assertNoFailures()
    }

    /** A premium postpaid line: CASCO opens in its premium form. */
    @Test
    fun premiumLine() {
        val screen = StartHost.signedIn("502223344")
        // Only CASCO is run on this line.
        casco(screen, "502223344")
    }

    private fun benefits(screen: StartScreen) {
        screen.open { Router.showBenefits() }
        // The destination name is the assertion message, so a failure shows where navigation
        // actually landed.
        assertEquals(screen.destinationName, R.id.nav_benefits, screen.destinationId)
        screen.localized(offer.getAsJsonObject("description"), "title")
        // The campaign card sits further down the list, so the list is scrolled to its last row
        // before the name is looked up.
        scrollToEnd(screen, R.id.rv_benefits)
        screen.localized(campaign, "name")
        // The empty-list text must not appear while a campaign is listed.
        assertFalse(screen.shownTexts().toString(), LocalizationKey.CAMPAIGNS_NO_CAMPAIGNS.localize() in screen.shownTexts())
    }

    /** From the benefits tab: a tap on the campaign's card. */
    private fun campaignDetails(screen: StartScreen) {
        // "details" sits at the top level of the file, outside the "data" object that campaigns
        // keeps, so the file is parsed again here.
        val details = JsonParser.parseString(File(StartHost.root, "stubs/backend/data/campaigns.json").readText())
            .asJsonObject.getAsJsonArray("details")[0].asJsonObject
        // The tap uses the name in the language the screen shows, as returned by localized.
        screen.open { screen.tapText(screen.localized(campaign, "name")) }
        assertEquals(screen.destinationName, R.id.nav_campaign_details, screen.destinationId)
        screen.localized(details.getAsJsonObject("generalInfoBlock"), "desc")
    }

    /** The offers list shows each offer with its expiry; its button opens the details; subscribing charges the line once, a second time is refused. */
    private fun specialOffer(screen: StartScreen, number: String) {
        screen.open { Router.showAllSpecialOffers() }
        // Expected expiry: now plus the offer's validityPeriod value in days (each day 86,400,000
        // ms), formatted as day and month name in the app's locale.
        val expiry = SimpleDateFormat("d MMMM", Locale(LocalizationManager.locale))
            .format(Date(System.currentTimeMillis() + offer.getAsJsonObject("offer").getAsJsonObject("validityPeriod").get("value").asInt * 86_400_000L))
        screen.localized(offer.getAsJsonObject("description"), "title")
        val shown = screen.shownTexts()
        // Some shown text must begin with the expiry label, contain that date, and not print
        // "null".
        assertTrue(shown.toString(), shown.any { it.startsWith(LocalizationKey.EXPIRES.localize()) && expiry in it && "null" !in it })
        // The subscriber object is held, so later reads of line.balance see the backend's changes.
        val line = backend.state.subscriber(number)
        val before = line.balance
        // The first activate tap on the list opens the offer's details. The second tap, on the
        // details screen, subscribes.
        screen.open { screen.tap(screen.find(R.id.btn_activate)) }
        assertEquals(screen.destinationName, R.id.nav_special_offer_details, screen.destinationId)
        screen.open { screen.tap(screen.find(R.id.btn_activate)) }
        // The result lands on the error-screen destination; the next line checks that it carries
        // the success title.
        assertEquals(screen.destinationName, R.id.nav_error_screen, screen.destinationId)
        assertTrue(LocalizationKey.SPECIAL_OFFER_SUBSCRIPTION_SUCCESS_TITLE.localize() in screen.shownTexts())
        // Exactly one charge of the tax-included price is taken from the balance.
        assertEquals(before - offer.getAsJsonObject("offer").getAsJsonObject("price").get("taxIncludedAmount").asDouble, line.balance, 1e-9)
        assertTrue(offer.getAsJsonObject("offer").get("id").asString in line.specialOffers)
        // the mistake: the same offer once more
        screen.open { Router.showAllSpecialOffers() }
        // Same two-tap path as above: from the list to the details, then activate.
        screen.open { screen.tap(screen.find(R.id.btn_activate)) }
        screen.open { screen.tap(screen.find(R.id.btn_activate)) }
        assertTrue(screen.shownTexts().toString(), LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_TITLE.localize() in screen.shownTexts())
        // Compared with the balance captured before the first subscription.
        assertEquals(before - 1.5, line.balance, 1e-9)
    }

    /** The benefits banner's action: the wheel page opens with the loyalty token the server issued for the number. */
    private fun giftWheel(screen: StartScreen, number: String) {
        // The same route string the banner action uses.
        screen.open { ActionHelper.makeAction("/giftWheel") }
        assertEquals(screen.destinationName, R.id.nav_gift_wheel_web_view, screen.destinationId)
        val web = screen.descendantsOfScreen().filterIsInstance<WebView>().first()
        // Robolectric's shadow records the URL the WebView was last asked to load.
        val url = shadowOf(web).lastLoadedUrl
        // The token is the query value after "token=" up to the next "&". For "...?token=abc&x=1"
        // it is "abc". The backend must map it, under "loyalty", to this number.
        assertEquals(number, backend.state.peekProceedKey(url.substringAfter("token=").substringBefore('&'), "loyalty"))
    }

    /** The Wolt+ banner: the line's promo code is shown, with the offers and the steps under it. */
    private fun woltPlus(screen: StartScreen, number: String) {
        screen.open { ActionHelper.makeAction("/woltPlusDetails") }
        assertEquals(screen.destinationName, R.id.nav_wolt_plus, screen.destinationId)
        // The code shown must equal the one the backend holds for the line.
        assertEquals(backend.state.subscriber(number).woltCode, (screen.find(R.id.tv_code) as android.widget.TextView).text.toString())
        // The step texts are further down, so the list is scrolled to its end before they are
        // checked.
        scrollToEnd(screen, R.id.rv_items)
        assertTrue(screen.shownTexts().toString(), LocalizationKey.WOLT_DESCRIPTION_STEP_FIVE.localize() in screen.shownTexts())
    }

    /** CASCO: details -> contacts (no name: continue stays off) -> car make, model, year -> the lead the server keeps. */
    private fun casco(screen: StartScreen, number: String) {
        screen.open { ActionHelper.makeAction("/pashaCascoDetails") }
        assertEquals(screen.destinationName, R.id.nav_casco, screen.destinationId)
        assertTrue(screen.shownTexts().toString(), LocalizationKey.CASCO_PROMOTION_ITEM_ONE_TITLE.localize() in screen.shownTexts())
        // The premium form's continue button leads to the contacts form.
        screen.open { screen.tap(screen.find(R.id.btn_continue_premium)) }
        assertEquals(screen.destinationName, R.id.nav_casco_contacts_form, screen.destinationId)
        val name = screen.find(R.id.et_name) as EditText
        // With an empty name, continue must stay disabled.
        screen.open { name.setText("") }
        assertFalse(screen.find(R.id.btn_continue_premium).isEnabled)
        screen.open { name.setText("Rashad Aliyev") }
        screen.open { screen.tap(screen.find(R.id.btn_continue_premium)) }
        assertEquals(screen.destinationName, R.id.nav_casco_car_form, screen.destinationId)
        // Make, model and year are each chosen by opening the picker, then tapping the entry's
        // text.
        screen.open { screen.tap(screen.find(R.id.cl_brand)) }
        screen.open { screen.tapText("Hyundai") }
        screen.open { screen.tap(screen.find(R.id.cl_model)) }
        screen.open { screen.tapText("Tucson") }
        screen.open { screen.tap(screen.find(R.id.cl_year)) }
        screen.open { screen.tapText("2020") }
        screen.open { screen.tap(screen.find(R.id.btn_continue_premium)) }
        assertEquals(screen.destinationName, R.id.nav_casco_success, screen.destinationId)
        // The backend stores the lead as "casco:" followed by make, model and year joined by
        // spaces.
        assertTrue("casco:Hyundai Tucson 2020" in backend.state.subscriber(number).leads)
    }

    /** Ateshgah: details -> contacts form (a FIN of the wrong form is marked and stops it) -> the lead -> success. */
    private fun ateshgah(screen: StartScreen, number: String) {
        screen.open { ActionHelper.makeAction("/ateshgahDetails") }
        assertEquals(screen.destinationName, R.id.nav_ateshgah, screen.destinationId)
        assertTrue(screen.shownTexts().toString(), LocalizationKey.TELCO_TRAVEL_INSURANCE.localize() in screen.shownTexts())
        // the continue button lies clear of the first row
        val firstRow = (screen.find(R.id.rv_items) as RecyclerView).getChildAt(0)
        // Both views' on-screen rectangles must not overlap. onScreen is resolved in StartScreen's
        // scope through with(screen).
        with(screen) { assertFalse(Rect.intersects(firstRow.onScreen(), find(R.id.btn_continue).onScreen())) }
        screen.open { screen.tap(screen.find(R.id.btn_continue)) }
        assertEquals(screen.destinationName, R.id.nav_ateshgah_contacts_form, screen.destinationId)
        val name = screen.find(R.id.et_name) as EditText
        // The name is typed only when the form shows it blank, so a prefilled name is kept.
        if (name.text.isNullOrBlank()) screen.open { name.setText("Aysel Mammadova") }
        val fin = screen.find(R.id.et_pin_code) as EditText
        // This FIN value must leave continue disabled.
        screen.open { fin.setText("5abc12") }
        assertFalse(screen.find(R.id.btn_continue).isEnabled)
        // This value lets the continue tap reach the success screen.
        screen.open { fin.setText("5ABC123") }
        screen.open { screen.tap(screen.find(R.id.btn_continue)) }
        assertEquals(screen.destinationName, R.id.nav_ateshgah_success, screen.destinationId)
        // Any stored lead containing "ateshgah" passes; the lead's exact form is not checked.
        assertTrue(backend.state.subscriber(number).leads.toString(), backend.state.subscriber(number).leads.any { "ateshgah" in it })
    }

    /** The Wingz banner: the partner page with its button to the web site. */
    private fun wingz(screen: StartScreen) {
        screen.open { ActionHelper.makeAction("/wingzDetail") }
        assertEquals(screen.destinationName, R.id.nav_wingz_details, screen.destinationId)
        // isShown requires the button and all its ancestors to be visible.
        assertTrue(screen.find(R.id.btn_visit_web_site).isShown)
    }

    /** Refer a friend: the line's own referral code. */
    private fun referFriend(screen: StartScreen, number: String) {
        screen.open { ActionHelper.makeAction("/refer") }
        assertEquals(screen.destinationName, R.id.nav_refer_friend, screen.destinationId)
        // The expected code is "R" plus the number's last six digits, so for 501234567 it is
        // "R234567".
        assertTrue(screen.shownTexts().toString(), "R" + number.takeLast(6) in screen.shownTexts())
    }

    private fun scrollToEnd(screen: StartScreen, list: Int) {
        val rv = screen.find(list) as RecyclerView
        // Scrolling to the last adapter position makes the list bind its final rows, so their
        // texts reach shownTexts().
        screen.open { rv.scrollToPosition(rv.adapter!!.itemCount - 1) }
    }

    /**
     * Walks every view under the window's decor view, not only the current fragment's views.
     */
    private fun StartScreen.descendantsOfScreen(): Sequence<View> = activity.window.decorView.descendants()
}
