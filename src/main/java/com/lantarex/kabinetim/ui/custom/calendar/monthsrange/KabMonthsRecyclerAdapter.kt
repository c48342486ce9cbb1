/*
 * Feeds a flat list of KabMonthSelectorItem to a RecyclerView, drawing YEAR items as header rows
 * and every other item as a month cell. When a month cell is bound, the item is given references
 * to the cell's views and its apply is called, so the item can style those views; the owning view
 * then changes items and reaches the cells through them. Clicks report the position captured at
 * bind time together with the item.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.databinding.ItemMonthBinding
import com.lantarex.kabinetim.databinding.ItemYearBinding
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.KabMonthItemType.YEAR

class KabMonthsRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The span lookup in KabMonthsRangeView compares against viewTypeHeader to make headers full
     * width.
     */
    val viewTypeHeader = 0
    val viewTypeItem = 1

    var items: MutableList<KabMonthSelectorItem> = mutableListOf()
    var onItemClick: ((Int, KabMonthSelectorItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than viewTypeItem gets a header holder.
        if (viewType == viewTypeItem) {
            return ItemViewHolder(
                ItemMonthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return SectionHeaderViewHolder(
            ItemYearBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            viewTypeItem -> {
                holder as ItemViewHolder
                holder.binding.tvMonth.text = items[position].text
                // The item keeps these views so later state changes can restyle the cell without
                // rebinding.
                items[position].textBackground = holder.binding.flMonth
                items[position].textView = holder.binding.tvMonth
                items[position].startView = holder.binding.vStart
                items[position].endView = holder.binding.vEnd
                // Called only after all four view references are assigned.
                items[position].apply()

                holder.binding.root.setOnClickListener {
                    onItemClick?.invoke(position, items[position])
                }
            }
            viewTypeHeader -> {
                (holder as SectionHeaderViewHolder).binding.itemText.text = items[position].text
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].type == YEAR) viewTypeHeader else viewTypeItem
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemViewHolder(val binding: ItemMonthBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SectionHeaderViewHolder(val binding: ItemYearBinding) :
        RecyclerView.ViewHolder(binding.root)
}
