/*
 * Shows the credits of one group as a single-selection list. updateData turns the group's entries
 * into selectable view data with the first one chosen. The click listener moves the selection and
 * reports the tapped position to the caller, and both paths push the whole list back through the
 * same adapter.
 */
package com.lantarex.kabinetim.ui.custom.simcredits

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup
import com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData
import com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsListener

class CreditOptionsRecycler@JvmOverloads constructor(context: Context, attributeSet: AttributeSet): RecyclerView(context, attributeSet) {

    private val customAdapter: KabRecyclerAdapter<SelectableKreditItemViewData> = KabRecyclerAdapter(R.layout.item_kredit_selectable, arrayListOf())

    init {
        adapter = customAdapter
        // Page-by-page snapping is attached only when the activity does not report a tablet.
        if (!MainActivity.isTablet) {
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
        }
    }

    fun updateData(kreditGroup: KreditGroup?) {
        kreditGroup?.list?.let { list ->
            val items = list.map { SelectableKreditItemViewData(it, it.title) }
            // Selects the first entry by default; first() throws on an empty list, so a group must
            // hold at least one credit.
            items.first().isSelected = true
            customAdapter.updateList(items)
        } ?: customAdapter.updateList(emptyList())
        scheduleLayoutAnimation()
    }

    fun setOnItemClickListener(simKreditDetailsListener: SimKreditDetailsListener) {
        customAdapter.setOnListItemViewClickListener(object : KabRecyclerAdapter.OnListItemViewClickListener {
            override fun onClick(view: View, position: Int) {
                val items = customAdapter.list
                // Clearing every flag before setting the tapped one leaves exactly one item
                // selected.
                items.forEach {
                    it.isSelected = false
                }
                items[position].isSelected = true

                customAdapter.updateList(items)
                simKreditDetailsListener.onClick(position)
            }

        })
    }
}
