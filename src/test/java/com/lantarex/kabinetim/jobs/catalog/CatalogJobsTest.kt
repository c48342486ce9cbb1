package com.lantarex.kabinetim.jobs.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlock
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockAdditionalData
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferDetailListProvider
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiBillCycleLeftDaysResponse
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.feature.datapack.v2.DataPackRepositoryV2
import com.lantarex.kabinetim.feature.rateplan.v1.RatePlanRepositoryV1
import com.lantarex.kabinetim.feature.rateplan.v2.RatePlanRepositoryV2
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.jobs.start.RecordedRoutes
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.stub.backend.BackendState
import com.lantarex.kabinetim.stub.backend.packs
import com.lantarex.kabinetim.stub.backend.tariff
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductRedirection
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.BuyDataPackViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.SelectedSlider
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.repositories.catalog.WebSmsRepository
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.flows.catalog.base.ChangeTariff
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.appdetails.AppDetailViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.SubscribeDigitalServiceViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform.AzTelekomUserFormViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffSmsViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.CurrentTariffViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsFragmentArgs
import com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.CopyOnWriteArrayList

/** The catalog tab (tariff details and the active pack in CatalogScreensTest), through the screens' view models, managers and repositories to the backend stand-in. */
@RunWith(StartRunner::class)
class CatalogJobsTest {

    private val backend get() = Jobs.backend

    /** Where the app's Router sent the user (the host activity's listener, recorded). */
    private lateinit var routes: List<Int>

    @Before
    fun listen() {
        routes = RecordedRoutes.attach().destinations
    }

    /** The tests of this class share the seeded lines: money, tariff, packs and switches are put back after a test that changes them. */
    private fun <T> keepingLine(number: String, block: (BackendState.Subscriber) -> T): T {
        val s = backend.state.subscriber(number)
        val money = listOf(s.balance, s.openInvoice)
        val tariff = listOf(s.dataMb, s.minutes, s.sms)
        val tariffId = s.tariffId
        val packs = s.packs.toList()
        val offers = s.digitalOffers.toList()
        val line = s.line.toMap()
        val sms = s.smsSent.toList()
        val homeInternet = s.homeInternetApplied
        try {
            return block(s)
        } finally {
            s.balance = money[0]; s.openInvoice = money[1]
            s.tariffId = tariffId; s.dataMb = tariff[0]; s.minutes = tariff[1]; s.sms = tariff[2]
            s.packs.clear(); s.packs.addAll(packs)
            s.digitalOffers.clear(); s.digitalOffers.addAll(offers)
            s.line.putAll(line)
            s.smsSent.clear(); s.smsSent.addAll(sms)
            s.homeInternetApplied = homeInternet
        }
    }

    /** The value a LiveData shows to an observer (as the bound screen sees it) once [ready] holds. */
    private fun <T> shown(what: String, data: LiveData<T>, ready: (T?) -> Boolean = { it != null }): T? {
        data.observeForever { }
        Jobs.waitUntil(what) { ready(data.value) }
        return data.value
    }

    /** The main balance as the home screen reads it after a refresh (BalanceManager -> balance fetcher). */
    private fun myBalance(): Double {
        Jobs.await<Unit> { done -> BalanceManager.updateWithCallback { done(Unit) } }
        return BalanceManager.myBalance
    }

    /** The tariff sections as the tariffs screen loads them (RatePlansManager -> RatePlanRepositoryV1 -> GET tariffs/sections). */
    private fun sections() = RatePlansManager.run {
        setNeedToUpdate(true)
        sections.postValue(null)
        Jobs.waitUntil("sections cleared") { sections.value == null }
        update()
        Jobs.waitUntil("tariff sections") { sections.value != null }
        sections.value!!
    }

    private fun tariffs() = sections().flatMap { it.groups.orEmpty() }.flatMap { it.tariffs.orEmpty() }

    private fun purchase(viewData: PurchaseProductViewData): Pair<PurchaseProductRedirection, Boolean> =
        Jobs.await { done -> viewData.purchase { redirection, success -> done(redirection to success) } }

    /** Guest: UserManager.guestLogin, then guest tariff sections and minimum prices (RatePlanRepositoryV1 guest calls). */
    @Test
    fun guestSeesEveryPlanTypeAndMinPrices() {
        assertEquals(UserManagerActionStatus.Success, Jobs.await<UserManagerActionStatus> { UserManager.guestLogin(it) })
        val tariffs = tariffs()
        assertEquals(setOf("PREPAID", "POSTPAID"), tariffs.map { it.planType }.toSet())
        val prices = Jobs.await { done -> RatePlansManager.getGuestMinPrices { done(it) } }!!
        assertEquals(tariffs.minOf { it.price!! }, prices.tariffMinPrice)
        assertEquals(1.0f, prices.internetMinPrice)
        assertEquals(10.0f, prices.roamingMinPrice)
    }

    /** RatePlanRepositoryV1 with the servers down: the hot tariffs answer with no sections and the postpaid bill cycle's days
     *  with the failure, so the tariffs screen and the tariff change waiting on them go on. */
    @Test
    fun oldTariffRequestsAnswerWhenServersAreDown() {
        Jobs.signIn("502223344")
        backend.outage = true
        try {
            assertEquals(emptyList<RatePlanSection>(), Jobs.await<List<RatePlanSection>> { RatePlanRepositoryV1().getHotTariffs(it) })
            assertFalse(Jobs.await<DataResult<ApiBillCycleLeftDaysResponse>> { RatePlanRepositoryV1().getLeftDaysToBillCycle(it) } is DataResult.Success)
        } finally {
            backend.outage = false
        }
    }

    /** SubscribeRatePlanViewData.purchase -> RatePlansManager.subscribe -> PATCH tariffs/change/prepaid; the next read shows the new tariff and the charge. */
    @Test
    fun changeTariffShowsNewTariffOnNextRead() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        val target = tariffs().first { it.isActive != true && it.id != 301 }
        line.balance = 50.0
        val before = myBalance()
        val (redirection, _) = purchase(SubscribeRatePlanViewData(RatePlanBusinessModel.fromRatePlan(target)))
        assertEquals(R.id.tariff_updated, redirection.navId)
        assertEquals(listOf(target.id), tariffs().filter { it.isActive == true }.map { it.id })
        assertEquals(before - target.price!! - target.transitionPrice!!, myBalance(), 1e-6)
    }

    /** A pay-as-you-go plan (no tariff price) in the subscribe sheet: its price reads 0.00, as its button does, not "null". */
    @Test
    fun payAsYouGoPlanShowsZeroPrice() {
        val plan = RatePlanBusinessModel(id = 9, subscriptionId = "PAYG_9", title = "Pay as you go", isBundle = false)
        assertEquals("0.00", SubscribeRatePlanViewData(plan).productPrice)
    }

    /** CurrentTariffViewModel over BalanceManager (GET tariffs/current): the line's tariff and its manage actions. */
    @Test
    fun currentTariffDetails() {
        Jobs.signIn("501234567")
        myBalance()
        val model = CurrentTariffViewModel()
        val plan = shown("current tariff", model.ratePlan)!!
        val tariffId = backend.state.subscriber("501234567").tariffId
        assertEquals(tariffs().first { it.id == tariffId }.subscriptionId, plan.subscriptionId)
        model.getCurrentTariffDetails()
        assertTrue(model.actions.toString(), model.actions.any { it is ChangeTariff })
    }

    /** A tariff without SMS (its SMS unit's total 0): the current tariff's details still build, the SMS row at 0 per mille. */
    @Test
    fun currentTariffWithoutSms() = keepingLine("501234567") { line ->
        val units = backend.tariff(line.tariffId)!!.getAsJsonObject("units")
        val sms = units.get("sms")
        units.addProperty("sms", 0)
        line.sms = 0.0
        try {
            Jobs.signIn("501234567")
            myBalance()
            val model = CurrentTariffViewModel()
            shown("current tariff", model.ratePlan)
            model.getCurrentTariffDetails()
            assertEquals(0, model.list.filterIsInstance<CurrentTariffSmsViewData>().single().percent)
        } finally {
            units.add("sms", sms)
        }
    }

    /** Upgrade into a group whose tariffs all cost less than the line's own: loading ends in the error state, not the skeleton. */
    @Test
    fun upgradeWithNoDearerTariff() {
        Jobs.signIn("501234567")
        myBalance()
        shown("current tariff", BalanceManager.currentTariff)
        val model = TariffDetailViewModel()
        Jobs.await<Unit> { done -> model.load(31, isUpgrade = true) { done(Unit) } }
        Jobs.waitUntil("error state") { model.isError.value == true }
        assertEquals(false, model.isLoading.value)
    }

    /** The istesen config as the builder loads it (CustomTariffRepository -> GET tariffs/istesen/config), once the sign-in's own balance and config refresh is done. */
    private fun loadCustomTariffConfig() {
        Jobs.waitUntil("balance refresh after sign-in") { BalanceManager.balanceWasUpdated.value == true }
        Jobs.await<Unit> { done -> CustomTariffRepository.updateDefaultsWithCallback { done(Unit) } }
        Jobs.waitUntil("istesen config") { CustomTariffRepository.details.value != null }
    }

    /** The istesen builder's choice as its sliders save it: the first paid step of every topping (past its free 0 step). */
    private fun chooseFirstStepOfEveryTopping() {
        CustomTariffManager.invalidateProgress()
        CustomTariffManager.tariffDefaults.value!!.forEach { topping ->
            val step = topping.value.first { it.price > 0 }
            CustomTariffManager.selected.saved[topping.name] =
                SelectedSlider(step.price, step.valueAmount.toDouble(), step.key, 0, topping.name, topping.name, step.unitType)
        }
    }

    /** CustomTariffSummaryViewModel.createCustomTariff -> CustomTariffRepository -> POST istesen/full-assign; next read of istesen/config shows it active, the balance pays main price + toppings; then renewal. */
    @Test
    fun buildCustomTariff() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.balance = 30.0
        loadCustomTariffConfig()
        chooseFirstStepOfEveryTopping()
        val price = CustomTariffManager.totalPrice
        assertEquals(5.0 + 2.0 + 1.5, price, 1e-6)
        val before = myBalance()
        CustomTariffSummaryViewModel().createCustomTariff()
        Jobs.waitUntil("activation") { routes.isNotEmpty() }
        assertEquals(listOf(R.id.nav_custom_tariff_activated), routes)
        loadCustomTariffConfig()
        assertEquals(true, CustomTariffManager.isCustomTariffActivated.value)
        // the next month's price, read before a balance refresh clears the config (BalanceManager -> updateDefaultsWithCallback)
        val nextMonth = CustomTariffManager.priceForNextMonthDouble
        assertEquals(price, nextMonth, 1e-6)
        assertEquals(before - price, myBalance(), 1e-6)

        // renewal (RenewCustomTariffViewModel -> POST istesen/renew) charges the next month's price
        val renewal = RenewCustomTariffViewModel()
        val states = CopyOnWriteArrayList<RenewCustomTariffViewModel.UiState>()
        renewal.uiState.observeForever { states += it }
        val beforeRenewal = myBalance()
        renewal.renewCustomTariff()
        Jobs.waitUntil("renewal") { RenewCustomTariffViewModel.UiState.Renewed in states }
        assertEquals(beforeRenewal - nextMonth, myBalance(), 1e-6)
    }

    /** Custom tariff fault: not enough balance for the built tariff -> not-enough-funds screen, nothing activated or charged. */
    @Test
    fun customTariffWithoutEnoughMoney() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.balance = 2.0
        myBalance()
        loadCustomTariffConfig()
        val wasActive = CustomTariffManager.isCustomTariffActivated.value
        chooseFirstStepOfEveryTopping()
        val summary = CustomTariffSummaryViewModel()
        assertFalse(summary.isEnoughMoney())
        summary.createCustomTariff()
        Jobs.waitUntil("result") { routes.isNotEmpty() }
        assertEquals(listOf(R.id.nav_error_screen), routes)
        loadCustomTariffConfig()
        assertEquals(wasActive, CustomTariffManager.isCustomTariffActivated.value)
        assertEquals(2.0, myBalance(), 1e-6)
    }

    private fun packs(): List<DataPackBusinessModel> {
        DataPackManager.setNeedToUpdate(true)
        return Jobs.await { done -> DataPackManager.updateWithCallback { done(it) } }!!
    }

    /** The data units (internet packs included) the balance shows after a refresh. */
    private fun dataUnits(): List<BalanceUnitModel> {
        myBalance()
        return BalanceManager.balance.value?.mips?.allItems.orEmpty().filterNotNull()
    }

    /** Data pack (OLD client, v1): BuyDataPackViewData.purchase -> DataPackManager -> DataPackRepositoryV1 -> PUT data-packs?command=SUBS_x; balance pays, the pack shows. */
    @Test
    fun buyDataPackV1() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.balance = 20.0
        val pack = packs().first { it.id == "net5" }
        val before = myBalance()
        val (redirection, success) = purchase(BuyDataPackViewData(pack))
        assertTrue(success)
        assertEquals(R.id.nav_data_pack_success, redirection.navId)
        assertEquals(before - 8.0, myBalance(), 1e-6)
        assertTrue(dataUnits().map { it.name }.toString(), dataUnits().any { it.name == "5 GB" })
    }

    /** Data pack (NEW client, v2): DataPackRepositoryV2 -> GET rapier products / POST rapier/api/v1/products. */
    @Test
    fun buyDataPackV2() = keepingLine("553334455") { line ->
        Jobs.signIn("553334455")
        line.balance = 20.0
        val pack = packs().first { it.name?.localizedName == "Daily 1 GB" }
        assertEquals("1.00", pack.prepaid)
        val before = myBalance()
        val (redirection, success) = purchase(BuyDataPackViewData(pack))
        assertTrue(success)
        assertEquals(R.id.nav_data_pack_success, redirection.navId)
        assertEquals(before - 1.0, myBalance(), 1e-6)
        assertTrue(dataUnits().map { it.name }.toString(), dataUnits().any { it.name == "Daily 1 GB" })
    }

    /** Roaming packs (NEW client): DataPackRepositoryV2.getRoamingPacks -> GET rapier/api/v1/products?categoryGroup=ROAMING; the offerings of every roaming product come back, not only the last product's. */
    @Test
    fun roamingPacksOfEveryProductV2() {
        Jobs.signIn("553334455")
        val packs = Jobs.await<List<DataPackBusinessModel>?> { done -> DataPackRepositoryV2().getRoamingPacks { done(it?.toList()) } }!!
        val roaming = backend.packs().filter { it.get("category").asString == "ROAMING" }
        assertEquals(roaming.map { it.getAsJsonObject("name").get("en").asString }, packs.map { it.name?.localizedName })
        assertTrue(packs.map { it.product }.toString(), packs.map { it.product }.distinct().size >= 2)
    }

    /** DataPackRepositoryV2.getPacks with the servers down: it answers with no packs, so the data packs screen stops loading. */
    @Test
    fun newDataPacksAnswerWhenServersAreDown() {
        Jobs.signIn("553334455")
        backend.outage = true
        try {
            assertEquals(emptyList<DataPackBusinessModel>(), Jobs.await<List<DataPackBusinessModel>> { DataPackRepositoryV2().getPacks(it) })
        } finally {
            backend.outage = false
        }
    }

    /** Hot tariffs (NEW client): RatePlanRepositoryV2.getHotTariffs -> GET rapier/api/v1/products?categoryGroup=TARIFFS; the stand-in's answer (no tariff products) reaches the caller. */
    @Test
    fun hotTariffsAnswerForNewClient() {
        Jobs.signIn("553334455")
        val sections = Jobs.await<List<RatePlanSection>> { done -> RatePlanRepositoryV2().getHotTariffs { done(it) } }
        assertEquals(emptyList<RatePlanSection>(), sections)
    }

    /** Roaming (OLD client; the country list is in CatalogScreensTest): roaming on/off via RoamingSwitcherViewData -> SimSettingsManager -> PUT curtana/api/v1/line/roaming; the next read of the line settings follows. */
    @Test
    fun roamingOnAndOffV1() = keepingLine("501234567") {
        Jobs.signIn("501234567")
        val switcher = RoamingSwitcherViewData()
        val state = switcher.isRoamingActive()
        fun reread(): Boolean? {
            SimSettingsManager.setNeedToUpdate(true)
            state.postValue(null)
            SimSettingsManager.updateIfNeeded()
            Jobs.waitUntil("roaming state") { state.value != null }
            return state.value
        }
        val was = reread()!!
        switcher.toggleValue()
        Jobs.waitUntil("roaming switched") { state.value == !was }
        assertEquals(!was, reread())
        switcher.toggleValue()
        Jobs.waitUntil("roaming switched back") { state.value == was }
        assertEquals(was, reread())
    }

    /** Roaming (NEW client): the switch -> SimSettingsRepositoryV2 -> PATCH colada/api/v1/roaming; it shows what the server accepted. */
    @Test
    fun roamingOnAndOffV2() = keepingLine("553334455") { line ->
        Jobs.signIn("553334455")
        val switcher = RoamingSwitcherViewData()
        val state = switcher.isRoamingActive()
        Jobs.waitUntil("roaming switch") { state.value != null }
        val was = state.value!!
        switcher.toggleValue()
        Jobs.waitUntil("roaming switched") { state.value == !was }
        assertEquals(!was, line.line["roaming"])
        switcher.toggleValue()
        Jobs.waitUntil("roaming switched back") { state.value == was }
        assertEquals(was, line.line["roaming"])
    }

    /** The offers the line is subscribed to, as the digital services list loads them (DigitalOffersRepository -> GET digital-offers/groups). */
    private fun subscribedOffers(): List<Int?> {
        DigitalOffersRepository.setNeedToUpdate(true)
        return Jobs.await { done -> DigitalOffersRepository.updateWithCallback { done(it) } }!!
            .flatMap { it.subscriptions.orEmpty() }.map { it.offerId }
    }

    /** SubscribeDigitalServiceViewData.purchase -> DigitalOffersRepository.subscribe -> POST digital-offers/.../subscribe; AppDetailViewModel.unsubscribe -> DELETE .../unsubscribe; the offer list follows both. */
    @Test
    fun digitalServiceSubscribeAndUnsubscribe() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.balance = 20.0
        assertFalse(211 in subscribedOffers())
        val item = Jobs.await { done -> DigitalOfferManager.fetchDigitalOffer(2) { done(it) } }
        val before = myBalance()
        val (redirection, success) = purchase(SubscribeDigitalServiceViewData(21, 211, item))
        assertTrue(success)
        assertEquals(R.id.nav_digital_service_success, redirection.navId)
        Jobs.waitUntil("offers after subscribing") { DigitalOffersRepository.getSubscriptions().any { it.offerId == 211 } }
        assertEquals(before - 2.0, myBalance(), 1e-6)

        AppDetailViewModel().unsubscribe(211)
        Jobs.waitUntil("unsubscribed") { R.id.nav_digital_service_unsubscribed in routes }
        Jobs.waitUntil("offers after unsubscribing") { DigitalOffersRepository.getSubscriptions().none { it.offerId == 211 } }
        assertFalse(211 in subscribedOffers())
    }

    /**
     * Two digital offers' details built one after the other (the first kept on the back stack): each banner block loads
     * the banners of its own location; the stand-in's banners are placed in the catalog, none in the other location.
     */
    @Test
    fun digitalOfferDetailsKeepTheirOwnBannerLocation() {
        Jobs.signIn("501234567")
        BannersRepository.update()
        Jobs.waitUntil("banners") { BannersRepository.bannerList != null }
        val offer = Jobs.await { done -> DigitalOfferManager.fetchDigitalOffer(1) { done(it) } }
        fun bannersOfDetails(location: String): BannerHelper {
            val app = offer.apps.first().copy(blocks = listOf(DigitalOfferItemBlock(1, null, "banner", null, DigitalOfferItemBlockAdditionalData(location))))
            return DigitalOfferDetailListProvider.provideDigitalOfferDetailList(offer.copy(apps = listOf(app)), emptyList(), KabRecyclerAdapter(0),
                DigitalServiceSectionType.DETAILS, KabRecyclerAdapter(0), app.id, MutableLiveData()).filterIsInstance<KabBannerCollectionWidget>().single().helper
        }
        val first = bannersOfDetails("catalog")
        val second = bannersOfDetails("digitalServices/none")
        assertTrue(first.shouldShowBanners)
        assertFalse(second.shouldShowBanners)
    }

    /** Tariff change, data pack and digital service fault: too little money -> each purchase dialog says so, the server's insufficient-funds answer leads to the not-enough-funds screen, nothing is bought or charged. */
    @Test
    fun purchasesWithoutEnoughMoney() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.balance = 0.5
        val before = myBalance()
        val current = tariffs().filter { it.isActive == true }.map { it.id }
        val tariff = tariffs().first { it.isActive != true && it.id != 301 }
        val offer = Jobs.await { done -> DigitalOfferManager.fetchDigitalOffer(1) { done(it) } }
        for (view in listOf(SubscribeRatePlanViewData(RatePlanBusinessModel.fromRatePlan(tariff)),
            BuyDataPackViewData(packs().first { it.id == "net1" }), SubscribeDigitalServiceViewData(11, 111, offer))) {
            assertFalse(view.javaClass.simpleName, view.isEnoughMoney)
            assertEquals(view.javaClass.simpleName, R.id.nav_error_screen, purchase(view).first.navId)
        }
        assertEquals(current, tariffs().filter { it.isActive == true }.map { it.id })
        assertFalse(dataUnits().any { it.name == "1 GB" })
        assertFalse(111 in subscribedOffers())
        assertEquals(before, myBalance(), 1e-6)
    }

    /** Web SMS fault: a number that is not the operator's is refused; the failure reaches the screen and the count stays. */
    @Test
    fun webSmsToInvalidNumberFails() = keepingLine("502223344") {
        Jobs.signIn("502223344")
        val model = WebSmsViewModel(WebSmsFragmentArgs())
        WebSmsRepository.webSMSLimit.value = null
        model.update()
        val free = shown("sms limits", WebSmsRepository.webSMSLimit)!!.remainingFreeSms!!
        model.sendSms("Hello", "12345")
        val state = shown("failure", model.uiState) { it is WebSmsViewModel.UiState.Failure }
        assertEquals(WebSmsViewModel.UiState.Failure("not_lantarex_number"), state)
        model.update()
        Jobs.waitUntil("limits again") { WebSmsRepository.freeWebSms.value == free }
    }

    /** AzTelekomManager tariffs and cities, AzTelekomUserFormViewModel.requestChecking -> POST flamberge/api/v1/aztelekom/apply; one application per line. */
    @Test
    fun homeInternetApplication() = keepingLine("501234567") { line ->
        Jobs.signIn("501234567")
        line.homeInternetApplied = false
        AzTelekomManager.update()
        val tariff = shown("home internet tariffs", AzTelekomManager.tariffs) { !it.isNullOrEmpty() }!!.first()
        AzTelekomManager.fetchCitiesIfNeeded()
        val city = shown("cities", AzTelekomManager.cities) { !it.isNullOrEmpty() }!!.first()
        val form = AzTelekomUserFormViewModel()
        form.updateSelectedCity(city)
        form.checkButtonAvailability(true)
        assertEquals(true, form.isButtonAvailable.value)
        form.requestChecking(tariff.id!!, tariff.offers.first().id!!, "Aysel", "501234567", "Nizami", "12")
        Jobs.waitUntil("application sent") { routes.isNotEmpty() }
        form.requestChecking(tariff.id!!, tariff.offers.first().id!!, "Aysel", "501234567", "Nizami", "12")
        Jobs.waitUntil("second application") { routes.size == 2 }
        assertEquals(listOf(R.id.nav_az_telekom_success, R.id.nav_az_telekom_error), routes)
    }
}
