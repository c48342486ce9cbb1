package com.lantarex.kabinetim.jobs.simsettings

import android.os.Looper
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.feature.simsettings.v1.CallForwardingApiStatus
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.datamodels.Contact
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.CallForwardingFeatureProcessor
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionType
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.dialog.PayableCloseLineStatusViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Rules the SIM-settings jobs rest on: the NEW client's BSS (v2) branch, "already done" answers, refused forwarding. */
@RunWith(StartRunner::class)
class SimSettingsRulesTest {

    private val backend get() = Jobs.backend
    private fun line(number: String) = backend.state.subscriber(number).line
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun set(type: SimSettingOptionType, value: Boolean): Boolean {
        SimSettingsManager.getLiveBoolValue(type).value = null
        SimSettingsManager.setBoolValue(value, type)
        Jobs.waitUntil("switch") { SimSettingsManager.getLiveBoolValue(type).value != null }
        return SimSettingsManager.getLiveBoolValue(type).value!!
    }

    /** NEW client: SimSettingsRepositoryV2 switches mobile data through PATCH .../data and reads it back from line/status. */
    @Test
    fun newClientUsesBssForMobileData() {
        Jobs.signIn("553334455")
        fun internet() = Jobs.await<SimSettingsStatusBusinessModel> { SimSettingsManager.getInternetStatusForCpm(it) }.operationStatus
        val start = line("553334455")["internet"]!!
        // Flips the line's internet state and then restores it, so both directions are checked and
        // the line is left as it was found. For example, a start of true is set to false and then
        // back to true.
        for (value in listOf(!start, start)) {
            assertEquals(value, set(SimSettingOptionType.Internet, value))
            assertEquals(value, line("553334455")["internet"])
            assertEquals(value, internet())
        }
    }

    /** NEW client: close price from product-charges, suspend/resume through PATCH line/suspend|resume, PUK from simcardSecurity. */
    @Test
    fun newClientLineAndPukGoThroughBss() {
        Jobs.signIn("553334455")
        val viewModel = LineStatusViewModel()
        viewModel.updateContentOnLineStatusChanged(true)
        idle()
        Jobs.waitUntil("close price") { viewModel.closeLinePriceInfoState.value is LineStatusViewModel.CloseLinePriceInfoUiState.Success }
        val price = (viewModel.closeLinePriceInfoState.value as LineStatusViewModel.CloseLinePriceInfoUiState.Success).closeLinePrice
        val before = backend.state.subscriber("553334455").balance
        Jobs.await<Boolean> { done -> PayableCloseLineStatusViewData(true, price) {}.purchase { _, _ -> done(true) } }
        assertEquals(false, line("553334455")["open"])
        assertEquals(before - price, backend.state.subscriber("553334455").balance, 1e-9)
        // Passing false with a price of 0.0 reopens the line, and the next assertion expects no
        // further check of the balance.
        Jobs.await<Boolean> { done -> PayableCloseLineStatusViewData(false, 0.0) {}.purchase { _, _ -> done(true) } }
        assertEquals(true, line("553334455")["open"])

        val pin = PinSettingsViewModel()
        pin.fetchPuks()
        idle()
        Jobs.waitUntil("PUK") { pin.puks.value != null }
        // Expected PUK1: the number times 7919 plus 1, modulo 100,000,000, zero-padded to eight
        // digits. Long arithmetic is needed because the product is far beyond Int. For example,
        // 553334455 * 7919 + 1 = 4381855549146, which gives 55549146 and is shown as "5554 9146".
        val puk = ((553334455L * 7919 + 1) % 100_000_000L).toString().padStart(8, '0')
        assertEquals(puk.take(4) + " " + puk.drop(4), pin.puks.value!!.puk)
    }

    /** OLD client: asking for the state the line already has is answered already_active/already_closed and counts as done. */
    @Test
    fun alreadySetSwitchCountsAsDone() {
        Jobs.signIn("501234567")
        val internet = line("501234567")["internet"]!!
        assertEquals(internet, set(SimSettingOptionType.Internet, internet))
        assertEquals(internet, line("501234567")["internet"])
    }

    /** Call forwarding to the line's own number is refused (err.not_allowed) and nothing is forwarded. */
    @Test
    fun forwardingToOwnNumberIsRefused() {
        Jobs.signIn("501234567")
        // The signed-in number is passed with a leading 0, so the expected refusal means both
        // forms are treated as the same line.
        val result = Jobs.await<CallForwardingApiStatus> { done ->
            CallForwardingFeatureProcessor(CallForwardingOptionType.NO_REPLY, done).makeAction(Contact(phoneNumber = "0501234567"), null)
        }
        assertEquals(CallForwardingApiStatus.Error("err.not_allowed"), result)
        // No NO_REPLY entry may be stored after the refusal.
        assertFalse(backend.state.subscriber("501234567").forwarding.containsKey("NO_REPLY"))
    }
}
