package com.lantarex.kabinetim.jobs.c

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAzTelekomTariffs
import com.lantarex.kabinetim.ui.base.router.showCatalog
import com.lantarex.kabinetim.ui.base.router.showChangeTariff
import com.lantarex.kabinetim.ui.base.router.showCreateCustomTariff
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showJoinLantarex
import com.lantarex.kabinetim.ui.base.router.showServices
import com.lantarex.kabinetim.ui.base.router.showTariffs
import com.lantarex.kabinetim.ui.base.router.showWebSms
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

/** C1-C13 and E7 through the screens: each job's screen opened as its button opens it, read and acted on as a user does. */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CatalogScreensTest {

    private val state get() = StartHost.backend.state

    /** A stand-in catalog entry's name in the app's language. */
    private fun JsonObject.named(field: String = "name"): String = getAsJsonObject(field).get(LocalizationManager.locale.ifEmpty { "az" }).asString

    private fun catalog(file: String) = state.file(file.removeSuffix(".json")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

    private fun money(amount: Double) = String.format(Locale.US, "%.2f", amount)

    private fun StartScreen.shows(text: String) = shownTexts().any { it.contains(text) }

    /** Scrolls the screen's lists on until [text] is shown (rows below the fold are not laid out). */
    private fun StartScreen.waitForText(text: String) = waitUntil("'$text' on $destinationName: ${shownTexts()}", 60) {
        shows(text).also { found ->
            if (!found) activity.window.decorView.lists().filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
        }
    }

    private fun View.lists(): List<RecyclerView> = if (this is RecyclerView) listOf(this)
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } }.orEmpty()

    /** Taps the row that shows [text] (its nearest clickable holder). */
    private fun StartScreen.tapRow(text: String) {
        waitForText(text)
        var view: View = shownTexts().let { viewWithText(it.first { t -> t.contains(text) }) }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        tap(view)
        settle()
    }

    private fun StartScreen.type(field: View, text: String) {
        val edit: EditText = field as? EditText ?: field.findViewById<EditText>(R.id.editText)!!
        edit.requestFocus()
        edit.setText("")
        text.forEach { edit.append(it.toString()); idle() }
        settle()
    }

    private fun signedIn(number: String) = StartHost.launch().apply { waitForStartScreen(); signIn(number) }

    @Test
    fun prepaidLine() {
        val screen = signedIn("501234567")
        c1Catalog(screen)
        c2Tariffs(screen)
        c10DigitalServices(screen)
        c12AzTelekom(screen)
        e7Services(screen)
        c7DataPacks(screen)
        c9Roaming(screen)
        c6CustomTariff(screen)
        c4ChangeTariff(screen)
    }

    @Test
    fun newClientLine() {
        val screen = signedIn("553334455")
        c11WebSms(screen)
    }

    /** Guests: tariffs of every plan type with their prices, and the number transfer (MNP). */
    @Test
    fun guest() {
        val screen = StartHost.launch()
        screen.waitForStartScreen()
        screen.click(R.id.btn_guest_login)
        screen.waitFor(R.id.nav_home)
        screen.settle()
        c2GuestTariffs(screen)
        c13TransferNumber(screen)
    }

    /** C1: the catalog tab shows the digital services and the home internet block from the stand-in. */
    private fun c1Catalog(screen: StartScreen) {
        screen.open { Router.showCatalog() }
        screen.report()
        screen.waitForText(catalog("digital-offers.json").first().named())
        screen.waitForText(catalog("aztelekom-tariffs.json").first().named())
    }

    /** C2/C5: the tariffs list shows the groups, and the current tariff card the line's tariff with its price. */
    private fun c2Tariffs(screen: StartScreen) {
        screen.open { Router.showTariffs() }
        screen.report()
        val tariff = catalog("tariffs.json").flatMap { it.getAsJsonArray("groups") }.flatMap { it.asJsonObject.getAsJsonArray("tariffs") }
            .map { it.asJsonObject }.first { it.get("id").asInt == state.subscriber("501234567").tariffId }
        screen.waitForText(tariff.named("title"))
        screen.waitForText(money(tariff.get("price").asDouble))
    }

    /** C2 for a guest: the tariff sections and their groups without a line of one's own. */
    private fun c2GuestTariffs(screen: StartScreen) {
        screen.open { Router.showTariffs() }
        screen.report()
        val section = catalog("tariffs.json").first()
        screen.waitForText(section.named("title"))
        screen.waitForText(section.getAsJsonArray("groups").first().asJsonObject.named("title"))
    }

    /** C10: the digital services list shows the stand-in's offer groups. */
    private fun c10DigitalServices(screen: StartScreen) {
        screen.open { Router.showDigitalServices() }
        screen.report()
        catalog("digital-offers.json").forEach { screen.waitForText(it.named()) }
    }

    /** C12: home internet (AzTelekom) offer with its tariffs' speeds from the stand-in. */
    private fun c12AzTelekom(screen: StartScreen) {
        screen.open { Router.showAzTelekomTariffs() }
        screen.report()
        val group = catalog("aztelekom-tariffs.json").first()
        screen.waitForText(group.named())
        group.getAsJsonArray("tariffs").forEach { screen.waitForText(it.asJsonObject.get("speed").asString) }
    }

    /** E7: the value-added services list shows the stand-in's service group with its price. */
    private fun e7Services(screen: StartScreen) {
        screen.open { Router.showServices() }
        screen.report()
        val group = catalog("services.json").first()
        screen.waitForText(group.named("title"))
        screen.waitForText(money(group.getAsJsonArray("items").first().asJsonObject.get("price").asDouble))
    }

    /** C7: the data packs screen lists the stand-in's local packs with their prices. */
    private fun c7DataPacks(screen: StartScreen) {
        screen.open { Router.showDataPacks() }
        screen.report()
        catalog("packs.json").filter { it.get("category").asString == "MONTHLY" }.take(2).forEach {
            screen.waitForText(it.named())
            screen.waitForText(it.get("prepaid").asString)
        }
    }

    /** C9: roaming's country search (the field focused, as a tap does) lists the stand-in's countries. */
    private fun c9Roaming(screen: StartScreen) {
        screen.open { Router.showRoaming() }
        screen.type(screen.find(R.id.et_search), "")
        screen.report()
        catalog("roaming.json").forEach { screen.waitForText(it.named("localizedName")) }
    }

    /** C6: the custom tariff builder shows the stand-in's options (toppings). */
    private fun c6CustomTariff(screen: StartScreen) {
        screen.open { Router.showCreateCustomTariff() }
        screen.report()
        val items = state.file("istesen").asJsonObject.getAsJsonObject("data").getAsJsonArray("items").map { it.asJsonObject }
        items.forEach { screen.waitForText(it.get(LocalizationManager.locale.ifEmpty { "az" }).asString) }
    }

    /** C4: the change-tariff screen offers the other tariffs of the line's plan type. */
    private fun c4ChangeTariff(screen: StartScreen) {
        screen.open { Router.showChangeTariff() }
        screen.report()
        screen.waitForText(catalog("tariffs.json").first().getAsJsonArray("groups").first().asJsonObject.named("title"))
    }

    /** C11: a web SMS to an operator number is sent (the stand-in keeps it, the success screen follows). */
    private fun c11WebSms(screen: StartScreen) {
        val line = state.subscriber("553334455")
        val sent = line.smsSent.size
        screen.open { Router.showWebSms() }
        screen.report()
        screen.type(screen.find(R.id.et_message), "Hello from the catalog")
        screen.type(screen.find(R.id.included_phone_block), "501234567")
        screen.click(R.id.btn_send)
        screen.waitFor(R.id.nav_web_sms_success)
        screen.report()
        assertEquals(sent + 1, line.smsSent.size)
    }

    /** C13: join -> transfer my number: name, number and city sent to the stand-in, then the success screen. */
    private fun c13TransferNumber(screen: StartScreen) {
        screen.open { Router.showJoinLantarex() }
        screen.report()
        screen.click(R.id.ll_transfer)
        screen.waitFor(R.id.nav_transfer_number)
        screen.type(screen.find(R.id.et_name), "Kamran")
        screen.click(R.id.cl_city)
        val city = catalog("cities.json").first().named()
        screen.tapRow(city)
        screen.type(screen.find(R.id.included_phone_block), "707654321")
        screen.click(R.id.btn_send_request)
        screen.waitFor(R.id.nav_success_transfer)
        screen.report()
    }
}
