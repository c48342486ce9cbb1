package com.lantarex.kabinetim.jobs.more

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.start.StartScreen
import com.lantarex.kabinetim.stub.backend.BackendState
import com.lantarex.kabinetim.ui.base.router.*
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Through the screens: complaints (list and filter, the create steps, details and dismiss), the branch map, ASAN Imza,
 * stickers, about, documents and a web page, each opened as its button opens it, in one signed-in app; what the screen shows is
 * checked against the stand-in's state, and for a job that changes something, the stand-in's state after it.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ComplaintsScreensTest {

    private val backend get() = StartHost.backend

    private fun StartScreen.assertNotShown(text: String) = assertFalse("'$text' is shown on $destinationName", texts().any { it == text })

    /** A postpaid line with three complaints on record (voice created, data in progress with support's answer, voice closed). */
    @Test
    fun postpaidLine() {
        val number = "553334455"
        val complaints = backend.state.subscriber(number).complaints
        fun complaint(category: String, status: String, days: Int, region: String, village: String, answer: String? = null) =
            BackendState.Complaint(backend.state.id(), category, "SESSION_DROP", "Calls drop at home", status, BackendState.dateTime(days),
                false, region, village, "Nizami 5", answer).also { complaints += it }
        val created = complaint("VOICE", "CREATED", -3, "Baku", "Mardakan")
        val inProgress = complaint("DATA", "IN_PROGRESS", -10, "Ganja", "Hajikend", "The cell near you was repaired")
        val closed = complaint("VOICE", "CLOSED", -20, "Baku", "Buzovna")
        val screen = StartHost.signedIn(number)
        screen.job("complaintsList") { complaintsList(screen, created, inProgress, closed) }
        screen.job("complaintDetails") { complaintDetails(screen, inProgress) }
        screen.job("createComplaint") { createComplaint(screen, number) }
        screen.job("branchMap") { branchMap(screen) }
        screen.job("asanImza") { asanImza(screen, number) }
        screen.job("infoPages") { infoPages(screen) }
        screen.assertNoFailures()
    }

    private fun complaintsList(screen: StartScreen, created: BackendState.Complaint, inProgress: BackendState.Complaint, closed: BackendState.Complaint) {
        screen.open { Router.showComplaints() }
        screen.assertShows("#${created.id}", "#${inProgress.id}", "#${closed.id}", "Ganja • Hajikend", "Baku • Mardakan")
        // a report number that is not on record finds nothing
        screen.typeInto(screen.find(R.id.et_search), "#99999")
        screen.assertShows(LocalizationKey.NO_RESULTS.localize())
        screen.assertNotShown("#${created.id}")
        screen.typeInto(screen.find(R.id.et_search), "")
        screen.assertShows("#${created.id}")
        // the filter keeps only the complaints in progress
        screen.open { screen.tap(screen.find(R.id.btn_filter)) }
        screen.open { screen.tap(screen.shown(R.id.cb_status_in_progress)) }
        screen.open { screen.tap(screen.shown(R.id.btn_show)) }
        screen.assertShows("#${inProgress.id}", LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS.localize())
        screen.assertNotShown("#${created.id}")
        screen.assertNotShown("#${closed.id}")
    }

    private fun complaintDetails(screen: StartScreen, complaint: BackendState.Complaint) {
        // on the list the filter left in the list job
        screen.open { screen.tapText("#${complaint.id}") }
        assertEquals(R.id.nav_complaint_details, screen.destinationId)
        screen.assertShows("#${complaint.id}", "Ganja", "Hajikend", "Nizami 5", complaint.description)
        // the timeline: created and in progress
        screen.open { screen.tap(screen.find(R.id.cl_history)) }
        assertTrue(screen.shown(R.id.tv_date_created).let { it as android.widget.TextView }.text.isNotBlank())
        assertTrue(screen.shown(R.id.tv_date_progress).isShown)
        screen.closeModals()
        // support's answer
        screen.open { screen.tap(screen.find(R.id.cl_status)) }
        screen.assertShows(complaint.answer!!)
        screen.closeModals()
        // dismissed meanwhile elsewhere: the dismissal is refused with the server's reason, the complaint stays as it is
        complaint.dismissed = true
        screen.open { screen.tap(screen.find(R.id.btn_dismiss)) }
        screen.tap(screen.shown(R.id.btn_dismiss))
        screen.waitUntil("the refusal", 20) { screen.texts().any { it.contains("already_closed") } }
        screen.settle()
        complaint.dismissed = false
        screen.open { screen.tap(screen.find(R.id.btn_dismiss)) }
        screen.open { screen.tap(screen.shown(R.id.btn_dismiss)) }
        assertTrue(complaint.dismissed)
        assertFalse(screen.find(R.id.btn_dismiss).isShown)
    }

    /** Picks [day] (of this month) in the date picker the row opens, and applies it. */
    private fun StartScreen.pickDate(row: Int, day: Int) {
        open { tap(find(row)) }
        open { tapText(day.toString()) }
        open { tapText(LocalizationKey.APPLY.localize()) }
    }

    private fun createComplaint(screen: StartScreen, number: String) {
        val complaints = backend.state.subscriber(number).complaints
        val before = complaints.size
        screen.open { Router.showComplaints() }
        screen.open { screen.tap(screen.find(R.id.btn_create_report)) }
        assertEquals(R.id.nav_create_complaint_step_one, screen.destinationId)
        screen.open { screen.tap(screen.find(R.id.cv_voice)) }
        screen.open { screen.tap(screen.find(R.id.btn_yes)) }
        screen.open { screen.click(R.id.btn_continue) }
        // a voice complaint is open already: the app asks first, then goes on
        screen.open { screen.tap(screen.shown(R.id.btn_ok)) }
        screen.waitFor(R.id.nav_create_complaint_step_two)
        screen.open { screen.tap(screen.find(R.id.cl_indoor)) }
        screen.open { screen.tap(screen.find(R.id.ll_region)) }
        screen.open { screen.tapText("Baku") }
        screen.open { screen.tap(screen.find(R.id.ll_village)) }
        screen.open { screen.tapText("Buzovna") }
        // the street address is required: without it the step does not go on
        assertFalse(screen.find(R.id.btn_continue).isEnabled)
        screen.typeInto(screen.find(R.id.et_street_address), "Dənizkənarı 5")
        screen.open { screen.click(R.id.btn_continue) }
        assertEquals(R.id.nav_create_complaint_step_three, screen.destinationId)
        screen.open { screen.tap(screen.find(R.id.ll_problem_type)) }
        screen.open { screen.tapText(CreateComplaintProblemType.LOW_QUALITY.localizationKey.localize()) }
        // the first 1st the calendar shows, for both (the end may be the start's day)
        screen.pickDate(R.id.ll_start_date, 1)
        screen.pickDate(R.id.ll_end_date, 1)
        screen.open { screen.click(R.id.btn_continue) }
        assertEquals(R.id.nav_create_complaint_step_four, screen.destinationId)
        screen.typeInto(screen.find(R.id.et_name), "Leyla")
        val phone = screen.find(R.id.included_phone_block).findViewById<View>(R.id.et_phone).findViewById<EditText>(R.id.editText)
        number.forEach { phone.append(it.toString()); screen.idle() }
        screen.typeInto(screen.find(R.id.et_problem), "Voice breaks up on the beach")
        screen.open { screen.click(R.id.btn_submit_report) }
        assertEquals(before + 1, complaints.size)
        val stored = complaints.last()
        assertEquals(listOf("VOICE", "LOW_QUALITY", "Baku", "Buzovna", "Dənizkənarı 5", "Voice breaks up on the beach"),
            listOf(stored.category, stored.problemType, stored.region, stored.village, stored.address, stored.description))
        screen.assertShows(stored.id.toString())
    }

    /** The [key] of a branch in the app's language (cityEn, officeAz ...). */
    private fun JsonObject.local(key: String) = get(key + LocalizationManager.getLocale().replaceFirstChar { it.uppercase() }).asString

    private fun branchMap(screen: StartScreen) {
        val map = backend.state.file("map").asJsonObject.getAsJsonObject("data")
        val offices = map.getAsJsonArray("offices").map { it.asJsonObject }
        val (head, dealer) = offices.partition { it.get("locationTypeId").asInt == 1 }.let { it.first.first() to it.second.first() }
        screen.open { Router.showLantarexMap() }
        assertEquals(R.id.nav_map, screen.destinationId)
        // search: a name no branch has finds nothing, part of a branch's name finds it alone
        val search = screen.find(R.id.edit_text_search)
        screen.open { search.requestFocus() }
        screen.typeInto(search, "Atlantis")
        assertTrue(screen.find(R.id.mapNoResult).isShown)
        screen.typeInto(search, dealer.local("office").dropLast(2))
        screen.assertShows(dealer.local("office"), dealer.local("address"))
        screen.assertNotShown(head.local("office"))
        // its card: the Router call the row's tap makes (the tap first moves the map's camera, which the blank map stand-in lacks)
        screen.open { Router.showBranchDetailsDialog(MapsRepository.mapList.value!!.single { it.name.localizedName == dealer.local("office") }) }
        val services = map.getAsJsonArray("services").map { it.asJsonObject }.filter { it.get("id").asInt in dealer.getAsJsonArray("services").map { s -> s.asInt } }
        screen.assertShows(dealer.local("office"), dealer.local("address"), *services.map { it.local("name") }.toTypedArray())
        screen.closeModals()
        // the location type filter (it applies as it is ticked): only dealers are left
        screen.open { screen.tap(screen.find(R.id.filter_groups)) }
        // "see more" with fewer services than the five shown at first: nothing more to show, the list stays
        screen.open { screen.tapText(LocalizationKey.SEE_MORE.localize()) }
        screen.assertShows(LocalizationKey.SEE_LESS.localize())
        screen.open { screen.tapText(LocalizationKey.SEE_LESS.localize()) }
        val dealers = map.getAsJsonArray("locationTypes").map { it.asJsonObject }.single { it.get("id").asInt == 2 }
        screen.open { screen.tapText(dealers.local("name")) }
        screen.closeModals()
        screen.open { search.requestFocus() }
        screen.typeInto(search, head.local("office").dropLast(2))
        assertTrue(screen.find(R.id.mapNoResult).isShown)
        screen.assertNotShown(head.local("office"))
    }

    private fun asanImza(screen: StartScreen, number: String) {
        val line = backend.state.subscriber(number)
        screen.open { Router.showAsanImzaDetails() }
        assertEquals(R.id.nav_asan_imza_details, screen.destinationId)
        screen.assertShows("${line.name} ${line.surname}", "365 " + LocalizationKey.TELCO_TIME_PERIOD.localize(), LocalizationKey.MONTHLY_FEE.localize())
    }

    private fun infoPages(screen: StartScreen) {
        screen.open { Router.showStickers() }
        val stickers = RuntimeEnvironment.getApplication().assets.list("stickers")!!.filter { it.matches(Regex("sticker_\\d+\\.webp")) }
        val shown = screen.composeNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() }
            .filter { it.startsWith("Sticker ") }
        assertTrue("stickers shown: $shown", shown.isNotEmpty() && shown.size <= stickers.size)
        assertEquals((1..shown.size).map { "Sticker $it" }, shown)

        screen.open { Router.showAboutLantarex() }
        screen.assertShows(LocalizationKey.LANTAREX_JOBS.localize(), LocalizationKey.ABOUT_KABINETIM_APP.localize())
        screen.open { screen.tapText(LocalizationKey.LANTAREX_DOCUMENTS.localize()) }
        assertEquals(R.id.nav_lantarex_documents, screen.destinationId)
        screen.open { screen.tapText(LocalizationKey.TELCO_TERMS.localize()) }
        assertEquals(R.id.nav_web_view, screen.destinationId)
        screen.assertShows(LocalizationKey.TERMS_OF_USE.localize())
        val page = with(screen) { activity.window.decorView.descendants() }.filterIsInstance<WebView>().single()
        val terms = backend.state.file("config").asJsonObject.getAsJsonObject("data").getAsJsonObject("configs").get("KABINETIM_MOBILE_AGREEMENT").asString
        assertEquals(terms.replace("\$lang", LocalizationManager.getLocale()), shadowOf(page).lastLoadedUrl)
    }
}
