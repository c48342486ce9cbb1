/*
 * Checks that MultipleValuesLiveData delivers every value posted from a background thread. Plain
 * LiveData.postValue keeps only the latest value still pending when the main thread runs.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultipleValuesLiveDataTest {

    private fun delivered(liveData: MutableLiveData<String>): List<String> {
        val values = mutableListOf<String>()
        liveData.observeForever { values += it }
        val poster = Thread {
            liveData.postValue("loading")
            liveData.postValue("result")
            liveData.postValue("done")
        }
        poster.start()
        // Joining first leaves all three posts queued before the main looper runs any of them,
        // which is the case where values could be lost.
        poster.join()
        // Runs the main looper's queued deliveries, so the observer has them all before the list
        // is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return values
    }

    /** The view models' state LiveData (purchase, web SMS, custom tariff screens): posts from a fetcher thread all reach the screen, in order. */
    @Test
    fun everyPostedValueIsDeliveredInOrder() {
        assertEquals(listOf("loading", "result", "done"), delivered(MultipleValuesLiveData()))
    }
}
