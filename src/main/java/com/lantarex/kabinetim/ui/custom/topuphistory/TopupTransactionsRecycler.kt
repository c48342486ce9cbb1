package com.lantarex.kabinetim.ui.custom.topuphistory

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.repositories.transactions.TopupTransaction
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryNoResultViewData
import java.time.LocalDate

/**
 * Top-up history: a sticky date header above each day's top-ups, in the order of the map; the
 * no-results row when there is none.
 */
class TopupTransactionsRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    private val customAdapter = KabMultiValuesAdapter(emptyList())

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = customAdapter
    }

    fun updateData(map: Map<LocalDate, List<TopupTransaction>>?) {
        val rows = map.orEmpty().flatMap { (date, transactions) ->
            listOf(StickyHeaderViewData(date.formatDdMmmmYyyy())) + transactions.map { it.toTopupHistoryViewData() }
        }
        customAdapter.updateList(rows.ifEmpty { listOf(TopupHistoryNoResultViewData()) })
    }
}
