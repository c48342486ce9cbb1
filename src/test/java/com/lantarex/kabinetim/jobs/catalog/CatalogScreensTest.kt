package com.lantarex.kabinetim.jobs.catalog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showChangeTariff
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.base.router.showServices
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.ui.base.router.showWebSms
import com.lantarex.kabinetim.stub.backend.buyPack
import com.lantarex.kabinetim.stub.backend.tariff
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/** The catalog jobs and value-added services through the screens: each job's screen opened as its button opens it, read and acted on as a user does. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CatalogScreensTest {

    private val state get() = StartHost.backend.state

    /** A stand-in catalog entry's name in the app's language. */
    private fun JsonObject.named(field: String = "name"): String = getAsJsonObject(field).get(LocalizationManager.locale.ifEmpty { "az" }).asString

    private fun catalog(file: String) = state.file(file.removeSuffix(".json")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    private fun money(amount: Double) = String.format(Locale.US, "%.2f", amount)

    /** Scrolls the screen's lists on until [text] is shown (rows below the fold are not laid out). */
    private fun StartScreen.scrollTo(text: String) = waitUntil("'$text' on $destinationName: ${shownTexts()}", 60) {
        shownTexts().any { it.contains(text) }.also { found ->
            if (!found) activity.window.decorView.lists().filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
        }
    }

    private fun View.lists(): List<RecyclerView> = if (this is RecyclerView) listOf(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } }.orEmpty()

    /** Taps the row that shows [text] (its nearest clickable holder), the row showing exactly [text] first. */
    private fun StartScreen.tapRow(text: String) {
        scrollTo(text)
        tapText(shownTexts().let { it.firstOrNull { t -> t == text } ?: it.first { t -> t.contains(text) } })
        settle()
    }

    @Test
    fun prepaidLine() {
        // the line has an internet pack to manage
        assertEquals(null, StartHost.backend.buyPack(state.subscriber("501234567"), "net1"))
        val screen = StartHost.signedIn("501234567")
        screen.job("catalogTab") { catalogTab(screen) }
        screen.job("tariffs") { tariffs(screen) }
        screen.job("currentTariff") { currentTariff(screen) }
        screen.job("tariffDetails") { tariffDetails(screen) }
        screen.job("digitalServices") { digitalServices(screen) }
        screen.job("azTelekom") { azTelekom(screen) }
        screen.job("services") { services(screen) }
        screen.job("dataPacks") { dataPacks(screen) }
        screen.job("activePack") { activePack(screen) }
        screen.job("roaming") { roaming(screen) }
        screen.job("customTariff") { customTariff(screen) }
        changeTariff(screen)
        screen.assertNoFailures()
    }

    @Test
    fun newClientLine() {
        val screen = StartHost.signedIn("553334455")
        webSms(screen)
    }

    /** A fixed wireless (FWA) line: its data packs. */
    @Test
    fun fwaLine() {
        val screen = StartHost.signedIn("504445566")
        fwaDataPacks(screen)
    }

    /** Guests: tariffs of every plan type with their prices, and the number transfer (MNP). */
    @Test
    fun guest() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        screen.click(R.id.btn_guest_login)
        screen.waitFor(R.id.nav_home)
        screen.settle()
        guestTariffs(screen)
        transferNumber(screen)
    }

    /** The catalog tab shows the digital services and the home internet block from the stand-in. */
    private fun catalogTab(screen: StartScreen) {
        screen.open { Router.showCatalog() }
        screen.report()
        screen.scrollTo(catalog("digital-offers.json").first().named())
        screen.scrollTo(catalog("aztelekom-tariffs.json").first().named())
        // the home internet widget's speed range runs from the slowest to the fastest tariff
        val speeds = catalog("aztelekom-tariffs.json").first().getAsJsonArray("tariffs")
            .map { it.asJsonObject.get("speed").asString.removeSuffix(" Mbit/s").toInt() }
        screen.scrollTo("${speeds.min()}-${speeds.max()} Mbit/s")
        // no hot tariffs on the stand-in: their block stays hidden, no placeholder prices ("null")
        assertFalse(screen.shownTexts().toString(), "null" in screen.shownTexts())
    }

    /** The tariffs list shows the groups, and the current tariff card the line's tariff with its price. */
    private fun tariffs(screen: StartScreen) {
        screen.open { Router.showTariffs() }
        screen.report()
        val tariff = catalog("tariffs.json").flatMap { it.getAsJsonArray("groups") }.flatMap { it.asJsonObject.getAsJsonArray("tariffs") }
            .map { it.asJsonObject }.first { it.get("id").asInt == state.subscriber("501234567").tariffId }
        screen.scrollTo(tariff.named("title"))
        screen.scrollTo(money(tariff.get("price").asDouble))
    }

    /** The current tariff's details: the line's remaining minutes, and no custom-tariff renewal row on a line without a custom tariff. */
    private fun currentTariff(screen: StartScreen) {
        screen.open { Router.showCurrentTariffDetail() }
        screen.report()
        screen.scrollTo(String.format(Locale.US, "%.0f", state.subscriber("501234567").minutes))
        assertFalse(screen.shownTexts().toString(), LocalizationKey.NEXT_RENEWAL.localize() in screen.shownTexts())
        // Manage tariff -> Renew tariff (the line's own tariff, with the money for its price): the renewed screen
        val line = state.subscriber("501234567")
        line.balance += StartHost.backend.tariff(line.tariffId)!!.get("price").asDouble
        screen.click(R.id.btn_manage)
        screen.tapRow(LocalizationKey.RENEW_TARIFF.localize())
        screen.tapModal(R.id.btn_change)
        screen.tapModal(R.id.btn_action)
        screen.waitFor(R.id.tariff_updated)
        screen.report()
        screen.assertShows(LocalizationKey.TARIFF_RENEWED.localize())
    }

    /** A tariff group from the tariffs list: its benefits, then its variants with units and prices; the line's own tariff is marked current and can't be bought again. */
    private fun tariffDetails(screen: StartScreen) {
        val group = catalog("tariffs.json").first().getAsJsonArray("groups").first().asJsonObject
        val tariffs = group.getAsJsonArray("tariffs").map { it.asJsonObject }
        val other = tariffs.first { it.get("id").asInt != state.subscriber("501234567").tariffId }
        screen.open { Router.showTariffs() }
        screen.open { screen.tapRow(group.named("title")) }
        assertEquals(screen.destinationName, R.id.nav_tariff_benefits, screen.destinationId)
        group.getAsJsonArray("benefits").forEach { screen.scrollTo(it.asJsonObject.named()) }
        screen.report()
        screen.open { screen.click(R.id.btn_continue) }
        assertEquals(screen.destinationName, R.id.nav_tariff_detail, screen.destinationId)
        // the line's own tariff comes first: marked current, not for sale
        screen.scrollTo(LocalizationKey.CURRENT_TARIFF.localize())
        assertFalse(screen.find(R.id.btn_buy).isEnabled)
        screen.tapRow(other.named("title"))
        other.getAsJsonArray("values").map { it.asJsonObject }.forEach {
            screen.scrollTo(it.get("value").asString + " " + it.getAsJsonObject("item").named("unitType"))
        }
        screen.scrollTo(LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, money(other.get("price").asDouble + other.get("transitionPrice").asDouble)))
        assertTrue(screen.find(R.id.btn_buy).isEnabled)
        screen.report()
    }

    /** Tariffs for a guest: the tariff sections and their groups without a line of one's own. */
    private fun guestTariffs(screen: StartScreen) {
        screen.open { Router.showTariffs() }
        screen.report()
        val section = catalog("tariffs.json").first()
        screen.scrollTo(section.named("title"))
        val group = section.getAsJsonArray("groups").first().asJsonObject
        screen.scrollTo(group.named("title"))
        // the group's price (its PRICE chip)
        val price = group.getAsJsonArray("chips").map { it.asJsonObject }.first { it.get("type").asString == "PRICE" }.get("value").asString
        val prices = with(screen) { activity.window.decorView.descendants() }.filter { it.id == R.id.tv_price && it.isShown }
            .map { (it as android.widget.TextView).text.toString() }.toList()
        assertTrue(prices.toString(), price in prices)
    }

    /** The digital services list shows the stand-in's offer groups. */
    private fun digitalServices(screen: StartScreen) {
        screen.open { Router.showDigitalServices() }
        screen.report()
        catalog("digital-offers.json").forEach { screen.scrollTo(it.named()) }
        // the loaded list without the error block's texts
        assertFalse(screen.shownTexts().toString(), LocalizationKey.TELCO_SYSTEM_IS_NOT_RESPONDING.localize() in screen.shownTexts())
    }

    /** Home internet (AzTelekom) offer with its tariffs' speeds from the stand-in. */
    private fun azTelekom(screen: StartScreen) {
        screen.open { Router.showAzTelekomTariffs() }
        screen.report()
        val group = catalog("aztelekom-tariffs.json").first()
        screen.scrollTo(group.named())
        group.getAsJsonArray("tariffs").forEach { screen.scrollTo(it.asJsonObject.get("speed").asString.removeSuffix(" Mbit/s")) }
    }

    /** The value-added services list shows the stand-in's service group with its price. */
    private fun services(screen: StartScreen) {
        screen.open { Router.showServices() }
        screen.report()
        val group = catalog("services.json").first()
        screen.scrollTo(group.named("title"))
        screen.scrollTo(money(group.getAsJsonArray("items").first().asJsonObject.get("price").asDouble))
    }

    /** The data packs screen lists the stand-in's local packs with their prices. */
    private fun dataPacks(screen: StartScreen) {
        screen.open { Router.showDataPacks() }
        screen.report()
        catalog("packs.json").filter { it.get("category").asString == "MONTHLY" }.take(2).forEach {
            screen.scrollTo(it.named())
            screen.scrollTo(it.get("prepaid").asString)
        }
    }

    /** A FWA line's data packs screen: its one tab (Ailetariff, which shares the Monthly tab's value) lists every pack with its price, not only the monthly ones. */
    private fun fwaDataPacks(screen: StartScreen) {
        screen.open { Router.showDataPacks() }
        screen.report()
        catalog("packs.json").forEach {
            screen.scrollTo(it.named())
            screen.scrollTo(it.get("prepaid").asString)
        }
    }

    /** The line's pack from the data packs list: renewing without the money is refused; renew, stop auto-renew and deactivate reach the stand-in. */
    private fun activePack(screen: StartScreen) {
        val line = state.subscriber("501234567")
        val pack = line.packs.single()
        fun manage(action: LocalizationKey, confirm: Boolean = true) {
            screen.open { Router.showDataPacks() }
            screen.open { screen.tapRow(pack.name) }
            assertEquals(screen.destinationName, R.id.nav_current_data_pack, screen.destinationId)
            screen.click(R.id.btn_buy)
            screen.settle()
            screen.tapRow(action.localize())
            screen.tapModal(R.id.btn_remove_number)
            if (action == LocalizationKey.RENEW_PACK) screen.tapModal(R.id.btn_action)
            screen.settle()
        }
        screen.open { Router.showDataPacks() }
        screen.open { screen.tapRow(pack.name) }
        screen.scrollTo(LocalizationKey.AVAILABLE_INTERNET.localize())
        screen.report()
        assertFalse(screen.shownTexts().toString(), LocalizationKey.TELCO_RENEWAL_FAILED.localize() in screen.shownTexts())
        val balance = line.balance
        line.balance = 1.0
        pack.leftMb = 100.0
        manage(LocalizationKey.RENEW_PACK)
        screen.scrollTo(LocalizationKey.DIGITAL_SERVICE_NOT_ENOUGH_FUNDS_TITLE.localize())
        assertEquals(100.0, pack.leftMb, 1e-9)
        line.balance = balance
        manage(LocalizationKey.RENEW_PACK)
        screen.waitFor(R.id.nav_data_pack_success)
        screen.report()
        assertEquals(balance - pack.price, line.balance, 1e-9)
        assertEquals(pack.totalMb, pack.leftMb, 1e-9)
        manage(LocalizationKey.STOP_AUTORENEWAL)
        screen.waitUntil("auto-renewal stopped") { !pack.autoRenew }
        manage(LocalizationKey.DEACTIVATE_PACK)
        screen.waitUntil("the pack deactivated") { line.packs.isEmpty() }
        screen.report()
    }

    /** Roaming's country search (the field focused, as a tap does) lists the stand-in's countries. */
    private fun roaming(screen: StartScreen) {
        screen.open { Router.showRoaming() }
        screen.typeInto(screen.find(R.id.et_search), "")
        screen.report()
        catalog("roaming.json").forEach { screen.scrollTo(it.named("localizedName")) }
        // a country's prices per operator, with its name and networks (no "N/A")
        val country = catalog("roaming.json").first()
        screen.open { screen.tapRow(country.named("localizedName")) }
        assertEquals(screen.destinationName, R.id.nav_roaming_country_detail, screen.destinationId)
        screen.report()
        listOf("incomingCallsPrice", "outgoingCallToAzPrice", "smsPrice").forEach { screen.scrollTo(money(country.get(it).asDouble) + " ₼") }
        screen.scrollTo(country.get("displayNames").asString)
        screen.scrollTo("2G, 3G, LTE")
        assertFalse(screen.shownTexts().toString(), "N/A" in screen.shownTexts())
        // its operators offer packs: the detail lists the stand-in's roaming packs, not the "roaming absent" warning
        screen.scrollTo(catalog("packs.json").first { it.get("category").asString == "ROAMING" }.named("previewTitle"))
    }

    /** The custom tariff builder shows the stand-in's options (toppings). */
    private fun customTariff(screen: StartScreen) {
        screen.open { Router.showCreateCustomTariff() }
        screen.report()
        val items = state.file("istesen").asJsonObject.getAsJsonObject("data").getAsJsonArray("items").map { it.asJsonObject }
        items.forEach { screen.scrollTo(it.get(LocalizationManager.locale.ifEmpty { "az" }).asString) }
        // the minutes row: the included minutes up to the largest option, and its + takes the first paid option (its price on the button)
        val row = screen.viewWithText(LocalizationKey.TARIFF_CALLS.localize()).parent as View
        val config = state.file("istesen").asJsonObject.getAsJsonObject("data")
        val minutes = items.first { it.get("name").asString == Topping.VOICE.type }.getAsJsonArray("value").map { it.asJsonObject }.sortedBy { it.get("valueAmount").asInt }
        assertEquals((config.get("tariffAllNetMinutes").asInt + minutes.last().get("valueAmount").asInt).toString(), row.findViewById<TextView>(R.id.tv_max_value).text.toString())
        screen.tap(row.findViewById(R.id.btn_plus))
        screen.settle()
        screen.report()
        screen.waitForText(LocalizationKey.SUBSCRIBE_FOR.localize(LocalizationReplaceKey.AMOUNT, money(config.get("tariffMainPrice").asDouble + minutes.first { it.get("price").asDouble > 0 }.get("price").asDouble)))
    }

    /** The change-tariff screen offers the other tariffs of the line's plan type. */
    private fun changeTariff(screen: StartScreen) {
        screen.open { Router.showChangeTariff() }
        screen.report()
        screen.scrollTo(catalog("tariffs.json").first().getAsJsonArray("groups").first().asJsonObject.named("title"))
    }

    /** A web SMS to an operator number is sent (the stand-in keeps it, the success screen follows). */
    private fun webSms(screen: StartScreen) {
        val line = state.subscriber("553334455")
        val sent = line.smsSent.size
        screen.open { Router.showWebSms() }
        screen.report()
        screen.typeInto(screen.find(R.id.et_message), "Hello from the catalog")
        screen.typeInto(screen.find(R.id.included_phone_block), "501234567")
        screen.click(R.id.btn_send)
        screen.waitFor(R.id.nav_web_sms_success)
        screen.report()
        assertEquals(sent + 1, line.smsSent.size)
    }

    /** Join -> transfer my number: name, number and city sent to the stand-in, then the success screen. */
    private fun transferNumber(screen: StartScreen) {
        screen.open { Router.showJoinLantarex() }
        screen.report()
        screen.click(R.id.ll_transfer)
        screen.waitFor(R.id.nav_transfer_number)
        screen.typeInto(screen.find(R.id.et_name), "Kamran")
        screen.click(R.id.cl_city)
        val city = catalog("cities.json").first().named()
        screen.tapRow(city)
        screen.typeInto(screen.find(R.id.included_phone_block), "707654321")
        screen.click(R.id.btn_send_request)
        screen.waitFor(R.id.nav_success_transfer)
        screen.report()
    }
}
