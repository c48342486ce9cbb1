package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.jobs.a.RecordedRoutes
import com.lantarex.kabinetim.feature.balance.v1.BalanceRepositoryV1
import com.lantarex.kabinetim.managers.datapack.DataPackManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceBusinessModel
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.base.router.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Issue 11: the app's own fetchers, driven from its managers and repositories, get answers computed from the request:
 * OTP sign-in, the balance, and a data pack bought from that balance.
 */
@RunWith(StartRunner::class)
class SignInBalancePackTest {
    @Before
    fun attach() {
        RecordedRoutes.attach() // no activity runs: the app's navigation requests are recorded
    }

    @After
    fun detach() {
        Router.listener = null
    }

    /** The main balance as the home screen's BalanceManager gets it for an OLD (v1) client: from its balance repository. */
    private fun shownBalance(): Double =
        Jobs.await<BalanceBusinessModel?> { BalanceRepositoryV1().getBalance(it) }?.mainBalance?.calculatedBalance
            ?: throw AssertionError("no balance")

    /** Issue 11: Jobs.signIn (OTP) -> balance repository v1 -> DataPackManager.purchase -> the balance drops by the pack's price. */
    @Test
    fun packPurchaseLowersTheBalanceAfterOtpSignIn() {
        val number = "501234567"
        Jobs.signIn(number)
        val line = Jobs.backend.state.subscriber(number)
        if (line.balance < 1.0) line.balance += 10.0 // other tests spent it: the line has money for a pack
        val before = shownBalance()
        assertEquals(line.balance, before, 1e-9)

        val packs = Jobs.await<List<DataPackBusinessModel>?> { DataPackManager.updateWithCallback(it) }.orEmpty()
        val pack = packs.first { it.category != "ROAMING" && it.price.toDouble() <= before }
        line.packs.removeAll { it.packId == pack.id } // the line does not have it (yet)
        val error = Jobs.await<String?> { DataPackManager.purchase(pack, it) }
        assertTrue("purchase failed: $error", error.isNullOrEmpty())

        val after = shownBalance()
        assertEquals(before - pack.price.toDouble(), after, 1e-9)
        assertEquals(line.balance, after, 1e-9)
    }
}
