package com.lantarex.kabinetim.jobs.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.apimodels.response.SyncStepsResponse
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.feature.balance.v1.BalanceRepositoryV1
import com.lantarex.kabinetim.feature.einvoice.v1.EInvoiceRepository
import com.lantarex.kabinetim.feature.einvoice.v2.EInvoiceRepositoryV2
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedStatesManager
import com.lantarex.kabinetim.managers.blockedstates.BlockedWidgetViewType
import com.lantarex.kabinetim.managers.einvoice.DeliveryData
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceSummaryModel
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.repositories.tariffleads.TariffLeadsRepository
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.stub.backend.BackendState
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel
import com.lantarex.kabinetim.utils.PermissionManager
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules the home jobs rest on: v1 (OLD) vs v2 (NEW, BSS) by client type, error answers, and the push rules.
 * 553334455 is the NEW (BSS) client; 502223344 the OLD postpaid premium line; 501234567 the OLD prepaid line.
 */
@RunWith(StartRunner::class)
class HomeRulesTest {
    private val backend get() = Jobs.backend
    private fun sub(number: String) = backend.state.subscriber(number)

    /** Balance v2: a NEW client's balance and tariff come from BSS subscription balances (BalanceRepositoryV2). */
    @Test
    fun newClientBalanceComesFromBss() {
        Jobs.signIn(BSS)
        Jobs.await<Unit> { done -> BalanceManager.updateWithCallback { done(Unit) } }
        val s = sub(BSS)
        Jobs.waitUntil("v2 balance") { BalanceManager.mainBalance.value?.calculatedBalance == s.balance }
        Jobs.waitUntil("v2 tariff") { BalanceManager.tariffData.value?.name != null }
        val tariff = backend.state.file("tariffs").asJsonObject.getAsJsonArray("data").flatMap { it.asJsonObject.getAsJsonArray("groups") }
            .flatMap { it.asJsonObject.getAsJsonArray("tariffs") }.first { it.asJsonObject.get("id").asInt == s.tariffId }
        assertEquals(tariff.asJsonObject.getAsJsonObject("title").get("en").asString, BalanceManager.tariffData.value!!.name)
    }

    /** Line state: BlockedStatesManager -> curtana line (OLD prepaid/postpaid) or BSS line status (NEW); a closed line is two-way blocked. */
    @Test
    fun lineStateBannerFollowsTheLineForEachClientType() {
        for (number in listOf(PREPAID, POSTPAID, BSS)) {
            Jobs.signIn(number)
            val line = sub(number).line
            for (open in listOf(false, true)) {
                synchronized(backend.state) { line["open"] = open }
                try {
                    BlockedStatesManager.update()
                    val expected = if (open) BlockedWidgetViewType.None else BlockedWidgetViewType.TwoWayBlockedSsr
                    Jobs.waitUntil("$number open=$open") { BlockedStatesManager.blockedStateViewType.value == expected }
                    assertEquals(open, BlockedStatesManager.isLineOpen.value)
                } finally {
                    synchronized(backend.state) { line["open"] = true }
                }
            }
        }
    }

    /** Top-up history v2: a NEW client's top-ups come from BSS payment history (TopupHistoryRepositoryV2), dated in Baku time,
     *  over the last six months it asks for (a top-up of a year ago is not listed). */
    @Test
    fun newClientTopupHistoryComesFromBss() {
        Jobs.signIn(BSS)
        val s = sub(BSS)
        val yearAgo = BackendState.Topup(BackendState.dateTime(-365), 7.5, "CARD")
        synchronized(backend.state) { backend.state.topUp(s, 4.25, "CARD"); s.topups.add(yearAgo) }
        try {
            TopupHistoryManager.update()
            Jobs.waitUntil("v2 history") {
                TopupHistoryManager.state.value == TopupHistoryManager.TopupTransactionsState.HasTopups &&
                    TopupHistoryManager.dataFor().values.flatten().map { it.cost }.sorted() == (s.topups - yearAgo).map { it.amount }.sorted()
            }
        } finally {
            synchronized(backend.state) { s.topups.remove(yearAgo) }
        }
    }

    /** E-invoice v2: a NEW client's e-mail is confirmed by an e-mail OTP (spatha statement otp/verification); a wrong code is refused. */
    @Test
    fun newClientEInvoiceEmailNeedsTheEmailOtp() {
        Jobs.signIn(BSS)
        val email = "leyla.${System.nanoTime()}@example.com"
        InvoicesViewModel().setEmailAddress(email)
        Jobs.waitUntil("otp sent") { sub(BSS).pendingEmail == email }
        val wrong = Jobs.await<ExtendedDataResult<*, *>> { EInvoiceManager.confirmOTP(email, "000000", it) }
        assertEquals("wrong_otp", ((wrong as ExtendedDataResult.Failure).errorModel as ApiResponseVoucherResponseV2).meta.key)
        assertFalse(sub(BSS).einvoice)
        val ok = Jobs.await<ExtendedDataResult<*, *>> { EInvoiceManager.confirmOTP(email, backend.lastOtp(BSS)!!, it) }
        assertTrue(ok.toString(), ok is ExtendedDataResult.Success)
        EInvoiceManager.update()
        Jobs.waitUntil("v2 delivery status") { EInvoiceManager.eInvoiceEmail.value == email && EInvoiceManager.emailStatus.value?.bool == true }
    }

    /** Credit limit: a limit below the open invoice is refused by the backend; the limit stays and the screen leaves the loading state. */
    @Test
    fun creditLimitBelowOpenInvoiceIsRefused() {
        Jobs.signIn(POSTPAID)
        Jobs.await<Unit> { done -> BalanceManager.updateWithCallback { done(Unit) } }
        val s = sub(POSTPAID)
        Jobs.waitUntil("credit limit") { BalanceManager.mainBalance.value?.creditLimit == s.creditLimit }
        val before = s.creditLimit
        val vm = ChangeCreditLimitViewModel()
        val states = mutableListOf<ChangeCreditLimitViewModel.UiState>()
        vm.uiState.observeForever { states += it }
        vm.updateLimit(s.openInvoice.toInt() - 1)
        Jobs.waitUntil("slider") { vm.preferableLimit.value?.startsWith((s.openInvoice.toInt() - 1).toString()) == true }
        vm.changeCreditLimit()
        Jobs.waitUntil("answer") { states.size == 2 }
        assertEquals(ChangeCreditLimitViewModel.UiState.None, states.last())
        assertEquals(before, s.creditLimit, 0.001)
    }

    /** Notifications: search filters by text (unset filters go as "null"), mark-all clears the unread flag, delete removes on the server. */
    @Test
    fun notificationsSearchMarkAllAndDelete() {
        Jobs.signIn(POSTPAID)
        val s = sub(POSTPAID)
        synchronized(backend.state) { // the operator's messages to this line
            s.notifications += BackendState.Notification(backend.state.id(), "Invoice ready", "Your December invoice is 18.40 AZN.", "2026-12-10T08:00:00")
            s.notifications += BackendState.Notification(backend.state.id(), "Roaming", "Roaming packs are cheaper this week.", "2026-12-12T08:00:00")
        }
        val found = Jobs.await<List<Notification>> { NotificationsRepository.getNotifications(1, searchText = "invoice", callback = it) }
        assertEquals(s.notifications.filter { it.title.contains("invoice", true) || it.body.contains("invoice", true) }.map { it.id.toString() },
            found.map { it.historyId })
        Jobs.await<Any> { NotificationsRepository.markAllNotificationAsRead(it) }
        assertTrue(s.notifications.all { it.read })
        NotificationsRepository.update()
        Jobs.waitUntil("no unread") { NotificationsRepository.hasUnreadNotifications.value == false }
        val all = Jobs.await<List<Notification>> { NotificationsRepository.getNotifications(1, callback = it) }
        Jobs.await<Any> { NotificationsRepository.deleteNotifications(listOf(all.last()), it) }
        assertEquals(all.size - 1, s.notifications.size)
        assertFalse(s.notifications.any { it.id.toString() == all.last().historyId })
    }

    /** Tariff leads: a second lead for the same line is refused (the view model then shows the error screen). */
    @Test
    fun secondTariffLeadIsRefused() {
        Jobs.signIn(PREPAID)
        if (!sub(PREPAID).tariffLead) assertTrue(Jobs.await { TariffLeadsRepository.submitTariffLead(it) })
        assertFalse(Jobs.await { TariffLeadsRepository.submitTariffLead(it) })
    }

    /** Premium club error path: the refused list (403 for a non-premium line) ends as an empty list, not a pending null. */
    @Test
    fun premiumClubIsForPremiumLinesOnly() {
        Jobs.signIn(PREPAID)
        PremiumClubRepository.isNeedToUpdate = true
        PremiumClubRepository.updateIfNeeded()
        Jobs.waitUntil("empty services") { PremiumClubRepository.services.value?.isEmpty() == true }
    }

    /** Marathon: the steps sync needs a Play Integrity token; without Play services the request is not sent. */
    @Test
    fun marathonStepsAreNotSentWithoutIntegrityToken() {
        Jobs.signIn(POSTPAID)
        val steps = sub(POSTPAID).steps
        assertNull(Jobs.await<SyncStepsResponse?> { MarathonManager.syncMarathonSteps(15000, it) })
        assertEquals(steps, sub(POSTPAID).steps)
    }

    private fun deliver(vararg data: Pair<String, String>) {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(Bundle().apply {
            putString("from", "kabinetim@fcm")
            data.forEach { (key, value) -> putString(key, value) }
        })
        Robolectric.buildService(KabMessagingService::class.java, push).create().startCommand(0, 1)
    }

    private val shown get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** With the app closed (no activity), a push is shown when notifications are allowed and not shown when they are not. */
    @Test
    fun pushWithAppClosedFollowsTheNotificationPermission() {
        PermissionManager.detachActivity()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "Denied", "body" to "not shown", "date_sent" to "2026-12-14T10:00:00")
        assertEquals(0, shown.size)
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "Bonus", "body" to "1 GB was added", "date_sent" to "2026-12-14T10:00:00")
        assertEquals(listOf("1 GB was added"), shown.map { it.extras.getString("android.text") })
    }

    /** A push missing its date, and an Insider push, get no notification of the app's own. */
    @Test
    fun incompleteAndInsiderPushesGetNoOwnNotification() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("title" to "No date", "body" to "dropped")
        deliver("title" to "Insider", "body" to "sdk", "date_sent" to "2026-12-14T10:00:00", "source" to "Insider")
        assertEquals(0, shown.size)
    }

    /** Error path of the OLD postpaid line's v1 repositories: with the servers down the e-invoice status and the balance summary still answer. */
    @Test
    fun oldPostpaidRequestsAnswerWhenServersAreDown() {
        Jobs.signIn(POSTPAID)
        backend.outage = true
        try {
            val status = Jobs.await<DataResult<DeliveryData>> { EInvoiceRepository().getBillDeliveryStatus(it) }
            assertFalse(status is DataResult.Success)
            assertNull(Jobs.await<BalanceSummaryModel?> { BalanceRepositoryV1().getBalanceSummary(it) })
        } finally {
            backend.outage = false
        }
    }

    /** Error path of the NEW client's v2 e-invoice repository: with the servers down the e-invoice status still answers. */
    @Test
    fun newClientEInvoiceStatusAnswersWhenServersAreDown() {
        Jobs.signIn(BSS)
        backend.outage = true
        try {
            val status = Jobs.await<DataResult<DeliveryData>> { EInvoiceRepositoryV2().getBillDeliveryStatus(it) }
            assertFalse(status is DataResult.Success)
        } finally {
            backend.outage = false
        }
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
        const val BSS = "553334455"
    }
}
