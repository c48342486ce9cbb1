/*
 * Shows nested setting items in a RecyclerView through data binding, using each item's layout
 * resource as its view type. Items are copied into a private list, and binding hands each item the
 * current listener and sets it as the layout's viewData.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR
import com.lantarex.kabinetim.databinding.ItemMoreSettingNestedBinding
import com.lantarex.kabinetim.ui.custom.showTooltip

class SettingsRecyclerAdapter(
    items: List<BaseNestedMoreSettingViewData>
) : RecyclerView.Adapter<SettingsRecyclerAdapter.WidgetHolder>() {
    /** private mutable list */
    private val list = mutableListOf<BaseNestedMoreSettingViewData>().apply {
        addAll(items)
    }

    private var inflater: LayoutInflater? = null

    /** Observable life cycle controller */
    private var lifecycleOwner: LifecycleOwner? = null

    /** Item actions listener, handed to every bound item */
    private var listener: BaseNestedMoreSettingViewDataListener? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    fun setListener(listener: BaseNestedMoreSettingViewDataListener?) {
        this.listener = listener
    }

    /** returns current items list (immutable)  */
    val items: List<BaseNestedMoreSettingViewData>
        get() = list.toList()

    /**
     * The layout resource id is the view type, so onCreateViewHolder can inflate it directly, and
     * items that share a layout reuse each other's holders.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater ?: LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The owner is read only here, so holders created before setLifecycleOwner keep a null
        // owner and their layouts don't observe LiveData.
        binding.lifecycleOwner = lifecycleOwner
        return WidgetHolder(binding)
    }

    override fun getItemCount() = list.size

    fun getItem(position: Int): Any = list[position]

    override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
        val item = list[position]
        // The listener is attached at bind time, so a later setListener reaches an item only when
        // it is bound again.
        item.listener = listener
        holder.bind(item)
    }

    @Suppress("unused")
    fun update(items: List<BaseNestedMoreSettingViewData>) {
        // Empties the backing list before refilling it; notifyDataSetChanged then rebinds every
        // visible row.
        list.removeAll(list)

        list.addAll(items)
        notifyDataSetChanged()

    }

    fun showTooltipAtPosition(
        recyclerView: RecyclerView,
        position: Int,
        tooltipText: String
    ) {
        // This is null when the row isn't laid out, and then no tooltip is shown; a tooltip also
        // appears only on rows with the ItemMoreSettingNestedBinding layout.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is WidgetHolder) {
            viewHolder.binding.let { binding ->
                if (binding is ItemMoreSettingNestedBinding) {
                    binding.tooltipMoreOption.showTooltip(
                        tooltipText,
                        2,
                        12f,
                        Gravity.TOP
                    )
                }
            }
        }
    }

    // Holder
    class WidgetHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemViewModel: BaseNestedMoreSettingViewData) {
            // Applies the new item at once rather than on the next frame, so a recycled row
            // doesn't briefly show its previous item.
            binding.setVariable(BR.viewData, itemViewModel)
            binding.executePendingBindings()
        }
    }
}
