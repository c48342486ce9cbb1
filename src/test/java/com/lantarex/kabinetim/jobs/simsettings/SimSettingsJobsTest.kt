package com.lantarex.kabinetim.jobs.simsettings

import android.os.Looper
import com.lantarex.kabinetim.jobs.Jobs
import com.lantarex.kabinetim.managers.services.ServicesManager
import com.lantarex.kabinetim.models.businessmodels.services.ServiceType
import com.lantarex.kabinetim.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * SIM settings services through the screens' view models and SimSettingsManager / ServicesManager -> repositories ->
 * fetchers -> ApiService -> backend stand-in; each change is checked on the next read from the stand-in.
 */
@RunWith(StartRunner::class)
class SimSettingsJobsTest {

    private val backend get() = Jobs.backend

    /** Lets values posted before a call reach their LiveData, so a wait reads the answer, not what an earlier test left. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Delivers what the app's requests still post after the checks: the app's managers are objects that outlive the test,
     * and a LiveData whose post is dropped with this test's looper never posts again.
     */
    /** ServicesViewModel / ServiceDetails -> ServicesManager -> ServicesRepositoryImpl -> cms list, states, subscribe. */
    @Test
    fun serviceSubscribeAndUnsubscribe() {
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
}
