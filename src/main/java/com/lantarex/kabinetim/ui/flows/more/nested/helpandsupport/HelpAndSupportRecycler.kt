/*
 * Sets up a vertical RecyclerView whose layout is chosen once, at construction, by device class.
 * Phones get a single-column list. Tablets get a two-column grid with margins, where header-like
 * rows span the full width.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.isTablet
import com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.MoreActiveChatViewData
import com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader
import com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.more.nested.base.SubTitleItemViewData
import com.lantarex.kabinetim.utils.MarginItemDecoration

class HelpAndSupportRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    init {
        layoutManager = if (resources.isTablet()) {
            val manager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            // Subtitles, section headers, banners and active-chat rows take spanCount (2) columns.
            // All other rows take 1 column. For example, a header followed by four setting rows
            // lays out as the header alone, then two rows of two.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With no adapter, or an adapter that is not a SettingsRecyclerAdapter, the
                    // item is null or missing and the span falls back to 1.
                    adapter?.let {
                        val item = (it as? SettingsRecyclerAdapter)?.getItem(position)
                        return when(item) {
                            is SubTitleItemViewData, is SectionHeader, is MoreBannerViewData, is MoreActiveChatViewData -> manager.spanCount
                            else -> 1
                        }
                    }
                    return 1
                }
            }
            // The margin decoration is added only to the tablet grid. The phone list gets none.
            addItemDecoration(MarginItemDecoration(end = 20))
            manager
        } else {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
