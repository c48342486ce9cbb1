/*
 * RecyclerView adapter that shows a fixed list of nested setting rows through data binding. Each
 * item's layout id is its view type, so each layout is inflated and bound on its own. Every
 * binding gets the item under the `viewData` variable and the adapter's lifecycle owner, so the
 * LiveData in the view data can drive the views.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.BR

class SimSettingsRecyclerAdapter(
    val items: List<BaseNestedSimSettingViewData>
) : RecyclerView.Adapter<SimSettingsRecyclerAdapter.WidgetHolder>() {

    /**
     * Must be set before rows are created: it is copied into each binding only in
     * `onCreateViewHolder`, so changing it later leaves existing rows unchanged.
     */
    var lifecycleOwner: LifecycleOwner? = null

    private var inflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // Returning the layout resource id lets `onCreateViewHolder` inflate `viewType` directly.
        // Items with the same layout share recycled holders.
        return items[position].layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater ?: LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        binding.lifecycleOwner = lifecycleOwner
        return WidgetHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
        holder.bind(items[position])
    }

    class WidgetHolder(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemViewModel: BaseNestedSimSettingViewData) {
            // Each row layout must declare a `viewData` variable; otherwise `setVariable` returns
            // false and nothing is bound.
            binding.setVariable(BR.viewData, itemViewModel)
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous item's values.
            binding.executePendingBindings()
        }
    }
}
