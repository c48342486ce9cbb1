/*
 * Shows balance units as current data pack rows. updateData wraps each BalanceUnitModel in
 * DataPackSubscribedViewData with an expiry flag. It then hands the list to an adapter on
 * item_current_data_pack, which init installs once.
 */
package com.lantarex.kabinetim.ui.custom.catalog.nested.roaming

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.getExpiredDate
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData

class CurrentRoamingRecycler(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    private val customAdapter =
        KabRecyclerAdapter<DataPackSubscribedViewData>(R.layout.item_current_data_pack, arrayListOf())

    init {
        adapter = customAdapter
    }

    fun updateData(items: List<BalanceUnitModel>?) {
        val data = items?.map {
            // A unit counts as expired only when getExpiredDate gives a non-empty number below
            // zero. For example, "-2" is expired, while "0" or "5" is not.
            val isExpired = it.expirationDate.getExpiredDate().isNotEmpty() &&
                    it.expirationDate.getExpiredDate().toInt() < 0
            DataPackSubscribedViewData(
                balanceUnit = it,
                isExpired = isExpired
            )
        } ?: listOf()
        customAdapter.updateList(data)
    }
}
