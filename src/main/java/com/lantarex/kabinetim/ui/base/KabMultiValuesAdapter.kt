package com.lantarex.kabinetim.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR
import com.lantarex.kabinetim.ui.custom.decorator.StickyHeaderDecoration
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoRoundedStickyHeaderWidget

/**
 * Adapter of a list of rows with different layouts. A row's layoutId is its view type and the
 * layout inflated for it; the row is set as the layout's viewData variable. updateList compares the
 * old and new rows with DiffUtil, so only changed rows are rebound. Callers may hand in lists typed
 * Any (mixed lists they build); every element must be a KabMultiValuesRecyclerViewData.
 */
open class KabMultiValuesAdapter(
    items: List<Any>,
    listener: KabRecyclerAdapter.OnListItemViewClickListener? = null
) : RecyclerView.Adapter<KabMultiValuesAdapter.Holder>() {

    /**
     * A screen with a header row above its body: the body starts with a rounded sticky header row
     * (premium styled when alwaysPremium), that attachStickyHeader keeps at the top.
     */
    constructor(
        headerContent: KabMultiValuesRecyclerViewData,
        bodyContent: List<KabMultiValuesRecyclerViewData>,
        alwaysPremium: Boolean = false
    ) : this(
        listOf(headerContent, TelcoRoundedStickyHeaderWidget(alwaysPremium = alwaysPremium)) + bodyContent
    )

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var list: List<KabMultiValuesRecyclerViewData> = items.map { it as KabMultiValuesRecyclerViewData }
        private set

    var onListItemViewClickListener: KabRecyclerAdapter.OnListItemViewClickListener? = listener
        @JvmName("assignOnListItemViewClickListener") set

    /** Owner given to every row's binding, so rows follow the LiveData they bind. */
    var lifecycleOwner: LifecycleOwner? = null
        @JvmName("assignLifecycleOwner") set(value) {
            field = value
            notifyRowsChanged()
        }

    fun setOnListItemViewClickListener(listener: KabRecyclerAdapter.OnListItemViewClickListener?) {
        onListItemViewClickListener = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    /**
     * Shows list. The rows before fromIndex are kept as they are (not rebound); from fromIndex on,
     * the rows of the same kind and layout are updated in place, the others removed or inserted.
     */
    fun updateList(list: List<Any>, fromIndex: Int = 0) {
        val rows = list.map { it as KabMultiValuesRecyclerViewData }
        val oldRows = this.list.drop(fromIndex)
        val newRows = rows.drop(fromIndex)
        this.list = rows
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldRows.size
            override fun getNewListSize() = newRows.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldRows[oldItemPosition]
                val newItem = newRows[newItemPosition]
                return oldItem === newItem ||
                    (oldItem.javaClass == newItem.javaClass && oldItem.layoutId == newItem.layoutId)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldRows[oldItemPosition] == newRows[newItemPosition]
        }).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(fromIndex + position, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(fromIndex + position, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) =
                notifyItemMoved(fromIndex + fromPosition, fromIndex + toPosition)
            override fun onChanged(position: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(fromIndex + position, count, payload)
        })
    }

    /** Shows newList, in which count rows were inserted at fromIndex. */
    fun insertRange(newList: List<KabMultiValuesRecyclerViewData>, fromIndex: Int, count: Int, onDone: (() -> Unit)?) {
        list = newList
        notifyItemRangeInserted(fromIndex, count)
        onDone?.invoke()
    }

    /** Shows newList, from which count rows were removed at fromIndex. */
    fun dropRange(newList: List<KabMultiValuesRecyclerViewData>, fromIndex: Int, count: Int, onDone: (() -> Unit)?) {
        list = newList
        notifyItemRangeRemoved(fromIndex, count)
        onDone?.invoke()
    }

    /** Keeps the rounded sticky header row pinned at the top of recyclerView once it scrolls there. */
    fun attachStickyHeader(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(StickyHeaderDecoration(recyclerView) { position ->
            list.getOrNull(position) is TelcoRoundedStickyHeaderWidget
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyRowsChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = list[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        item.adapterPosition = position
        onListItemViewClickListener?.let { item.onListItemViewClickListener = it }
        holder.binding.setVariable(BR.viewData, item)
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
    }
}
