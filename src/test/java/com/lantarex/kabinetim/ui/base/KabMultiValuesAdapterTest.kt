/*
 * Checks KabMultiValuesAdapter under Robolectric with a plain Application. It covers how a header
 * and a body list become rows and view types. It also checks how updateList reports a new list to
 * a registered RecyclerView observer: through range events, not a full refresh.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoRoundedStickyHeaderWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KabMultiValuesAdapterTest {

    /** The lists of every screen: each row's view type is its layout; a header list gets the rounded sticky header row. */
    @Test
    fun viewTypeIsTheLayoutOfTheRowAndHeaderScreensGetTheRoundedHeader() {
        // One header and two body rows give four rows. The adapter puts the rounded sticky header
        // widget at index 1, between the header and the body, so the body starts at index 2.
        val header = BaseSectionHeader("Header")
        val body = listOf(BaseTextBlockViewData("Text"), EmptyListStateViewData("query"))
        val adapter = KabMultiValuesAdapter(header, body)

        assertEquals(4, adapter.itemCount)
        assertEquals(R.layout.item_base_header, adapter.getItemViewType(0))
        assertTrue(adapter.list[1] is TelcoRoundedStickyHeaderWidget)
        assertEquals(R.layout.item_base_text_block, adapter.getItemViewType(2))
        assertEquals(R.layout.item_empty_list_state, adapter.getItemViewType(3))
    }

    /** updateList (DiffUtil): only the rows that changed are notified. */
    @Test
    fun updateListNotifiesOnlyTheRowsThatChanged() {
        // The same instance sits at index 1 in both the old and the new list, so it must raise no
        // event.
        val kept = BaseTextBlockViewData("Kept")
        val adapter = KabMultiValuesAdapter(listOf(BaseTextBlockViewData("Old"), kept))
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                events += "changed $positionStart+$itemCount"
            }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                events += "inserted $positionStart+$itemCount"
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                events += "removed $positionStart+$itemCount"
            }
        })

        // Old [Old, kept] becomes new [New, kept, empty state]: index 0 changes its contents and
        // index 2 is added.
        adapter.updateList(listOf(BaseTextBlockViewData("New"), kept, EmptyListStateViewData("query")))

        // Only these two events count, and no onChanged ("all"), so a full refresh fails the test;
        // the insert is expected before the change.
        assertEquals(listOf("inserted 2+1", "changed 0+1"), events)
        assertEquals(3, adapter.itemCount)
    }
}
