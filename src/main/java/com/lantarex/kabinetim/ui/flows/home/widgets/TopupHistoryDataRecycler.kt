/*
 * RecyclerView that lists top-up items with the spending-item layout. It uses a two-column grid on
 * tablets and a single vertical list otherwise. The adapter starts empty and is filled through
 * updateData, and setLifecycleOwner passes the owner on to the adapter. Tapping any item opens the
 * top-up history screen.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTopupHistory
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData
import com.lantarex.kabinetim.utils.MarginItemDecoration

class TopupHistoryDataRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {
    private val transactionAdapter =
        KabRecyclerAdapter<WidgetSpendingItemViewData>(
            R.layout.item_widget_spending,
            ArrayList(),
            object : KabRecyclerAdapter.OnListItemViewClickListener {
                // The position is unused, so every item leads to the same screen.
                override fun onClick(view: View, position: Int) {
                    Router.showTopupHistory()
                }
            })

    init {
        when {
            // This is checked once at construction, so the layout does not change if the flag
            // changes later.
            MainActivity.isTablet -> {
                addItemDecoration(
                    MarginItemDecoration(marginVertical = 20)
                )
                layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            }
            else -> {
                layoutManager = LinearLayoutManager(context, VERTICAL, false)
            }
        }
        adapter = transactionAdapter
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) =
        transactionAdapter.setLifecycleOwner(lifecycleOwner)

    /**
     * A null list is ignored and the current items stay. An empty list is passed on to the
     * adapter.
     */
    fun updateData(list: List<WidgetSpendingItemViewData>?) {
        if (list!=null) transactionAdapter.updateList(list)
    }
}
