/*
 * Shows a fixed list of month cells, year rows and a start header in one RecyclerView.
 * getItemViewType maps each MonthCalendarItem subtype to one of three integers, onCreateViewHolder
 * inflates the matching binding and holder for that integer, and onBindViewHolder casts the item
 * at that position back to the subtype the holder expects. Only month cells report taps, through
 * onItemClick.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarex.kabinetim.databinding.ItemCalendarStartHeaderBinding
import com.lantarex.kabinetim.databinding.ItemMonthBinding
import com.lantarex.kabinetim.databinding.ItemYearBinding
import com.lantarex.kabinetim.extensions.setTextColorRes

/**
 * getItemCount, getItemViewType and onBindViewHolder all read items by the same position, so the
 * three agree only while the list is unchanged.
 */
class KabMonthCalendarRecyclerAdapter(
    val items: List<MonthCalendarItem>,
    val onItemClick: (MonthCalendarItem) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * These values link getItemViewType to onCreateViewHolder, so a new item kind needs a value
     * here and a branch in both methods.
     */
    companion object {
        const val VIEW_TYPE_MONTH = 0
        const val VIEW_TYPE_YEAR = 1
        const val VIEW_TYPE_START_HEADER = 2
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            VIEW_TYPE_MONTH -> {
                val binding = ItemMonthBinding.inflate(inflater, parent, false)
                MonthViewHolder(binding)
            }
            VIEW_TYPE_YEAR -> {
                val binding = ItemYearBinding.inflate(inflater, parent, false)
                YearViewHolder(binding)

            }
            VIEW_TYPE_START_HEADER -> {
                val binding = ItemCalendarStartHeaderBinding.inflate(inflater, parent, false)
                StartHeaderViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen this holder for the same position; for
        // example, a YearViewData at position 3 yields VIEW_TYPE_YEAR, so a YearViewHolder arrives
        // here.
        when(holder) {
            is MonthViewHolder -> holder.bind(items[position] as MonthCalendarItem.MonthViewData)
            is YearViewHolder -> holder.bind(items[position] as MonthCalendarItem.YearViewData)
            is StartHeaderViewHolder -> holder.bind(items[position] as MonthCalendarItem.StartHeaderViewData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these three cases cover every
        // MonthCalendarItem; adding a subtype makes it fail until a branch is added.
        return when(items[position]) {
            is MonthCalendarItem.MonthViewData -> VIEW_TYPE_MONTH
            is MonthCalendarItem.StartHeaderViewData -> VIEW_TYPE_START_HEADER
            is MonthCalendarItem.YearViewData -> VIEW_TYPE_YEAR
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MonthViewHolder(
        val binding: ItemMonthBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewData: MonthCalendarItem.MonthViewData) {
            // Holders are recycled, so the listener is set again on every bind to replace the
            // previous item's listener.
            binding.root.setOnClickListener { onItemClick(viewData) }

            binding.tvMonth.text = viewData.text
            // A value of zero means no background. The old background must be cleared because a
            // recycled view may still show another month's background.
            if (viewData.monthDecor.backgroundRes != 0) {
                binding.flMonth.setBackgroundResource(viewData.monthDecor.backgroundRes)
            } else {
                binding.flMonth.background = null
            }
            binding.tvMonth.setTextColorRes(viewData.monthDecor.textColorRes)
            binding.vStart.visibility = viewData.monthDecor.startVisibility
            binding.vEnd.visibility = viewData.monthDecor.endVisibility
        }
    }

    inner class StartHeaderViewHolder(
        val binding: ItemCalendarStartHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewData: MonthCalendarItem.StartHeaderViewData) {
            binding.tvLabel.text = viewData.label
        }
    }

    inner class YearViewHolder(
        val binding: ItemYearBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewData: MonthCalendarItem.YearViewData) {
            // Only the year of the date is shown.
            binding.itemText.text = viewData.date.year.toString()
        }
    }
}
