package com.lantarex.kabinetim.jobs.b

import android.app.NotificationManager
import android.content.Context
import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.managers.marathon.MarathonManager
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.repositories.StoriesRepository
import com.lantarex.kabinetim.repositories.banner.BannerType
import com.lantarex.kabinetim.repositories.banner.BannersRepository
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.start.StartHost
import com.lantarex.kabinetim.start.StartRunner
import com.lantarex.kabinetim.ui.flows.home.HomeViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.DetailedBalanceViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus
import com.lantarex.kabinetim.utils.pushnotifications.KabMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * B1-B14 through the home tab's own view models, managers and repositories -> fetchers -> ApiService -> the
 * backend stand-in. 501234567 is an OLD (v1) prepaid line, 502223344 an OLD postpaid premium line.
 */
@RunWith(StartRunner::class)
class HomeJobsTest {
    private val backend get() = Jobs.backend
    private fun sub(number: String) = backend.state.subscriber(number)

    /** B5: e-invoice (v1): EInvoiceManager.setEInvoiceEmail + setEmailStatus -> tizona delivery-email/change, delivery-status. */
    @Test
    fun b5_eInvoiceEmailAndStatusAreSavedOnBackend() {
        Jobs.signIn(POSTPAID)
        val email = "rashad.${System.nanoTime()}@example.com"
        assertEquals("OK", Jobs.await<String> { EInvoiceManager.setEInvoiceEmail(email, it) })
        EInvoiceManager.setEmailStatus(BillEmailStatus.ON)
        Jobs.waitUntil("status ON") { sub(POSTPAID).einvoice }
        assertEquals(email, sub(POSTPAID).einvoiceEmail)
        EInvoiceManager.emailStatus.postValue(null)
        EInvoiceManager.eInvoiceEmail.postValue(null)
        EInvoiceManager.update()
        Jobs.waitUntil("delivery status read back") { EInvoiceManager.eInvoiceEmail.value == email && EInvoiceManager.emailStatus.value == BillEmailStatus.ON }
    }

    /** B8: StoriesRepository -> StoriesFetcher -> otenta story; a read story is kept and sorted last. */
    @Test
    fun b8_storiesAreLoadedForTheLine() {
        Jobs.signIn(PREPAID)
        StoriesRepository.clearCache()
        StoriesRepository.update()
        Jobs.waitUntil("stories") { !StoriesRepository.stories.value.isNullOrEmpty() }
        val story = StoriesRepository.stories.value!!.first()
        assertEquals("New packs", story.titleEn)
        StoriesRepository.readStory(story)
        Jobs.waitUntil("read") { StoriesRepository.stories.value?.first()?.isRead == true }
    }

    /** B9: BannersRepository -> BannersFetcher -> otenta banners/{label}; BannerType's banner carries its action route. */
    @Test
    fun b9_bannersCarryTheirActions() {
        Jobs.signIn(PREPAID)
        BannersRepository.update()
        Jobs.waitUntil("banners") { BannersRepository.bannerList != null }
        val banner = BannerType.DataPack.banner()!!
        assertEquals("/internetPacks", banner.action)
    }

    /** B11: DataTariffDeviceGiftViewModel -> TariffLeadsRepository -> gladius tariff-leads (check, submit, check). */
    @Test
    fun b11_deviceGiftLeadIsSubmittedOnce() {
        Jobs.signIn(BSS)
        val vm = DataTariffDeviceGiftViewModel()
        Jobs.waitUntil("check") { vm.isLoading().value == false }
        assertEquals(sub(BSS).tariffLead, vm.alreadyApplied.value)
        vm.submitTariffLead()
        Jobs.waitUntil("submitted") { vm.isLoading().value == false && sub(BSS).tariffLead }
        vm.checkExistence()
        Jobs.waitUntil("applied") { vm.alreadyApplied.value == true }
    }

    /** B13: NotificationsRepository -> NotificationDataFetcher -> ntf submissions; mark read lowers the unread count. */
    @Test
    fun b13_notificationsListAndMarkRead() {
        Jobs.signIn(PREPAID)
        val s = sub(PREPAID)
        val list = Jobs.await<List<com.lantarex.kabinetim.apimodels.response.Notification>> { NotificationsRepository.getNotifications(1, callback = it) }
        assertEquals(s.notifications.map { it.id.toString() }, list.map { it.historyId })
        val important = s.notifications.count { !it.read && it.important }
        NotificationsRepository.update()
        Jobs.waitUntil("count") { NotificationsRepository.notificationsImportantCount.value == important }
        val target = s.notifications.first { !it.read && it.important }
        Jobs.await<Any> { NotificationsRepository.markNotificationAsRead(target.id.toString(), it) }
        assertTrue(target.read)
        NotificationsRepository.update()
        Jobs.waitUntil("count after read") { NotificationsRepository.notificationsImportantCount.value == important - 1 }
    }

    /** B14: a push delivered to KabMessagingService is shown by KabNotificationManager; tapping it hands the push to MainActivity. */
    @Test
    fun b14_pushIsShownAsNotification() {
        StartHost.launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val push = android.content.Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(android.os.Bundle().apply {
            putString("from", "kabinetim@fcm"); putString("title", "Bonus"); putString("body", "1 GB was added")
            putString("route", "{\"action\":\"/internetPacks\"}"); putString("date_sent", "2026-12-14T10:00:00")
        })
        Robolectric.buildService(KabMessagingService::class.java, push).create().startCommand(0, 1)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("1 GB was added", shown.first().extras.getString("android.text"))
        val tap = shadowOf(shown.first().contentIntent).savedIntent
        val handed = tap.getParcelableExtra("notification", com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage::class.java)
        assertEquals("/internetPacks", handed?.route?.action)
    }

    companion object {
        const val PREPAID = "501234567"
        const val POSTPAID = "502223344"
        const val BSS = "553334455"
    }
}
