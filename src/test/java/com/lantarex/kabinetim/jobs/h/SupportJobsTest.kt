package com.lantarex.kabinetim.jobs.h

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.ChatViewModel
import com.lantarex.kabinetim.feature.chat.model.ChatScreenUiIntent
import com.lantarex.kabinetim.feature.chat.usecase.GetImageDataUseCase
import org.robolectric.RuntimeEnvironment
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.asanimza.AsanImzaManager
import com.lantarex.kabinetim.apimodels.response.ApiAsanImzaDetailResponse
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRepository
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRequestStatus
import com.lantarex.kabinetim.repositories.map.MapsRepository
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapManager
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.cpm.ComplaintsViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintNavigationEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintStepOneEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintSubmitEvent
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.ComplaintDetailsViewModel
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** H11, H14-H19: help and support, AI chatbot, complaints, branch map and ASAN Imza through their view models and repositories. */
@RunWith(StartRunner::class)
class SupportJobsTest {

    private val backend get() = Jobs.backend

    /** H13: ChatViewModel -> ChatState (Genesys messenger) sends the typed text; a short link in the chat resolves through
     *  LinksRepositoryV1 -> GET dynalink/public/api/v1/links/target and opens the target in the web view. */
    @Test
    fun h13_liveChatMessageAndShortLink() {
        Jobs.signIn("501234567")
        Navigations.record { navigations ->
            val model = ChatViewModel(GetImageDataUseCase(RuntimeEnvironment.getApplication()))
            Jobs.waitUntil("chat ready") { model.viewState.value.isReady }
            model.onUiAction(ChatScreenUiIntent.OnMessageEntered("Hello, my internet is slow"))
            model.onUiAction(ChatScreenUiIntent.OnMessageSent)
            Jobs.waitUntil("message shown") { model.viewState.value.messages.any { it.isCurrentUserMessage && it.text == "Hello, my internet is slow" } }
            assertEquals("", model.viewState.value.message)

            // a banner's short link (the stand-in resolves domain/suffix to the banner's route)
            val banner = backend.state.file("banners").asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
                .first { it.getAsJsonArray("channelBanners")?.firstOrNull()?.asJsonObject?.getAsJsonObject("bannerAction")?.has("route") == true }
            val route = banner.getAsJsonArray("channelBanners")[0].asJsonObject.getAsJsonObject("bannerAction").getAsJsonObject("route").get("key").asString
            model.processLink("https://link.example/" + banner.get("key").asString)
            Jobs.waitUntil("web view") { navigations.destinations.any { it.first == R.id.nav_web_view } }
            assertEquals("https://link.example$route", navigations.destinations.last { it.first == R.id.nav_web_view }.second!!.getString("webLink"))
            model.onUiAction(ChatScreenUiIntent.OnCloseChat)
        }
    }

    /** Walks the create-complaint wizard (steps one to four) for a voice complaint; returns the step-one outcome. */
    private fun CreateComplaintViewModel.stepOne(): Any {
        val events = mutableListOf<Any>()
        navigationEvent.observeForever { events += it }
        stepOneEvent.observeForever { events += it }
        onVoiceClicked()
        onOccurredToOthersClicked(true)
        onContinueStepOneClicked()
        Jobs.waitUntil("step one") { events.isNotEmpty() }
        return events.single()
    }

    /** H16: CreateComplaintViewModel wizard: open-complaint check (GET cpm/.../open/check), regions, then POST cpm/api/v1/complaints. */
    @Test
    fun h16_createComplaint() {
        Jobs.signIn("502223344")
        val wizard = CreateComplaintViewModel()
        assertEquals(CreateComplaintNavigationEvent.OpenLocationStep, wizard.stepOne())
        Jobs.waitUntil("regions") { wizard.getRegionOptions().isNotEmpty() }
        wizard.onRegionSelected(wizard.getRegionOptions().first { it.title == "Baku" })
        wizard.onVillageSelected(wizard.getVillageOptions().first { it.title == "Mardakan" })
        wizard.onStreetAddressChanged("Dənizkənarı 5")
        wizard.onIndoorClicked()
        wizard.onContinueStepTwoClicked()
        assertEquals(CreateComplaintNavigationEvent.OpenProblemDetailsStep, wizard.navigationEvent.value)
        wizard.onProblemTypeSelected(CreateComplaintProblemType.SESSION_DROP)
        wizard.onFirstOccurredDateSelected("2026-12-01")
        wizard.onLastOccurredDateSelected("2026-12-13")
        wizard.onContinueStepThreeClicked()
        assertEquals(CreateComplaintNavigationEvent.OpenContactDetailsStep, wizard.navigationEvent.value)
        wizard.onContactNameChanged("Rashad")
        wizard.onContactNumberChanged("50 222 33 44")
        wizard.onContactNumberValidityChanged(true)
        wizard.onProblemDescriptionChanged("Calls drop at home")
        val submitted = mutableListOf<CreateComplaintSubmitEvent>()
        wizard.submitEvent.observeForever { submitted += it }
        wizard.onSubmitComplaintClicked()
        Jobs.waitUntil("submitted") { submitted.isNotEmpty() }
        val id = (submitted.single() as CreateComplaintSubmitEvent.Success).complaintId.toInt()
        val stored = backend.state.subscriber("502223344").complaints.single { it.id == id }
        assertEquals(listOf("VOICE", "SESSION_DROP", "Mardakan", "Calls drop at home"), listOf(stored.category, stored.problemType, stored.village, stored.description))

        // a second voice complaint while this one is open asks first whether to go on
        assertEquals(CreateComplaintStepOneEvent.ShowComplaintExistDialog, CreateComplaintViewModel().stepOne())
    }

    /** H15 + H17: ComplaintsViewModel lists the number's complaints (GET cpm/api/v1/complaints); ComplaintDetailsViewModel
     *  loads one (GET cpm/api/v1/complaints/{id}) and dismisses it (POST cpm/api/v1/complaints/ignore/{id}). */
    @Test
    fun h15_h17_complaintListDetailsDismiss() {
        Jobs.signIn("553334455")
        val created = Jobs.await<ComplaintsRequestStatus> {
            ComplaintsRepository.createComplaint(complaintCategory = "DATA", problemRegion = "Ganja", problemVillage = "Hajikend",
                problemType = "LOW_SPEED", description = "Slow internet", completionHandler = it)
        }
        val id = (created as ComplaintsRequestStatus.ComplaintCreated).data!!.complaintId!!.toInt()

        val list = ComplaintsViewModel()
        Jobs.waitUntil("list") { list.complaints.value.orEmpty().any { it is ComplaintItemViewData } }
        val items = list.complaints.value!!.filterIsInstance<ComplaintItemViewData>().map { it.item }
        assertEquals(backend.state.subscriber("553334455").complaints.map { it.id }.sortedDescending(), items.map { it.id })
        assertEquals("Hajikend", items.first { it.id == id }.problemVillage)

        val details = ComplaintDetailsViewModel()
        details.getComplaintDetails(id)
        Jobs.waitUntil("details") { details.isDismissAvailable.value != null }
        assertEquals(true, details.isDismissAvailable.value)
        details.ignoreComplaint()
        Jobs.waitUntil("dismissed") { details.isDismissed.value == true }
        assertEquals(false, details.isDismissAvailable.value)
        assertTrue(backend.state.subscriber("553334455").complaints.single { it.id == id }.dismissed)
        // dismissing it again is refused; the screen shows the server's reason
        val errors = mutableListOf<String>()
        details.showDismissErrorEvent.observeForever { errors += it }
        details.ignoreComplaint()
        Jobs.waitUntil("refused") { errors.isNotEmpty() }
        assertEquals("already_closed", errors.single())
    }

    /** H18: MapsRepository -> MapDataFetcher -> GET otenta/map/data; branches sorted by name, service filters from the answer. */
    @Test
    fun h18_branchMap() {
        Jobs.signIn("501234567")
        MapsRepository.getBranches()
        Jobs.waitUntil("branches") { MapsRepository.mapList.value != null && MapsRepository.serviceList.value != null }
        val offices = backend.state.file("map").asJsonObject.getAsJsonObject("data").getAsJsonArray("offices")
        assertEquals(offices.size(), MapsRepository.mapList.value!!.size)
        val names = MapsRepository.mapList.value!!.map { it.name.localizedNameNotEmpty }
        assertEquals(names.sorted(), names)
        assertEquals(backend.state.file("map").asJsonObject.getAsJsonObject("data").getAsJsonArray("services").size(), MapsRepository.serviceList.value!!.size)

        // MapFilterViewModel's choice: only the branches of the picked location type are kept
        Jobs.waitUntil("location types") { MapsRepository.locationList.value != null }
        MapManager.clearFilters()
        Jobs.waitUntil("no filters") { MapManager.selectedLocations.value!!.isEmpty() && MapManager.selectedServices.value!!.isEmpty() }
        val dealer = MapsRepository.locationList.value!!.first { it.id == 2 }
        MapManager.updateSelectList(true, dealer)
        val kept = Jobs.await<List<BranchItemViewData>> { MapManager.filterBranches(it) }
        assertEquals(offices.count { it.asJsonObject.get("locationTypeId").asInt == 2 }, kept.size)
        assertTrue(kept.all { it.locationTypeId == 2 })
        MapManager.updateSelectList(false, dealer)
    }

    /** H19: AsanImzaManager -> AsanImzaDataFetcher -> GET flamberge/api/v1/asan-imza/details for the signed-in owner. */
    @Test
    fun h19_asanImzaDetails() {
        Jobs.signIn("553334455")
        val details = Jobs.await<ApiAsanImzaDetailResponse?> { AsanImzaManager.getDetails(it) }!!.data!!
        assertEquals("Leyla", details.name)
        assertEquals("ACTIVE", details.subscriptionStatus)
    }
}
