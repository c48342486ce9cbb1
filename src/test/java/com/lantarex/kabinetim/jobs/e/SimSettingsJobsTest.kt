package com.lantarex.kabinetim.jobs.e

import android.os.Looper
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.LteStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.CallForwardingFeatureProcessor
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.dialog.PayableCloseLineStatusViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * E1-E8: SIM settings through the screens' view models and SimSettingsManager / ServicesManager -> repositories ->
 * fetchers -> ApiService -> backend stand-in; each change is checked on the next read from the stand-in.
 */
@RunWith(StartRunner::class)
class SimSettingsJobsTest {

    private val backend get() = Jobs.backend
    private fun line(number: String) = backend.state.subscriber(number).line

    /** Lets values posted before a call reach their LiveData, so a wait reads the answer, not what an earlier test left. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Delivers what the app's requests still post after the checks: the app's managers are objects that outlive the test,
     * and a LiveData whose post is dropped with this test's looper never posts again.
     */
    /** Empties the switches, then has SimSettingsManager read them again (as SimSettingsViewModel's init does). */
    private fun readSwitches(vararg types: SimSettingOptionType): Map<SimSettingOptionType, Boolean> {
        types.forEach { SimSettingsManager.getLiveBoolValue(it).value = null }
        SimSettingsManager.updateIfNeeded()
        Jobs.waitUntil("switches") { types.all { SimSettingsManager.getLiveBoolValue(it).value != null } }
        return types.associateWith { SimSettingsManager.getLiveBoolValue(it).value!! }
    }

    /** E1: SimSettingsViewModel -> SimSettingsManager -> SimSettingsRepositoryV1 -> current-situation, VoLTE, LTE. */
    @Test
    fun e1_simSettingsOverviewShowsLineState() {
        Jobs.signIn("501234567")
        SimSettingsManager.getLiveBoolValue(SimSettingOptionType.Volte).value = null
        val viewModel = SimSettingsViewModel()
        idle()
        Jobs.waitUntil("overview") {
            SimSettingsManager.getLiveBoolValue(SimSettingOptionType.Volte).value != null && SimSettingsManager.isLteActive.value != null
        }
        val switches = readSwitches(SimSettingOptionType.Internet, SimSettingOptionType.SecondLine, SimSettingOptionType.InternationalLine,
            SimSettingOptionType.Volte)
        val state = line("501234567")
        assertEquals(
            mapOf(SimSettingOptionType.Internet to state["internet"], SimSettingOptionType.SecondLine to state["callWaiting"],
                SimSettingOptionType.InternationalLine to state["international"], SimSettingOptionType.Volte to state["volte"]),
            switches
        )
        assertEquals(LteStatusBusinessModel(true), SimSettingsManager.isLteActive.value)
        assertTrue(viewModel.simSettings.isNotEmpty())
    }

    /** E2: CallForwardingFeatureProcessor (picked contact) / CallForwardingViewModel -> SimSettingsManager -> call-forwarding. */
    @Test
    fun e2_callForwardingSetAndDeactivateShowOnNextRead() {
        Jobs.signIn("501234567")
        fun busy(): Pair<Boolean, String?> {
            SimSettingsManager.callForwardingOptionsStatus.value = null
            CallForwardingViewModel().updateRepository()
            idle()
            Jobs.waitUntil("forwarding") { SimSettingsManager.callForwardingOptionsStatus.value != null }
            return SimSettingsManager.callForwardingOptionsStatus.value!!.getOption(CallForwardingOptionType.BUSY)
                .let { it.isActive to it.forwardNumber }
        }

        val set = Jobs.await<CallForwardingApiStatus> { done ->
            CallForwardingFeatureProcessor(CallForwardingOptionType.BUSY, done).makeAction(Contact(name = "Friend", phoneNumber = "+994 50 555 66 77"), null)
        }
        assertTrue(set is CallForwardingApiStatus.Success)
        assertEquals(true to "505556677", busy())

        val off = Jobs.await<CallForwardingApiStatus> { SimSettingsManager.deactivateCallForwarding(CallForwardingOptionType.BUSY, it) }
        assertTrue(off is CallForwardingApiStatus.Success)
        assertFalse(busy().first)
    }

    /** E3: line switch (BaseSwitcherSimSettingsViewData) -> SimSettingsManager.setBoolValue -> PUT line/call-waiting. */
    @Test
    fun e3_lineToggleIsKeptByTheBackend() {
        Jobs.signIn("501234567")
        val start = line("501234567")["callWaiting"]!!
        SimSettingsManager.getLiveBoolValue(SimSettingOptionType.SecondLine).value = null
        SimSettingsManager.setBoolValue(!start, SimSettingOptionType.SecondLine)
        Jobs.waitUntil("switch") { SimSettingsManager.getLiveBoolValue(SimSettingOptionType.SecondLine).value != null }
        assertEquals(!start, SimSettingsManager.getLiveBoolValue(SimSettingOptionType.SecondLine).value)
        assertEquals(!start, line("501234567")["callWaiting"])
        assertEquals(mapOf(SimSettingOptionType.SecondLine to !start), readSwitches(SimSettingOptionType.SecondLine))
    }

    /** E4: SmsSettingsFragment -> SimSettingsManager.setSmsLanguage / setSmsNotificationBoolValue -> sms-settings. */
    @Test
    fun e4_smsLanguageAndAdsAreKept() {
        Jobs.signIn("501234567")
        val language = if (backend.state.subscriber("501234567").smsLanguage == "en") "ru" else "en"
        SimSettingsManager.setSmsLanguage(language)
        Jobs.waitUntil("language") { backend.state.subscriber("501234567").smsLanguage == language && SimSettingsManager.smsLanguage.value == language }
        SimSettingsManager.smsLanguage.value = null
        SimSettingsManager.updateIfNeeded()
        Jobs.waitUntil("language read") { SimSettingsManager.smsLanguage.value != null }
        assertEquals(language, SimSettingsManager.smsLanguage.value)

        val ads = !backend.state.subscriber("501234567").smsAds
        SimSettingsManager.setSmsNotificationBoolValue(ads, SimSettingOptionType.LantarexSmsAds)
        Jobs.waitUntil("ads") { SimSettingsManager.getLiveBoolValue(SimSettingOptionType.LantarexSmsAds).value == ads }
        assertEquals(ads, backend.state.subscriber("501234567").smsAds)
        assertEquals(mapOf(SimSettingOptionType.LantarexSmsAds to ads), readSwitches(SimSettingOptionType.LantarexSmsAds))
    }

    /** E5: PinSettingsViewModel -> SimSettingsManager -> GET puk. */
    @Test
    fun e5_pukCodesOfTheLine() {
        Jobs.signIn("501234567")
        val viewModel = PinSettingsViewModel()
        viewModel.fetchPuks()
        idle()
        Jobs.waitUntil("PUK") { viewModel.puks.value != null }
        val puks = viewModel.puks.value!!
        // the stand-in derives the codes from the number
        fun code(salt: Int) = ((501234567L * 7919 + salt) % 100_000_000L).toString().padStart(8, '0')
        assertEquals(code(1).chunked(4).joinToString(" ") + " ", puks.puk)
        assertEquals(code(2).chunked(4).joinToString(" ") + " ", puks.puk2)
    }

    /** E6: LineStatusViewModel (close price) -> PayableCloseLineStatusViewData.purchase -> close (paid) / open line. */
    @Test
    fun e6_closeLineIsChargedThenReopened() {
        Jobs.signIn("501234567")
        val viewModel = LineStatusViewModel()
        viewModel.updateContentOnLineStatusChanged(true)
        idle()
        Jobs.waitUntil("close price") { viewModel.closeLinePriceInfoState.value is LineStatusViewModel.CloseLinePriceInfoUiState.Success }
        val price = (viewModel.closeLinePriceInfoState.value as LineStatusViewModel.CloseLinePriceInfoUiState.Success).closeLinePrice
        val before = backend.state.subscriber("501234567").balance

        Jobs.await<Boolean> { done -> PayableCloseLineStatusViewData(true, price) {}.purchase { _, _ -> done(true) } }
        assertEquals(false, line("501234567")["open"])
        assertEquals(before - price, backend.state.subscriber("501234567").balance, 1e-9)

        Jobs.await<Boolean> { done -> PayableCloseLineStatusViewData(false, 0.0) {}.purchase { _, _ -> done(true) } }
        assertEquals(true, line("501234567")["open"])
    }

    /** E7: ServicesViewModel / ServiceDetails -> ServicesManager -> ServicesRepositoryImpl -> cms list, states, subscribe. */
    @Test
    fun e7_serviceSubscribeAndUnsubscribe() {
        Jobs.signIn("501234567")
        fun states(): Boolean {
            ServicesManager.serviceStates.value = null
            ServicesManager.getServicesList()
            idle()
            Jobs.waitUntil("service states") { ServicesManager.serviceStates.value != null }
            return ServicesManager.isServiceActive(ServiceType.MCN)
        }
        if (states()) Jobs.await<ServicesManager.SubscriptionStatus> { ServicesManager.unsubscribeToService(ServiceType.MCN, it) }
        val list = (ServicesManager.servicesResult.value as ServicesManager.GetAvailableServices.Success).list
        assertTrue(list.isNotEmpty())
        val before = backend.state.subscriber("501234567").balance

        val on = Jobs.await<ServicesManager.SubscriptionStatus> { ServicesManager.subscribeToService(ServiceType.MCN, 0.5, it) }
        assertEquals(ServicesManager.SubscriptionStatus.Subscribed, on)
        assertTrue(states())
        assertEquals(before - 0.5, backend.state.subscriber("501234567").balance, 1e-9)

        val off = Jobs.await<ServicesManager.SubscriptionStatus> { ServicesManager.unsubscribeToService(ServiceType.MCN, it) }
        assertEquals(ServicesManager.SubscriptionStatus.Unsubscribed, off)
        assertFalse(states())
    }

    /** E8: LteInfoViewModel + SimSettingsManager.getLteStatus -> GET lte/status. */
    @Test
    fun e8_lteInfo() {
        Jobs.signIn("501234567")
        val viewModel = LteInfoViewModel()
        assertNotNull(viewModel.items.value)
        SimSettingsManager.isLteActive.value = null
        SimSettingsManager.getLteStatus()
        Jobs.waitUntil("LTE") { SimSettingsManager.isLteActive.value != null }
        assertEquals(LteStatusBusinessModel(true), SimSettingsManager.isLteActive.value)
    }
}
