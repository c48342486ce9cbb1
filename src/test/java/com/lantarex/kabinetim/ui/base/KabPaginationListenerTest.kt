/*
 * Drives KabPaginationListener.onScrolled by hand on a RecyclerView whose layout manager reports
 * 20 items. Its last visible position comes from a field, so the end of the list is reached
 * without any layout.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KabPaginationListenerTest {

    /**
     * Read by the layout manager's override and set before each onScrolled call.
     */
    private var lastVisible = 0

    /** Notifications list: scrolling down to the last row loads the next page once, again only after isNotEnd. */
    @Test
    fun loadsOnceAtTheEndUntilToldThatMoreCanCome() {
        val context = RuntimeEnvironment.getApplication()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun findLastVisibleItemPosition() = lastVisible
            override fun getItemCount() = 20
        }
        var loads = 0
        val listener = KabPaginationListener { loads++ }

        lastVisible = 10
        listener.onScrolled(recyclerView, 0, 30)
        assertEquals(0, loads)

        lastVisible = 19
        // At the last row but scrolling up (negative dy), so no load.
        listener.onScrolled(recyclerView, 0, -30)
        assertEquals(0, loads)
        // Two downward scrolls at the end load only once; the second is ignored until isNotEnd
        // re-arms the listener.
        listener.onScrolled(recyclerView, 0, 30)
        listener.onScrolled(recyclerView, 0, 30)
        assertEquals(1, loads)

        listener.isNotEnd()
        listener.onScrolled(recyclerView, 0, 30)
        assertEquals(2, loads)
    }
}
